/*
 * Holds the network queries and a few write actions behind the health home screen, such as follow,
 * ad click and current-baby selection. Each method builds HttpParams (or passes null) and calls
 * requestHttp with an ApiEnums endpoint and a typed callback. Most callbacks parse the response
 * with fastjson and hand the result to the HealthPresenter in mPresenter, while a few only log the
 * returned integer. Several responses carry a "prefix" string next to the payload, and it is
 * passed to the presenter together with the parsed data. Results arrive later through the
 * callbacks, never as return values.
 */
package com.bridatix.xxmily.model.health;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.SPStaticUtils;
import com.lzy.okgo.model.HttpParams;
import com.bridatix.xxmily.base.model.BaseModelImpl;
import com.bridatix.xxmily.common.HttpCallBack.DataCallBack;
import com.bridatix.xxmily.common.HttpCallBack.IntCallBack;
import com.bridatix.xxmily.common.HttpCallBack.ResultCallBack;
import com.bridatix.xxmily.common.enums.ApiEnums;
import com.bridatix.xxmily.entity.ArticleHome;
import com.bridatix.xxmily.entity.BabyVo;
import com.bridatix.xxmily.entity.HealthArchiveList;
import com.bridatix.xxmily.entity.Section;
import com.bridatix.xxmily.entity.UserNow;
import com.bridatix.xxmily.entity.health.DueDateOverDueBean;
import com.bridatix.xxmily.entity.health.HealthBannerVo;
import com.bridatix.xxmily.entity.health.HealthRecommendMenuVo;
import com.bridatix.xxmily.entity.health.HomeArticleProductAppVo;
import com.bridatix.xxmily.entity.health.MilyAdvertisingPlaceVo;
import com.bridatix.xxmily.entity.user.ArticleUserList;
import com.bridatix.xxmily.net.response.ApiResult;
import com.bridatix.xxmily.health.presenter.HealthPresenter;
import com.bridatix.xxmily.utils.CommonUtils;
import com.bridatix.xxmily.utils.PrefsUtils;

import java.util.List;

public class HealthModel extends BaseModelImpl<HealthPresenter> {

    /**
     * 增加好友数
     */
    public void addFriendNum() {
        // No parameters are sent, and the integer result is only logged, so the presenter is not
        // told.
        requestHttp(ApiEnums.API_FRIEND_ADD_FRIEND_NUM, new HttpParams(), new IntCallBack<HealthPresenter>(mPresenter) {
            @Override
            public void success(int obj) {
                LogUtils.d(obj);
            }
        });
    }

    /**
     * 用户发表文章查询(分页查询)
     * @param pageIndex
     */
    public void loadMoreUserArticle(int pageIndex, int cityId) {
        HttpParams httpParams = new HttpParams();
        // cityId is sent only when positive; with 0 or less the key is omitted and only pageIndex
        // goes out.
        if(cityId > 0){
            httpParams.put("cityId",cityId);
        }
        httpParams.put("pageIndex",pageIndex);
        requestHttp(ApiEnums.API_ACTIVITY_ARTICLE_USER_ARTICLE, httpParams, new DataCallBack<HealthPresenter,String>(mPresenter) {
            @Override
            public void success(int totals, String data) {
                // DataCallBack hands over the raw data string. Its "data" field holds the article
                // array, and its "prefix" is passed to the presenter alongside the parsed list.
                JSONObject jsonObject = JSONObject.parseObject(data);

                List<ArticleUserList> userArticles = JSON.parseArray(jsonObject.getString("data"), ArticleUserList.class);
                mPresenter.setLoadMoreUserArticle(jsonObject.getString("prefix"),userArticles);
            }
        }, String.class);
    }


