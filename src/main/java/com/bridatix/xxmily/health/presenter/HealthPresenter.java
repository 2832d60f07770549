/*
 * Drives the health home view from a HealthModel: article, post and user-article feeds, the baby
 * selector, banners, recommend menus, adverts, diagnosis sections and due-date data. It holds
 * three page counters, one per feed. A first-page call resets its counter to 1, and a load-more
 * call increments it before asking the model for that page. setUserBaby reads and writes the
 * selected baby through SPStaticUtils preferences and then reloads the first article page, so
 * choosing a baby and refreshing articles happen together. Other methods forward requests to
 * mModel or results to mView unchanged.
 */
package com.bridatix.xxmily.health.presenter;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.SPStaticUtils;
import com.bridatix.xxmily.entity.ArticleHome;
import com.bridatix.xxmily.entity.HealthArchiveList;
import com.bridatix.xxmily.entity.Section;
import com.bridatix.xxmily.entity.UserNow;
import com.bridatix.xxmily.entity.health.DueDateOverDueBean;
import com.bridatix.xxmily.entity.health.HealthBannerVo;
import com.bridatix.xxmily.entity.health.HealthRecommendMenuVo;
import com.bridatix.xxmily.entity.health.HomeArticleProductAppVo;
import com.bridatix.xxmily.entity.health.MilyAdvertisingPlaceVo;
import com.bridatix.xxmily.entity.user.ArticleUserList;
import com.bridatix.xxmily.entity.user.HomeActivityData;
import com.bridatix.xxmily.contract.health.HealthHomeView;
import com.bridatix.xxmily.model.health.HealthModel;
import com.bridatix.xxmily.utils.PrefsUtils;
import com.bridatix.xxmily.presenter.base.BasePresenter;

import java.util.List;

public class HealthPresenter extends BasePresenter<HealthModel, HealthHomeView> {


    /**
     * Page of the article feed last requested; it is 0 until getArticleList or loadMoreArticle
     * runs.
     */
    private int articlePage;
    private int nowListPage;
    /**
     * Page of the user-article feed; getActivityList and attentionUse reset it to 1, and only
     * loadMoreUserArticle raises it.
     */
    private int userArticlePage;

    public void setUserNowList(String requestAction, List<UserNow> objects) {
        mView.setLoadMoreNowList(requestAction,objects);
    }

    public void getNowList() {
        nowListPage = 1;
        mModel.getNowList(nowListPage);
    }

    public void loadMoreNowList() {
        // Increments before the request. After getNowList asks for page 1, two load-more calls ask
        // for pages 2 and 3. If this is called first, it asks for page 1, since the counter starts
        // at 0.
        nowListPage ++ ;
        mModel.getNowList(nowListPage);
    }

    public void getArticleList() {
        articlePage = 1;
        mModel.articleList(articlePage);
    }

    public void loadMoreArticle() {
        articlePage ++ ;
        mModel.articleList(articlePage);
    }

    public void queryRecommendKey() {
        mModel.queryRecommendKey();
    }

    public void setRecommendKey(List<String> recommendKeys) {
        mView.setRecommendKey(recommendKeys);
    }

    public void userBabys() {
        mModel.userBabys();
    }

    public void setUserBaby(HealthArchiveList datas) {
        // restore the previously selected baby, otherwise fall back to the first one
        int babyId = SPStaticUtils.getInt(PrefsUtils.HEALTH_SELECT_BABY_ID);
        // A null or empty list takes the else branch, which clears the view's baby and stores id
        // 0, so a later call starts from the first entry.
        if (datas.getList() != null && !datas.getList().isEmpty()) {
            HealthArchiveList.ListBean listBean = datas.getList().get(0);
            if (babyId > 0) {
                // The loop has no break, so if several entries share the stored id, the last one
                // wins; if none matches, listBean stays the first entry. Example: stored id 7 with
                // ids [3, 7] selects the second entry; stored id 9 selects the first.
                for (HealthArchiveList.ListBean datum : datas.getList()) {
                    if (babyId == datum.getBabyId()) {
                        listBean = datum;
                    }
                }
                mView.setBabyData(listBean);
                // Re-saves the chosen id and its JSON so the stored selection matches what the
                // view shows, even after a fallback.
                SPStaticUtils.put(PrefsUtils.HEALTH_SELECT_BABY_ID,listBean.getBabyId());
                SPStaticUtils.put(PrefsUtils.HEALTH_SELECT_BABY,JSON.toJSONString(listBean));
            } else {
                mView.setBabyData(datas.getList().get(0));
                SPStaticUtils.put(PrefsUtils.HEALTH_SELECT_BABY_ID,datas.getList().get(0).getBabyId());
                SPStaticUtils.put(PrefsUtils.HEALTH_SELECT_BABY,JSON.toJSONString(datas.getList().get(0)));
            }
            mView.setBabyList(datas.getList());
        } else {
            mView.setBabyData(null);
            SPStaticUtils.put(PrefsUtils.HEALTH_SELECT_BABY_ID,0);
            SPStaticUtils.put(PrefsUtils.HEALTH_SELECT_BABY,JSON.toJSONString(""));
        }
        // Runs on every path, resetting articlePage to 1 and reloading articles after the baby
        // choice.
        getArticleList();
    }

