/*
 * Receives what a local-activity page needs: city, activity, activity-type, city-project,
 * network-map and advertising data, plus follow changes, on top of six callbacks re-declared from
 * the callback package's ActivityView. Every method returns void, so an implementer consumes what
 * is pushed in and hands nothing back.
 */
package com.bridatix.xxmily.contract.health;

import com.bridatix.xxmily.entity.UploadResult;
import com.bridatix.xxmily.entity.health.ActivityCityVo;
import com.bridatix.xxmily.entity.health.ActivityVo;
import com.bridatix.xxmily.entity.health.CityProjectVoGroup;
import com.bridatix.xxmily.entity.health.HealthLocalVo;
import com.bridatix.xxmily.entity.health.LocalActivityTypeVo;
import com.bridatix.xxmily.entity.health.MilyAdvertisingPlaceVo;
import com.bridatix.xxmily.entity.health.MilyLocalNetWord;

import java.util.List;

/**
 * The supertype has to be written fully qualified because this interface shares the simple name
 * ActivityView; the short name would point back at itself and be rejected as cyclic inheritance.
 */
public interface ActivityView extends com.bridatix.xxmily.callback.ActivityView{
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

    /**
     * 获取宝宝所在城市信息
     * @param activityCityVo
     */
    void setActivityCityVo(ActivityCityVo activityCityVo);

    /**
     * 活动列表
     * @param list
     */
    void setActivityList(List<ActivityVo> list);

    /**
     * 关注与取关
     * @param status 0 取关、1关注
     * @param uid
     */
    void setAttentionUseSuc(int status, int uid);

    /**
     * 获取城市支持专区详情
     * @param cityProjectVoGroup
     */
    void setCityProject(CityProjectVoGroup cityProjectVoGroup);

    /**
     * 获取活动类型
     * @param localActivityType
     */
    void setLocalActivityTyp(List<LocalActivityTypeVo> localActivityType);

    /**
     * 获取疾病地图
     * @param milyLocalNetWord
     */
    void setMilyLocalNetWord(MilyLocalNetWord milyLocalNetWord);

    /**
     * 请求查询疾病地图是否开通检测
     * @param healthLocalVo
     */
    void queryHealthLocalSuc(HealthLocalVo healthLocalVo);

    /** 设置广告位 */
    void setAdvertisingPlace(String frontServiceTagEnum,MilyAdvertisingPlaceVo milyAdvertisingPlaceVo);
}
