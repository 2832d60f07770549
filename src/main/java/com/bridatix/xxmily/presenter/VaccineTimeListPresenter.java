/*
 * Serves the baby vaccine screen through a VaccineTimeListModel and a VaccineView. It handles baby
 * header data, paged lists of vaccines not yet given and already given, marking a vaccine done,
 * and fetching a vaccine's detail. Both lists share one page counter, so switching lists needs a
 * first-page call to reset it. Finishing a vaccine does not touch the view; it posts a RankBean on
 * the default EventBus instead.
 */
package com.bridatix.xxmily.presenter;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.StringUtils;
import com.bridatix.xxmily.contract.VaccineView;
import com.bridatix.xxmily.entity.VaccineDate;
import com.bridatix.xxmily.entity.VaccineDetailData;
import com.bridatix.xxmily.entity.VaccineFinishForm;
import com.bridatix.xxmily.entity.user.Baby;
import com.bridatix.xxmily.event.RankBean;
import com.bridatix.xxmily.model.VaccineTimeListModel;
import com.bridatix.xxmily.presenter.base.BasePresenter;
import com.bridatix.xxmily.presenter.base.BaseView;

import java.util.LinkedHashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class VaccineTimeListPresenter extends BasePresenter<VaccineTimeListModel, VaccineView> implements BaseView {

    /**
     * Shared page counter for both lists, reset to 1 by each first-page request and incremented
     * before each load-more request.
     */
    public int page = 1;

    @Override
    protected VaccineTimeListModel initModel() {
        return new VaccineTimeListModel();
    }

    /**
     * 展示baby头像和姓名
     *
     * @param iconUrl
     * @param prefix
     * @param babyInfo
     */
    public void setShowData(String iconUrl, String prefix, Baby babyInfo) {
        mView.setShowDataView(iconUrl, prefix, babyInfo);
    }

    /**
     * 获取未接种数据
     */
    public void getNotInoculatedList() {
        page = 1;
        mModel.getNotInoculatedList(page);
    }
    /**
     * 获取未接种数据 加载更多
     */
    public void loadNotInoculatedList() {
        page++;
        // Loading more not-given vaccines uses a separate model method, while loading more given
        // vaccines reuses getInoculatedList with the new page.
        mModel.loadMoreNotInoculatedList(page);
    }
    /**
     * 设置未接种数据
     * @param vaccineData
     */
    public void setNotInoculatedList(String vaccineData) {
        // Empty or null data sends null to the view. Otherwise the JSON object's keys and values
        // become entries in document order, because the map is a LinkedHashMap.
        if (!StringUtils.isEmpty(vaccineData)) {
            LinkedHashMap map = JSON.parseObject(vaccineData, LinkedHashMap.class);
            mView.setNotInoculatedListView(map.entrySet());
        } else {
            mView.setNotInoculatedListView(null);
        }
    }

    /**
     * 获取已接种数据
     */
    public void getInoculatedList() {
        page = 1;
        mModel.getInoculatedList(page);
    }

    /**
     * 获取已接种数据 加载更多
     */
    public void loadInoculatedList() {
        page++;
        mModel.getInoculatedList(page);
    }

    /**
     * 设置已接种数据
     * @param data
     */
    public void setInoculatedList(List<VaccineDate> data) {
        mView.setInoculatedListView(data);
    }

    /**
     * 完成接种
     *
     * @param vaccineForm
     */
    public void finishVaccine(VaccineFinishForm vaccineForm) {
        mModel.finishVaccine(vaccineForm);
    }
    public void finishVaccineSuc(){
        // 发送一个消息
        RankBean rankBean = new RankBean();
        EventBus.getDefault().post(rankBean);
    }
    /**
     * 当前疫苗查询详情
     *
     * @param id
     */
    public void getVaccineDetail(int id) {
        mModel.getVaccineDetail(id);
    }

    public void setVaccineDetailDataView(VaccineDetailData item) {
        mView.setVaccineDetailDataView(item);
    }
}