    public void setNowUserBaby(int babyId) {
            mModel.setNowUserBaby(babyId);
    }

    public void setNowUserBabySuc(int babayId) {
        mView.setNowUserBabySuc(babayId);
    }

    public void setArticleList(String requestAction, ArticleHome data) {
        mView.setArticleListView(requestAction,data);
    }

    public void setLoadMoreUserArticle(String requestAction, List<ArticleUserList> puddingList) {
        mView.setLoadMoreUserArticle(requestAction,puddingList);
    }

    public void loadMoreUserArticle() {
        userArticlePage ++ ;
        // The city code is read from preferences on each call rather than passed in.
        int requestCode = SPStaticUtils.getInt(PrefsUtils.ACTIVITY_SELECT_CITY);
            mModel.loadMoreUserArticle(userArticlePage, requestCode);
    }

    public void getActivityList(String provinceasp, String activityasp, int city_id) {
        userArticlePage = 1;
        LogUtils.d(provinceasp,activityasp,city_id);
        mModel.getActivityList(provinceasp, activityasp, city_id);
    }

    public void setActivityList(JSONObject jsonObject) {
        // Parses the nested data field into HomeActivityData and passes the prefix field to the
        // view alongside it.
        HomeActivityData homeActivityData =  JSON.parseObject(jsonObject.getString("data"),
                HomeActivityData.class);
        mView.setActivityView(jsonObject.getString("prefix"),homeActivityData);
    }

    public void loadBannerList(int code) {
        mModel.loadBannerList(code);
    }

    public void loadBannerListSuccess(List<HealthBannerVo> healthBannerVos) {
        mView.loadBannerListSuccess(healthBannerVos);
    }

    public void loadRecommendMenu(Integer code) {
        mModel.loadRecommendMenu(code);
    }

    public void loadRecommendMenuSuccess(List<HealthRecommendMenuVo> menuVos) {
        mView.loadRecommendMenuSuccess(menuVos);
    }

    public void loadRecommendArticle(int code, int page) {
        mModel.loadRecommendArticle(code,page);
    }

    public void loadRecommendArticleSuccess(HomeArticleProductAppVo data) {
        mView.loadRecommendArticleSuccess(data);
    }

    @Override
    protected HealthModel initModel() {
    return new HealthModel();
    }

    public void attentionUse(int articleId, int isAttentionUse) {
        // Resets the user-article page before toggling, so the next loadMoreUserArticle asks for
        // page 2.
        userArticlePage = 1 ;
        mModel.attentionUse(articleId,isAttentionUse);
    }

    public void queryAdvertisingPlace(String countryASP, String cityASP, String headerASP, int milyUserId) {
        mModel.queryAdvertisingPlace(countryASP, cityASP, headerASP,milyUserId);
    }

    public void setAdvertisingPlace(String requestAction,MilyAdvertisingPlaceVo data) {
        mView.setAdvertisingPlace(requestAction,data);
    }

    public void attentionUseSuc(int articleId, int use) {
        mView.setAttentionUseSuc(articleId,use);
    }

    public void advertisingClick(int advertisingId) {
        mModel.advertisingClick(advertisingId);
    }

    public void getDiagnoseHome() {
        mModel.getDiagnoseHome();
    }

    public void setDiagnoseHome(String requestAction, List<Section> sectionList) {
        mView.setDiagnoseHomeView(requestAction,sectionList);
    }

    public void dueDateOverdue() {
        mModel.dueDateOverdue();
    }

    public void setDueDateOverdue(List<DueDateOverDueBean> data) {
        mView.setDueDateOverdue(data);
    }

    public void addFriendNum() {
        mModel.addFriendNum();
    }
}
