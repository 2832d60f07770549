/*
 * Two void requests: a paged course listing, and a home switch by child and stage.
 */
package com.bridatix.xxmily.contract.health;

import com.bridatix.xxmily.base.model.BaseModel;

public interface CourseListModel extends BaseModel{
    void listCourse(int topicId, int searchType, int pageNo, int pageItems, int childId);
    void switchCourseHome(int childId, int stageId);
}
