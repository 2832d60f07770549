/*
 * Groups three pieces of home activity data: one city object, a list of activities and a list of
 * article entries, each typed by a nested subclass.
 */
package com.bridatix.xxmily.entity.user;

import com.bridatix.xxmily.entity.health.ActivityCityVo;
import com.bridatix.xxmily.entity.health.ActivityVo;

import java.util.List;

public class HomeActivityData {

    private ActivityCityVoBean activityCityVo;
    private List<ActivityListBean> activityList;
    private List<ArticleUserListBean> articleUserList;

    public ActivityCityVoBean getActivityCityVo() {
        return activityCityVo;
    }

    public List<ActivityListBean> getActivityList() {
        return activityList;
    }

    public List<ArticleUserListBean> getArticleUserList() {
        return articleUserList;
    }

    public void setActivityCityVo(ActivityCityVoBean activityCityVo) {
        this.activityCityVo = activityCityVo;
    }

    public void setActivityList(List<ActivityListBean> activityList) {
        this.activityList = activityList;
    }

    public void setArticleUserList(List<ArticleUserListBean> articleUserList) {
        this.articleUserList = articleUserList;
    }



    /**
     * The nested types add no members and inherit every field and accessor from their parents;
     * ArticleUserList is resolved without an import, so it lives in this package.
     */
    public static class ActivityCityVoBean extends ActivityCityVo{
    }



    public static class ActivityListBean  extends ActivityVo{
    }



    public static class ArticleUserListBean extends ArticleUserList{
    }

}
