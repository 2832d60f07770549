/*
 * Boot-screen data layer for BootPresenter. It supplies the guide-page images, the launch skip
 * image, agreement texts, an activity/version record and an advertising slot. Every method except
 * bootImagesData sends one request through the inherited requestHttp. Each request is answered in
 * an anonymous callback that parses the fastjson payload and calls back into mPresenter. Failure
 * paths in getText and queryAdvertisingPlaceVo hand the presenter null values. getSkipData also
 * stores its chosen entry in shared preferences under "skip_data".
 */
package com.bridatix.xxmily.model.boot;

import android.content.Context;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.SPStaticUtils;
import com.lzy.okgo.model.HttpParams;
import com.bridatix.xxmily.R;
import com.bridatix.xxmily.base.model.BaseModelImpl;
import com.bridatix.xxmily.common.HttpCallBack.ResultCallBack;
import com.bridatix.xxmily.common.HttpCallBack.DataCallBack;
import com.bridatix.xxmily.common.enums.ApiEnums;
import com.bridatix.xxmily.contract.BootModel;
import com.bridatix.xxmily.entity.TextRuleData;
import com.bridatix.xxmily.entity.boot.AppVersionUpdate;
import com.bridatix.xxmily.entity.boot.BootImages;
import com.bridatix.xxmily.entity.health.MilyAdvertisingPlaceVo;
import com.bridatix.xxmily.event.FileBean;
import com.bridatix.xxmily.net.response.ApiResult;
import com.bridatix.xxmily.presenter.boot.BootPresenter;

import java.util.ArrayList;
import java.util.List;

public class BootModelImpl extends BaseModelImpl<BootPresenter> implements BootModel {

    /**
     * 引导页图片
     *
     */
    @Override
    public void bootImagesData() {
        // Built locally with no request: three bundled mipmap resources, in display order, are
        // delivered synchronously to the presenter.
        BootImages data = new BootImages();
        ArrayList<Integer> guidePageImgs = new ArrayList<>();
        guidePageImgs.add(R.mipmap.boot_diag_one);
        guidePageImgs.add(R.mipmap.boot_diag_two);
        guidePageImgs.add(R.mipmap.boot_diag_three);
        data.setGuidePageImgs(guidePageImgs);
        mPresenter.bootImages(data);
    }

    /**
     * 获取跳过数据
     */
    @Override
    public void getSkipData() {
        // The data is a JSON object with a "prefix" string and a "lists" array of FileBean. The
        // prefix is copied onto every bean before the list reaches the presenter.
        requestHttp(ApiEnums.API_SKIP_DATA_START_SKIP_DATA, new HttpParams(), new ResultCallBack<BootPresenter, String>(mPresenter) {
            @Override
            public void success(ApiResult<String> apiResult) {

                if (apiResult.getData() != null) {
                    JSONObject jsonObject = JSON.parseObject(apiResult.getData().toString());
                    String prefix = jsonObject.getString("prefix");
                    List<FileBean> skipDataBeanList = JSON.parseArray(jsonObject.getString("lists"), FileBean.class);
                    // When data is present but "lists" is missing or empty, neither the preference
                    // nor the presenter is touched.
                    if (skipDataBeanList != null && !skipDataBeanList.isEmpty()) {
                        // best starts at index 0. With weight ranks [3, 5, 5] the loop moves best
                        // to 1 and then to 2, so index 2 is saved.
                        int best = 0;
                        for (int i = 0; i < skipDataBeanList.size(); i++) {
                            skipDataBeanList.get(i).setPrefix(prefix);
                            //启动哪个图片: the highest weight rank; on a tie the later entry
                            if (skipDataBeanList.get(i).getWeightRank() >= skipDataBeanList.get(best).getWeightRank()) {
                                best = i;
                            }
                        }
                        // Only the chosen bean is persisted as JSON, while the presenter receives
                        // the whole list.
                        SPStaticUtils.put("skip_data", JSON.toJSONString(skipDataBeanList.get(best)));
                        mPresenter.getSkipDataSuc(prefix, skipDataBeanList);
                    }
                } else {
                    // No data at all yields an empty prefix and a null list.
                    mPresenter.getSkipDataSuc("", null);
                }
            }

        });
    }

