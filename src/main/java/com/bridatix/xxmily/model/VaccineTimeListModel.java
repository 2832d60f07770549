/*
 * Loads a baby's vaccination records for the presenter: doses already given, pending doses with
 * header values, and the detail of one vaccine. finishVaccine instead posts a VaccineFinishForm.
 * The list and detail requests send form parameters, while finishVaccine sends the whole form as a
 * JSON string through another requestHttp overload. Response data is parsed with fastjson into
 * entity classes and passed to one or more mPresenter setters.
 */
package com.bridatix.xxmily.model;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.parser.Feature;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.SPStaticUtils;
import com.lzy.okgo.model.HttpParams;
import com.bridatix.xxmily.base.model.BaseModel;
import com.bridatix.xxmily.base.model.BaseModelImpl;
import com.bridatix.xxmily.common.HttpCallBack.IntCallBack;
import com.bridatix.xxmily.common.HttpCallBack.ResultCallBack;
import com.bridatix.xxmily.common.enums.ApiEnums;
import com.bridatix.xxmily.entity.InoculateData;
import com.bridatix.xxmily.entity.VaccineDate;
import com.bridatix.xxmily.entity.VaccineDetailData;
import com.bridatix.xxmily.entity.VaccineFinishForm;
import com.bridatix.xxmily.net.response.ApiResult;
import com.bridatix.xxmily.presenter.VaccineTimeListPresenter;
import com.bridatix.xxmily.utils.PrefsUtils;

import java.util.List;

/**
 * Every list and detail request reads babyId from SPStaticUtils.getInt(PrefsUtils.HEALTH_SELECT_BABY_ID) at
 * call time. If that value changes between calls, consecutive pages can belong to different
 * babies.
 */
public class VaccineTimeListModel extends BaseModelImpl<VaccineTimeListPresenter> implements
        BaseModel {

    public void getInoculatedList(int pageIndex) {
        HttpParams httpParams = new HttpParams();
        // pageIndex is sent unchanged; the caller decides which page comes next.
        httpParams.put("pageIndex", pageIndex);
        httpParams.put("babyId", SPStaticUtils.getInt(PrefsUtils.HEALTH_SELECT_BABY_ID));
        requestHttp(ApiEnums.API_VACCINE_INOCULATED_LIST, httpParams,
                new ResultCallBack<VaccineTimeListPresenter, String>(mPresenter) {
                    @Override
                    public void success(ApiResult<String> ret) {
                        if (ret.getData() != null) {
                            // The data is read as a JSON array, and its text is parsed straight
                            // into a List<VaccineDate>.
                            List<VaccineDate> vaccineDates = JSON.parseArray(ret.getData()
                                            .toString(),
                                    VaccineDate.class);
                            mPresenter.setInoculatedList(vaccineDates);
                        } else {
                            // Null data still produces exactly one presenter call, with a null
                            // list.
                            mPresenter.setInoculatedList(null);
                        }
                    }
                });
    }

    public void getNotInoculatedList(int pageIndex) {
        HttpParams httpParams = new HttpParams();
        httpParams.put("pageIndex", pageIndex);
        httpParams.put("babyId", SPStaticUtils.getInt(PrefsUtils.HEALTH_SELECT_BABY_ID));
        requestHttp(ApiEnums.API_VACCINE_NOT_INOCULATE_LIST, httpParams,
                new ResultCallBack<VaccineTimeListPresenter, String>(mPresenter) {
                    @Override
                    public void success(ApiResult<String> ret) {
                        if (ret.getData() != null) {
                            // Feature.OrderedField makes fastjson keep object keys in response
                            // order instead of hash order.
                            JSONObject jsonObject = JSON.parseObject(ret.getData().toString(),
                                    Feature.OrderedField);

                            // The response holds a "prefix" string beside a nested "data" object;
                            // only the nested object is parsed into InoculateData.
                            InoculateData data = JSON.parseObject(jsonObject.getString("data"), InoculateData.class, Feature.OrderedField);

                            // setShowData is called before setNotInoculatedList, so the header
                            // values are set before the list arrives.
                            mPresenter.setShowData(jsonObject.getString("prefix"),data.getVaccineNum(),data.getBaby());

                            mPresenter.setNotInoculatedList(data.getVaccineList());

                        } else {
                            // With null data this calls setNotInoculatedList(null).
                            mPresenter.setNotInoculatedList(null);
                        }
                    }
                });
    }

    /**
     * 加载更多疫苗列表
     */
    public void loadMoreNotInoculatedList(int pageIndex) {
        // Builds the same request and makes the same presenter calls as getNotInoculatedList;
        // whether a page replaces or extends the list is decided inside setNotInoculatedList.
        HttpParams httpParams = new HttpParams();
        httpParams.put("pageIndex", pageIndex);
        httpParams.put("babyId", SPStaticUtils.getInt(PrefsUtils.HEALTH_SELECT_BABY_ID));
        requestHttp(ApiEnums.API_VACCINE_NOT_INOCULATE_LIST, httpParams,
                new ResultCallBack<VaccineTimeListPresenter, String>(mPresenter) {
                    @Override
                    public void success(ApiResult<String> ret) {
                        if (ret.getData() != null) {
                            JSONObject jsonObject = JSON.parseObject(ret.getData().toString(), Feature.OrderedField);

                            InoculateData data = JSON.parseObject(jsonObject.getString("data"), InoculateData.class, Feature.OrderedField);

                            mPresenter.setShowData(jsonObject.getString("prefix"),data.getVaccineNum(),data.getBaby());

                            mPresenter.setNotInoculatedList(data.getVaccineList());
                        } else {
                            mPresenter.setNotInoculatedList(null);
                        }
                    }
                });
    }

    //终止接种
    public void finishVaccine(VaccineFinishForm form) {
        // Logs the whole form at error level before sending.
        LogUtils.e(form);
        // The form goes as a JSON string passed after the callback, not as HttpParams, so its
        // fields are serialized by fastjson's own rules.
        requestHttp(ApiEnums.API_VACCINE_FINISH,
                new IntCallBack<VaccineTimeListPresenter>(mPresenter) {
                    @Override
                    public void success(int respCode) {
                        // finishVaccineSuc runs only for this exact code; any other code reaching
                        // success gives no callback.
                        if (respCode == 101000) {
                            mPresenter.finishVaccineSuc();
                        }

                    }
                }, JSON.toJSONString(form));
    }

    public void getVaccineDetail(int vaccineId) {
        HttpParams httpParams = new HttpParams();
        httpParams.put("vaccineId", vaccineId);
        // Uses the same stored babyId lookup as the list requests, so the detail is for whichever
        // baby is selected when the call is made.
        httpParams.put("babyId", SPStaticUtils.getInt(PrefsUtils.HEALTH_SELECT_BABY_ID));

        requestHttp(ApiEnums.API_VACCINE_DETAIL, httpParams,
                new ResultCallBack<VaccineTimeListPresenter, String>(mPresenter) {
                    @Override
                    public void success(ApiResult<String> ret) {
                        // Unlike the list requests, null data here leaves the presenter uncalled,
                        // so a previously shown detail stays on screen.
                        if (ret.getData() != null) {
                            VaccineDetailData data = JSON.parseObject(ret.getData().toString(), VaccineDetailData.class);
                            mPresenter.setVaccineDetailDataView(data);
                        }
                    }
                });
    }
}
