/*
 * Fetches ask-a-doctor data: the section list, a filtered and paged doctor list, one section's
 * home data and the overall home page. It passes the parsed results to the AskADoctorPresenter
 * held in mPresenter. Most replies share one shape, a JSON object with a prefix string and a data
 * part that fastjson maps to Sections or IllnessesData. Each method builds HttpParams, calls the
 * inherited requestHttp and acts only in its success override.
 */
package com.bridatix.xxmily.model;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.lzy.okgo.model.HttpParams;
import com.bridatix.xxmily.base.model.BaseModel;
import com.bridatix.xxmily.base.model.BaseModelImpl;
import com.bridatix.xxmily.common.HttpCallBack.ResultCallBack;
import com.bridatix.xxmily.common.enums.ApiEnums;
import com.bridatix.xxmily.entity.AskDoctorSearch;
import com.bridatix.xxmily.entity.Doctor;
import com.bridatix.xxmily.entity.IllnessesData;
import com.bridatix.xxmily.entity.Sections;
import com.bridatix.xxmily.net.response.ApiResult;
import com.bridatix.xxmily.presenter.AskADoctorPresenter;

import java.util.List;

public class AskADoctorModel extends BaseModelImpl<AskADoctorPresenter> implements BaseModel {

    public void getAskSectionList(){
        HttpParams httpParams = new HttpParams();
        requestHttp(ApiEnums.API_DIAGNOSE_ASK_SECTION_LIST, httpParams, new ResultCallBack<AskADoctorPresenter,JSONObject>(mPresenter) {
            @Override
            public void success(ApiResult<JSONObject> response) {
                // data holds prefix and a data field whose text is mapped to Sections; both go to
                // setSectionList together.
                JSONObject data = (JSONObject) response.getData();
                String prefix = data.getString("prefix");
                Sections entity = JSON.parseObject(data.getString("data"),Sections.class);
                mPresenter.setSectionList(prefix,entity);
            }
        });
    }

    /**
     * Sends the same request to the same section-list endpoint as getAskSectionList and handles
     * the reply the same way, so it also ends in setSectionList.
     */
    public void getCommonIllIdList(){
        HttpParams httpParams = new HttpParams();
        requestHttp(ApiEnums.API_DIAGNOSE_ASK_SECTION_LIST, httpParams, new ResultCallBack<AskADoctorPresenter,JSONObject>(mPresenter) {
            @Override
            public void success(ApiResult<JSONObject> response) {
                JSONObject data = (JSONObject) response.getData();
                String prefix = data.getString("prefix");
                Sections entity = JSON.parseObject(data.getString("data"),Sections.class);
                mPresenter.setSectionList(prefix,entity);
            }
        });
    }

    /**
     * pageIndex is always sent; each filter is added only when non-null, so a search with no
     * filters set asks for an unfiltered page.
     */
    public void getAskDoctorList(AskDoctorSearch search,int pageIndex){
        HttpParams httpParams = new HttpParams();
        httpParams.put("pageIndex", pageIndex);
        if(search.getAskWay() != null) httpParams.put("askWay", search.getAskWay());
        if(search.getCommonIllId() != null) httpParams.put("commonIllId", search.getCommonIllId());
        // Prices go out as whole numbers through intValue, which drops any fraction, e.g. an end
        // price of 199.9 would be sent as 199.
        if(search.getEndPrice() != null) httpParams.put("endPrice", search.getEndPrice().intValue());
        if(search.getIllId() != null) httpParams.put("illId", search.getIllId());
        if(search.getSectionId() != null) httpParams.put("sectionId", search.getSectionId());
        if(search.getSortType() != null) httpParams.put("sortType", search.getSortType());
        if(search.getStartPrice() != null) httpParams.put("startPrice", search.getStartPrice().intValue());
        if(search.getStationId() != null) httpParams.put("stationId", search.getStationId());
        if(search.getTechnical() != null) httpParams.put("technical", search.getTechnical());
        requestHttp(ApiEnums.API_DIAGNOSE_ASK_DOCTOR_LIST, httpParams, new ResultCallBack<AskADoctorPresenter,String>(mPresenter) {
            @Override
            public void success(ApiResult<String> response) {
                List<Doctor> list = null;
                // A null data reply still reaches the presenter as a null list, so the view is
                // updated either way; the prefix argument here is always the empty string.
                if(response.getData() != null) {
                     list = JSON.parseArray(response.getData().toString(),Doctor.class);
                    mPresenter.setDoctorListView("", list);
                }else{
                    mPresenter.setDoctorListView("", null);
                }
            }
        });
    }

    public void getAskDoctorListHome(int sectionId){
        HttpParams param= new HttpParams();
        // sectionId is the only form field and selects which section's home data comes back.
        param.put("sectionId",sectionId);
        requestHttp(ApiEnums.API_DIAGNOSE_ASK_SECTION_LIST_HOME,param, new ResultCallBack<AskADoctorPresenter,JSONObject>(mPresenter) {
            @Override
            public void success(ApiResult<JSONObject> response) {
                // Here the outer data field is itself JSON text holding sections and illnesses, so
                // it is parsed again before either part is mapped.
                JSONObject jsonObject = (JSONObject) response.getData();
                String prefix = jsonObject.getString("prefix");
                jsonObject = JSON.parseObject(jsonObject.getString("data"));
                Sections sections = JSON.parseObject(jsonObject.getString("sections"), Sections.class);
                // setSectionList is called before setCommonIllIdList, so the presenter receives
                // the sections first.
                mPresenter.setSectionList(prefix,sections);
                List<IllnessesData> illnessesDataList = JSON.parseArray(jsonObject.getString("illnesses"), IllnessesData.class);
                mPresenter.setCommonIllIdList(illnessesDataList);
            }
        });
    }

    /**
     * 获取首页数据
     */
    public void getAskDoctorHome(){
        HttpParams param= new HttpParams();
        requestHttp(ApiEnums.API_DIAGNOSE_ASK_DOCTOR_HOME,param, new ResultCallBack<AskADoctorPresenter,JSONObject>(mPresenter) {
            @Override
            public void success(ApiResult<JSONObject> response) {
                // Same nesting as getAskDoctorListHome, but only sections is read, and it goes to
                // setAskDoctorHome together with the prefix.
                JSONObject jsonData = (JSONObject) response.getData();
                String prefix = jsonData.getString("prefix");
                JSONObject jsonObject = JSON.parseObject(jsonData.getString("data"));
                Sections sections = JSON.parseObject(jsonObject.getString("sections"), Sections.class);
                mPresenter.setAskDoctorHome(prefix,sections);
            }
        });
    }
}
