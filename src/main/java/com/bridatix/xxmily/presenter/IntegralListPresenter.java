/*
 * Presenter for the points screen. It sends sign-in, point detail, coupon, conversion, advert and
 * task requests to IntegralListModel, and passes the returned lists and objects to the fragment.
 * Its only state is the page counter for the point detail list, which a refresh resets and each
 * load-more advances. A successful sign-in also reloads the sign-in list.
 */
package com.bridatix.xxmily.presenter;

import com.alibaba.fastjson.JSONArray;
import com.blankj.utilcode.util.StringUtils;
import com.bridatix.xxmily.R;
import com.bridatix.xxmily.entity.AdList;
import com.bridatix.xxmily.entity.CardVo;
import com.bridatix.xxmily.entity.IntegralDetailList;
import com.bridatix.xxmily.entity.IntegralList;
import com.bridatix.xxmily.entity.TaskGroupList;
import com.bridatix.xxmily.entity.health.MilyAdvertisingPlaceVo;
import com.bridatix.xxmily.entity.user.MyIntegralTaskList;
import com.bridatix.xxmily.model.IntegralListModel;
import com.bridatix.xxmily.presenter.base.BasePresenter;
import com.bridatix.xxmily.ui.integral.IntegralListFragment;

import java.util.List;

public class IntegralListPresenter extends BasePresenter<IntegralListModel, IntegralListFragment> {

    /**
     * The last page requested for the detail list. It is 0 until integralDetailList sets it to 1.
     */
    private int mDetailListPage;

    public IntegralListPresenter() {
    }

    @Override
    protected IntegralListModel initModel() {
        return new IntegralListModel();
    }

    public void integralSignList() {
        mModel.integralSignList();
    }

    /**
     * Refresh always asks for page 1 and resets the counter, so the next load-more requests page
     * 2.
     */
    public void integralDetailList() {
        mModel.integralDetailList(1);
        mDetailListPage = 1;
    }

    public void loadMoreIntegralDetail() {
        // The pre-increment sends the new value: after a refresh the first call asks for page 2,
        // then page 3. Called before any refresh, it asks for page 1.
        mModel.integralDetailList(++mDetailListPage);
    }

    /**
     * Coupon paging is chosen by the caller and not tracked here.
     */
    public void integralCouponList(int expired, int page, int pageSize) {
        mModel.integralCouponList(expired, page, pageSize);
    }

    public void integralConvert(CardVo cardVo) {
        mModel.integralConvert(cardVo);
    }

    public void sign() {
        mModel.sign();
    }

    /**
     * Shows the toast, reloads the sign-in list so it shows the new sign-in, then tells the view.
     */
    public void signSuc() {
        mView.showToast(StringUtils.getString(R.string.text_sign_suc));
        integralSignList();
        mView.signSuc();
    }

    public void setIntegralSignList(IntegralList integralList) {
        mView.setIntegralSignListView(integralList);
    }

    public void setIntegralDetailList(List<IntegralDetailList> list) {
        mView.setIntegralDetailListView(list);
    }

    public void integralConvertSuc(CardVo cardVo) {
        mView.integralConvertSuc(cardVo);
    }

    public void queryAdvertisingPlace(String provinceCode, String cityCode, String districtCode, int advertisingPlace) {
        mModel.queryAdvertisingPlace(provinceCode, cityCode, districtCode, advertisingPlace);
    }

    public void setAdvertisingPlace(String type, MilyAdvertisingPlaceVo milyAdvertisingPlaceVo) {
        mView.setAdvertisingPlace(type, milyAdvertisingPlaceVo);
    }

    public void setAdList(List<AdList> adLists, String type) {
        mView.initAdPage(adLists, type);
    }

    public void setIntegralCouponView(List<CardVo> list) {
        mView.setIntegralCouponView(list);
    }

    public void queryMyMilyIntegralTaskList() {
        mModel.queryMyMilyIntegralTaskList();
    }

    public void setMyMilyIntegralTaskList(List<MyIntegralTaskList> milyIntegralTaskLists) {
        mView.setMyMilyIntegralTaskList(milyIntegralTaskLists);
    }

    public void taskGroupList() {
        mModel.taskGroupList();
    }

    public void setTaskGroupList(List<TaskGroupList> taskGroupList, JSONArray integralTaskJSONArray) {
        mView.setTaskGroupList(taskGroupList, integralTaskJSONArray);
    }
}
