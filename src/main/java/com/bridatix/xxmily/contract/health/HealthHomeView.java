/*
 * Receives everything a health home page shows: article, activity, diagnose-section, baby,
 * recommend-key, user-feed, advertising, due-date, banner, menu and recommended-article data, plus
 * follow and baby-set results, on top of six re-declared base callbacks. Several methods take a
 * String tag first, so results of one type arrive with a value the implementer can branch on. The
 * rest carry only their data.
 */
package com.bridatix.xxmily.contract.health;

import com.bridatix.xxmily.entity.ArticleHome;
import com.bridatix.xxmily.entity.HealthArchiveList;
import com.bridatix.xxmily.entity.Section;
import com.bridatix.xxmily.entity.UploadResult;
import com.bridatix.xxmily.entity.UserNow;
import com.bridatix.xxmily.entity.health.DueDateOverDueBean;
import com.bridatix.xxmily.entity.health.HealthBannerVo;
import com.bridatix.xxmily.entity.health.HealthRecommendMenuVo;
import com.bridatix.xxmily.entity.health.HomeArticleProductAppVo;
import com.bridatix.xxmily.entity.health.MilyAdvertisingPlaceVo;
import com.bridatix.xxmily.entity.user.ArticleUserList;
import com.bridatix.xxmily.entity.user.HomeActivityData;

import java.util.List;

public interface HealthHomeView extends com.bridatix.xxmily.callback.ActivityView{
    @Override
    void alipaySucView(String msg);

    @Override
    void dismiss();

    @Override
    void reLogin();

    @Override
    void setH5Prefix(String prefix, int type);

    @Override
    void showToast(String msg);

    @Override
    void upLoadImgSuc(UploadResult uploadResult, int type);

    void setArticleListView(String tag, ArticleHome articleHome);
    void setActivityView(String tag,HomeActivityData homeActivityData);
    void setDiagnoseHomeView(String tag,List<Section> list);
    /**
     * setBabyData takes a single HealthArchiveList.ListBean, while setBabyList below takes the
     * whole list.
     */
    void setBabyData(HealthArchiveList.ListBean bean);
    void setBabyList(List<HealthArchiveList.ListBean> list);
    void setRecommendKey(List<String> recommendKey);
    void setLoadMoreNowList(String tag,List<UserNow> list);
    /**
     * This takes uid before status, the reverse of the health ActivityView's setAttentionUseSuc.
     * Because both are ints, passing arguments in the other interface's order compiles but swaps
     * them silently.
     */
    void setAttentionUseSuc(int uid,int status);
    void setNowUserBabySuc(int uid);
    void setLoadMoreUserArticle(String tag,List<ArticleUserList> list);
    void setAdvertisingPlace(String frontServiceTagEnum,MilyAdvertisingPlaceVo milyAdvertisingPlaceVo);
    void setDueDateOverdue(List<DueDateOverDueBean> list);

    /** 加载健康轮播图 */
    void loadBannerListSuccess(List<HealthBannerVo> list);

    /** 加载首页快捷菜单 */
    void loadRecommendMenuSuccess(List<HealthRecommendMenuVo> list);
    /** 文章列表 */
    void loadRecommendArticleSuccess(HomeArticleProductAppVo homeArticleProductAppVo);
}
