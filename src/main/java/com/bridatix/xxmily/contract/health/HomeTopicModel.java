/*
 * Four void requests for topic data. Here switchCourseHome takes a user id and stage, while
 * CourseListModel's takes a child id.
 */
package com.bridatix.xxmily.contract.health;

import com.bridatix.xxmily.base.model.BaseModel;

public interface HomeTopicModel extends BaseModel{
    // 首页
    void topicHome(int type);
    // 切换成长/分龄专题
    void switchCourseHome(int userId, int stage);
    // 切换版块首页数据
    void switchTopicHome(int userId, int type);
    // 专题列表
    void topicList(int childId, int type);
}
