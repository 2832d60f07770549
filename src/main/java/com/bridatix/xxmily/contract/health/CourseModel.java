/*
 * Two void requests: the course home for a child, and a paged course list.
 */
package com.bridatix.xxmily.contract.health;

import com.bridatix.xxmily.base.model.BaseModel;

public interface CourseModel extends BaseModel{
    // 成长课程首页
    void courseHome(int childId);
    // 课程列表
    void listCourse(int topicId, int searchType, int pageNo, int pageItems, int childId);
}
