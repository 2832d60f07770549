/*
 * Connects a HealthLocalModel to an ActivityView for the local-health page: local health data,
 * activity lists and types, city projects, the local network entry, advertising places and follow
 * toggles. Request methods pass their arguments to mModel unchanged, and the methods that receive
 * data pass it to mView unchanged. The class keeps no fields and imposes no call order. Both
 * getActivity and getActivityList go to the model, while setActivityList and setActivityCityVo
 * deliver activity data to the view.
 */
package com.bridatix.xxmily.health.presenter;

import com.bridatix.xxmily.entity.health.ActivityCityVo;
import com.bridatix.xxmily.entity.health.ActivityVo;
import com.bridatix.xxmily.entity.health.CityProjectVoGroup;
import com.bridatix.xxmily.entity.health.HealthLocalVo;
import com.bridatix.xxmily.entity.health.LocalActivityTypeVo;
import com.bridatix.xxmily.entity.health.MilyAdvertisingPlaceVo;
import com.bridatix.xxmily.entity.health.MilyLocalNetWord;
import com.bridatix.xxmily.contract.health.ActivityView;
import com.bridatix.xxmily.model.health.HealthLocalModel;
import com.bridatix.xxmily.presenter.base.BasePresenter;

import java.util.List;

public class HealthLocalPresenter  extends BasePresenter<HealthLocalModel, ActivityView> {

    public void attentionUse(int articleId, int isAttentionUse) {
        mModel.attentionUse(articleId,isAttentionUse);
    }

    public void queryHealthLocalSuc(HealthLocalVo data) {
        mView.queryHealthLocalSuc(data);
    }

    public void queryHealthLocal(String milyUserId, String adcode, String regionId) {
        mModel.queryHealthLocal(milyUserId,adcode,regionId);
    }

    /**
     * pageIndex and pageSize are boxed Integers and go to the model as given, null included.
     */
    public void getActivity(String groupId, String prenant, Integer pageIndex, Integer pageSize) {
        mModel.getActivity(groupId,prenant,pageIndex,pageSize);
    }

    public void setActivityList(List<ActivityVo> objects) {
        mView.setActivityList(objects);
    }

    public void loadCityProject(String regionId) {
        mModel.loadCityProject(regionId);
    }

    public void setCityProject(CityProjectVoGroup data) {
        mView.setCityProject(data);
    }

    public void getActivityList(String groupId, String parentId, int categoryId) {
        mModel.getActivityList(groupId,parentId,categoryId);
    }

    public void queryLocalActivityType() {
        mModel.queryLocalActivityType();
    }

    public void setLocalActivityTyp(List<LocalActivityTypeVo>  objects) {
        mView.setLocalActivityTyp(objects);
    }

    public void setActivityCityVo(ActivityCityVo data) {
        mView.setActivityCityVo(data);
    }

    public void queryMilyLocalNetWord(String milyUserId, String adcode) {
        mModel.queryMilyLocalNetWord(milyUserId,adcode);
    }

    public void queryAdvertisingPlace(String headerASP, String country, String province, int place) {
        mModel.queryAdvertisingPlace(headerASP,country,province,place);
    }

    /**
     * The headerASP key travels with the data, so results for different placements arrive through
     * this one method.
     */
    public void setAdvertisingPlace(String headerASP, MilyAdvertisingPlaceVo data) {
        mView.setAdvertisingPlace(headerASP,data);
    }

    /**
     * Calls setAttentionUseSuc on the view, echoing the article id and the new follow flag.
     */
    public void attentionUseSuc(int articleId, int isAttentionUse) {
        mView.setAttentionUseSuc(articleId,isAttentionUse);
    }

    public void setMilyLocalNetWord(MilyLocalNetWord milyLocalNetWord) {
        mView.setMilyLocalNetWord(milyLocalNetWord);
    }

    @Override
    protected HealthLocalModel initModel() {
      return new HealthLocalModel();
    }
}