    /**
     * 健康诊断查询首页
     */
    public void getDiagnoseHome() {
        HttpParams httpParams = new HttpParams();
        requestHttp(ApiEnums.API_DIAGNOSE_DIAGNOSE_HOME, httpParams, new ResultCallBack<HealthPresenter, String>(mPresenter) {
            @Override
            public void success(ApiResult<String> result) {
                if(result.getData() != null){
                    // The sections are nested in a string field. The outer object gives "prefix",
                    // its "data" member is parsed a second time, and that member's "sections"
                    // array becomes the Section list. Nothing reaches the presenter when the data
                    // is null.
                    JSONObject jsonObject = JSONObject.parseObject(result.getData().toString());
                    String prefix = jsonObject.getString("prefix");

                    String sectionsStr = JSONObject.parseObject(jsonObject.getString("data")).getString("sections");

                    List<Section> sections = JSON.parseArray(sectionsStr, Section.class);
                    mPresenter.setDiagnoseHome(prefix,sections);
                }
            }
        });
    }

    /**文章查询**/
    public void articleList(int pageIndex) {
        HttpParams httpParams = new HttpParams();
        // The baby id comes from saved preferences with a default of 0 and is sent only when
        // positive, so with no stored id the request has no parameters.
        int babyId = SPStaticUtils.getInt(PrefsUtils.HEALTH_SELECT_BABY_ID, 0);
        if(babyId > 0)httpParams.put("babyId", babyId);

        LogUtils.d(httpParams);
        requestHttp(ApiEnums.API_ARTICLE_HOME, httpParams, new ResultCallBack<HealthPresenter, String>(mPresenter) {
            @Override
            public void success(ApiResult<String> result) {
                LogUtils.d(result);
                // A null body still reaches the presenter as setArticleList(null, null). Otherwise
                // "prefix" and the "data" object parsed as ArticleHome are passed together.
                if(result.getData() != null){
                    JSONObject jsonObject = JSONObject.parseObject(result.getData().toString());
                    ArticleHome articleHome = JSONObject.parseObject(jsonObject.getString("data"),ArticleHome.class);

                    mPresenter.setArticleList(jsonObject.getString("prefix"),articleHome);
                }else {
                    mPresenter.setArticleList(null, null);
                }
            }
        });
    }
    /**事件查找**/
    public void getActivityList(String cityName, String coordinate, int cityId) {
        HttpParams httpParams = new HttpParams();
        // A positive cityId is sent alone. Otherwise coordinate and the untrimmed name go out, the
        // name under the key "city". The presenter receives the parsed JSONObject itself rather
        // than an entity.
        if(cityId > 0) {
            httpParams.put("cityId", cityId);
        } else {
            httpParams.put("coordinate", coordinate);
            httpParams.put("city", cityName);
        }
        LogUtils.d(httpParams);
        requestHttp(ApiEnums.API_ACTIVITY_ARTICLE_LIST, httpParams, new ResultCallBack<HealthPresenter, String>(mPresenter) {
            @Override
            public void success(ApiResult<String> result) {
                if(result.getData() != null){
                    JSONObject jsonObject = JSONObject.parseObject(result.getData().toString());
                    mPresenter.setActivityList(jsonObject);
                }
            }

        });
    }

    /**
     * 宝宝信息查询
     */
    public void userBabys() {
        HttpParams httpParams = new HttpParams();
        // Always asks for the first page. The callback is typed BabyVo, yet the data is cast to
        // JSONObject, serialized and parsed again as HealthArchiveList.
        httpParams.put("pageIndex",1);
        requestHttp(ApiEnums.API_MILY_USERARCHIVE_LISTPAGEUSERARCHIVE, httpParams, new ResultCallBack<HealthPresenter, BabyVo>(mPresenter) {
            @Override
            public void success(ApiResult<BabyVo> result) {
                HealthArchiveList healthArchiveList = JSONObject.parseObject(((JSONObject) result.getData()).toJSONString(), HealthArchiveList.class);
                mPresenter.setUserBaby(healthArchiveList);
            }
        });
    }