    /**
     * 获取协议
     */
    @Override
    public void getText(String flag) {
        HttpParams httpParams = new HttpParams();
        httpParams.put("flag", flag);
        // The reply is parsed as TextRuleData, whose content field holds a JSON array of strings.
        requestHttp(ApiEnums.API_AGREEMENT_GET_AGREEMENT_FORM_BY_FLAG, httpParams, new DataCallBack<BootPresenter, TextRuleData>(mPresenter) {
            // Each failure overload runs the base handling first and then clears the text with
            // null.
            @Override
            public void failed(Context context, int code) {
                super.failed(context, code);
                mPresenter.setText(null);
            }

            @Override
            public void success(int code, TextRuleData data) {
                // Only code 101000 turns content into a string list; any other code sends null.
                if (code == 101000) {
                    List<String> texts = JSON.parseArray(data.getContent(), String.class);
                    mPresenter.setText(texts);
                } else {
                    mPresenter.setText(null);
                }
            }

            @Override
            public void failed(int statusCode, String message) {
                super.failed(statusCode, message);
                mPresenter.setText(null);
            }

            @Override
            public void failed(String message) {
                super.failed(message);
                mPresenter.setText(null);
            }
        }, TextRuleData.class);
    }

    @Override
    public void queryActivityAppVo(String flag) {
        // This overload takes the flag as a trailing argument rather than in HttpParams. The data
        // string is parsed into AppVersionUpdate, or null is passed when it is absent.
        requestHttp(ApiEnums.API_MILY_QUERY_ACTIVITYAPPVO, new ResultCallBack<BootPresenter, AppVersionUpdate>(mPresenter) {
            @Override
            public void success(ApiResult<AppVersionUpdate> apiResult) {
                if (apiResult.getData() != null) {
                    AppVersionUpdate data = JSON.parseObject(apiResult.getData().toString(), AppVersionUpdate.class);
                    mPresenter.queryActivityAppVoSuc(data);
                } else {
                    mPresenter.queryActivityAppVoSuc(null);
                }
            }
        }, flag);
        // Runs as soon as requestHttp returns, independent of the callback, and logs only the
        // flag.
        LogUtils.dTag("BaseModelImpl", "jsonParams:" + flag);

    }

    @Override
    public void queryAdvertisingPlaceVo(String flag) {

        HttpParams httpParams = new HttpParams();
        // A null flag is left out of the request, yet it is still passed back in each presenter
        // call.
        if (flag != null) {
            httpParams.put("flag", flag);
        }
        requestHttp(ApiEnums.API_MILY_QUERY_ADVERTISING_PLACE, httpParams, new ResultCallBack<BootPresenter, JSONObject>(mPresenter) {

            @Override
            public void success(ApiResult<JSONObject> apiResult) {
                try {
                    // Code 302013 is handled like an empty slot: the presenter gets an empty
                    // prefix and a null value, then the method returns.
                    if (apiResult.getCode() == 302013) {
                        mPresenter.queryAdvertisingPlaceVoSuc(flag, "", null);
                        return;
                    }
                    // On 101000 the data object carries the slot under "t" and a "prefix" string;
                    // both are passed on.
                    if (apiResult.getCode() == 101000) {
                        if (apiResult.getData() != null) {
                            JSONObject data = JSON.parseObject(apiResult.getData().toString());
                            MilyAdvertisingPlaceVo advertisingPlaceVo = JSON.parseObject(data.getString("t"), MilyAdvertisingPlaceVo.class);
                            String prefix = data.getString("prefix");
                            mPresenter.queryAdvertisingPlaceVoSuc(flag, prefix, advertisingPlaceVo);
                            LogUtils.iTag("", flag + "###" + JSON.toJSON(data.getString("t")));
                        } else {
                            mPresenter.queryAdvertisingPlaceVoSuc(flag, "", null);
                        }

                    } else {
                        mPresenter.queryAdvertisingPlaceVoSuc(flag, "", null);
                    }


                } catch (Exception e) {
                    e.printStackTrace();
                }
            }


            @Override
            public void failed(int statusCode, String message) {
                super.failed(statusCode, message);
                mPresenter.queryAdvertisingPlaceVoSuc(flag,"", null);
            }

            @Override
            public void failed(String message) {
                super.failed(message);
                mPresenter.queryAdvertisingPlaceVoSuc(flag,"", null);
            }

            // Unlike the two overloads above, these two notify the presenter before running the
            // base handling.
            @Override
            public void failed(int code) {
                mPresenter.queryAdvertisingPlaceVoSuc(flag,"", null);
                super.failed(code);
            }

            @Override
            public void failed(Context context, int code) {
                mPresenter.queryAdvertisingPlaceVoSuc(flag, "", null);
                super.failed(context, code);
            }
        });

    }

}
