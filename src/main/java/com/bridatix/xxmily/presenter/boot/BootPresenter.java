/*
 * Drives app start-up. It requests boot images, start-screen ad data, localized text,
 * version-update info and ad placements from BootModelImpl, and forwards each result to BootView.
 * Only getSkipData checks anything first, and only setText reshapes data before the view sees it.
 */
package com.bridatix.xxmily.presenter.boot;

import com.blankj.utilcode.util.StringUtils;
import com.bridatix.xxmily.MyApplication;
import com.bridatix.xxmily.presenter.base.BasePresenter;
import com.bridatix.xxmily.contract.BootModel;
import com.bridatix.xxmily.contract.BootView;
import com.bridatix.xxmily.entity.boot.AppVersionUpdate;
import com.bridatix.xxmily.entity.boot.BootImages;
import com.bridatix.xxmily.entity.health.MilyAdvertisingPlaceVo;
import com.bridatix.xxmily.event.FileBean;
import com.bridatix.xxmily.model.boot.BootModelImpl;

import java.util.List;

public class BootPresenter extends BasePresenter<BootModel, BootView> {

    @Override
    protected BootModel initModel() {
        mModel = new BootModelImpl();
        return mModel;
    }

    public void getBootImages() {

        mModel.bootImagesData();
    }

    /**
     * 获取广告开屏页
     */
    public void getSkipData() {
        // This StringUtils is the blankj one; a null or empty token means no request is made, and
        // the view gets no skip-data call from here.
        if(!StringUtils.isEmpty(MyApplication.getToken())) {
            mModel.getSkipData();
        }
    }


    public void getSkipDataSuc(String id,List<FileBean> list) {
        mView.getSkipDataSuc(id,list);
    }

    public void bootImages(BootImages bootImages) {
        mView.bootImages(bootImages);
    }

    /**
     * 按语言获取文本
     *
     * @param lang
     */
    public void getText(String lang) {
        mModel.getText(lang);
    }

    public void setText(List<String> list) {

        // Any exception, including one thrown by the view's setText, is printed and not rethrown.
        try {
            StringBuilder builder = new StringBuilder();

            // Each string gets two newlines after it, so ["a", "b"] gives a, a blank line, b and a
            // trailing blank line. A null or empty list still calls the view, with an empty
            // string.
            if (list != null && list.size() > 0) {
                if (list != null && list.size() > 0) {
                    for (String str : list) {
                        builder.append(str).append("\n\n");
                    }
                }
            }
            mView.setText(builder.toString());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void queryActivityAppVo(String ver) {
        mModel.queryActivityAppVo(ver);
    }

    public void queryActivityAppVoSuc(AppVersionUpdate activityAppVo) {
        mView.queryActivityAppVoSuc(activityAppVo);
    }

    //---------------- 开屏广告 start ----------------------------------------------------------
    public void queryAdvertisingPlaceVo(String placeId) {
        mModel.queryAdvertisingPlaceVo(placeId);
    }

    /**
     * Both placement strings and the ad object go to the view exactly as received.
     */
    public void queryAdvertisingPlaceVoSuc(String oneLevelAdvertisingPlace, String superiorModel, MilyAdvertisingPlaceVo milyAdvertisingPlaceVo){
        mView.queryAdvertisingPlaceVoSuc(oneLevelAdvertisingPlace,superiorModel,milyAdvertisingPlaceVo);
    }
}