    /**
     * 宝宝用户【当前】
     * */
    public void getNowList(int pageIndex){
        HttpParams httpParams = new HttpParams();
        // The page size is fixed at 4, so callers choose only the page index.
        httpParams.put("pageSize", 4);
        httpParams.put("pageIndex", pageIndex);

        requestHttp(ApiEnums.API_USER_ALL_NOW_LIST, httpParams, new ResultCallBack<HealthPresenter, String>(mPresenter) {
            @Override
            public void success(ApiResult<String> obj) {
                if(obj.getData() != null){
                    JSONObject jsonObject = JSONObject.parseObject(obj.getData().toString());
                    String prefix = jsonObject.getString("prefix");
                    List<UserNow> userNowList = JSON.parseArray(jsonObject.getString("lists"), UserNow.class);
                    mPresenter.setUserNowList(prefix,userNowList);
                }
            }
        });

    }

    /*
     *关注
     *  */
    public void attentionUse(final int attentionId, final int type){
        HttpParams httpParams =new HttpParams();
        httpParams.put("attentionId",attentionId);
        httpParams.put("type",type);
        LogUtils.d(httpParams);
        requestHttp(ApiEnums.API_USER_ATTENTION_USER, httpParams, new IntCallBack<HealthPresenter>(mPresenter) {
            @Override
            public void success(int obj) {
                // The presenter is notified only when the returned integer equals 101000. Any
                // other value ends the call with nothing logged or reported.
                if(obj == 101000){
                    mPresenter.attentionUseSuc(attentionId,type);
                }
            }
        });
    }

    /**
     * 宝宝搜索关键词
     */
    public void queryRecommendKey(){
        // Passes null instead of an HttpParams object. The data is expected to be a JSON array of
        // strings, and null data gives setRecommendKey(null).
        requestHttp(ApiEnums.API_MILY_SEARCH_RECOMMENDKEY, null, new ResultCallBack<HealthPresenter, JSONObject>(mPresenter) {
            @Override
            public void success(ApiResult<JSONObject> result) {
                if(result.getData() != null){
                    List<String> recommendKeys  =JSON.parseArray(result.getData().toString(),String.class);
                    mPresenter.setRecommendKey(recommendKeys);
                }else{
                    mPresenter.setRecommendKey(null);
                }

            }
        });
    }

    /**
     * 设置当前用户宝宝
     * @param babyId
     */
    public void setNowUserBaby(final int babyId){
        final HttpParams httpParams=new HttpParams();
        httpParams.put("babyId",babyId);
        requestHttp(ApiEnums.API_MILY_USER_SET_NOWUSER_BABY, httpParams, new IntCallBack<HealthPresenter>(mPresenter) {
            @Override
            public void success(int obj) {
                // The presenter receives the babyId captured from the call, whatever integer the
                // server returns.
                mPresenter.setNowUserBabySuc(babyId);
            }
        });
    }
    /**
     * 点击广告
     */
    public void advertisingClick(int adId){
        HttpParams httpParams = new HttpParams();
        httpParams.put("adId",adId);
        requestHttp(ApiEnums.API_ADVERTISING_CLICK, httpParams, new IntCallBack<HealthPresenter>(mPresenter) {
            @Override
            public void success(int obj) {
                // Only logs the returned integer, and the presenter is not involved.
                LogUtils.d("advertisingClick"+obj);
            }
        });
    }
    /**
     * 定位广告位置查询
     * @param cityName
     * @param flag
     * */
    public void queryAdvertisingPlace(String cityName, String flag, String key,final int needHead) {
        HttpParams httpParams = new HttpParams();
        if(cityName != null)httpParams.put("cityName", cityName);
        if(flag != null)httpParams.put("flag", flag);
        if(key != null)httpParams.put("key", key);
        // needHead is added on every call, while cityName, flag and key are added only when
        // non-null.
        if(true)httpParams.put("needHead", needHead);

        requestHttp(ApiEnums.API_MILY_QUERY_ADVERTISING_PLACE, httpParams, new ResultCallBack<HealthPresenter, JSONObject>(mPresenter) {
            @Override
            public void success(ApiResult<JSONObject> result) {
                if (result.getData() != null) {
                    // The place object is wrapped under a "t" field of the response data. The flag
                    // from the call is passed back with it, so the presenter can match the result
                    // to the slot it asked for. Null data gives no presenter call.
                    MilyAdvertisingPlaceVo  advertisingPlace= JSONObject.parseObject(JSONObject.parseObject(result.getData().toString()).getString("t"),MilyAdvertisingPlaceVo.class);
                    mPresenter.setAdvertisingPlace(flag,advertisingPlace);
                }
            }
        });

    }

    /**
     * 查询轮播消息列表
     */
    public void loadBannerList(int useType) {
        HttpParams httpParams = new HttpParams();
        httpParams.put("useType", useType);
        requestHttp(ApiEnums.API_MILY_HEALTH_QUERY_MILY_RECOMMEND_TOP, httpParams, new ResultCallBack<HealthPresenter, JSONObject>(mPresenter) {
            @Override
            public void success(ApiResult<JSONObject> result) {

                // CommonUtils.getResponseData turns the raw data into the string that is parsed as
                // an array of HealthBannerVo, and the list goes straight to the presenter.
                List<HealthBannerVo> list = JSON.parseArray(CommonUtils.getResponseData(result.getData()), HealthBannerVo.class);

                mPresenter.loadBannerListSuccess(list);
            }
        });
    }

    /**
     * 查询接种本
     */
    public void dueDateOverdue(){

        requestHttp(ApiEnums.API_BABY_USERARCHIVE_DUEDATEOVERDUE, null, new ResultCallBack<HealthPresenter, String>(mPresenter) {


            @Override
            public void success(ApiResult<String> result) {
                if(result.getData() != null){
                    // The data is parsed directly as an array of DueDateOverDueBean, and with null
                    // data the presenter is not called.
                    List<DueDateOverDueBean> dueDateOverDueBeans = JSON.parseArray(result.getData().toString(), DueDateOverDueBean.class);
                    mPresenter.setDueDateOverdue(dueDateOverDueBeans);
                }
            }
        });
    }

    /**
     * 查询首页推荐菜单
     */
    public void loadRecommendMenu(Integer babyId) {
        HttpParams httpParams = new HttpParams();

        // A null babyId leaves the key out, so the request then carries no parameters.
        if(babyId != null){
            httpParams.put("babyId", babyId);
        }

        requestHttp(ApiEnums.API_MILY_HEALTH_QUERY_MILY_HEALTH_RECOMMEND_MENU, httpParams, new ResultCallBack<HealthPresenter, JSONObject>(mPresenter) {
            @Override
            public void success(ApiResult<JSONObject> result) {

                // Parsed the same way as the banner list, through CommonUtils.getResponseData,
                // into HealthRecommendMenuVo items.
                List<HealthRecommendMenuVo> list = JSON.parseArray(CommonUtils.getResponseData(result.getData()), HealthRecommendMenuVo.class);

                mPresenter.loadRecommendMenuSuccess(list);
            }
        });
    }

    /**
     * 查询处方施健接口
     */
    public void loadRecommendArticle(int pageIndex, int indexSize) {
        HttpParams httpParams = new HttpParams();
        httpParams.put("pageIndex", pageIndex);
        httpParams.put("indexSize", indexSize);
        requestHttp(ApiEnums.API_MILY_ARTICLE_QUERY_HOME_ARTICLE_PRODUCT, httpParams, new ResultCallBack<HealthPresenter, String>(mPresenter) {
            @Override
            public void success(ApiResult<String> result) {
                // Unlike most queries here, a null body still notifies the presenter, with null.
                if(result.getData()!=null){
                    HomeArticleProductAppVo home = JSONObject.parseObject(result.getData().toString() ,HomeArticleProductAppVo.class);
                    mPresenter.loadRecommendArticleSuccess(home);
                }else{
                    mPresenter.loadRecommendArticleSuccess(null);
                }
            }
        });
    }

}
