/*
 * Extends ActivityView with callbacks whose names match BootModel's requests: setText next to
 * getText, getSkipDataSuc next to getSkipData, the two Suc callbacks next to their query methods,
 * and bootImages next to bootImagesData.
 */
package com.bridatix.xxmily.contract;

import com.bridatix.xxmily.callback.ActivityView;
import com.bridatix.xxmily.entity.UploadResult;
import com.bridatix.xxmily.entity.boot.AppVersionUpdate;
import com.bridatix.xxmily.entity.boot.BootImages;
import com.bridatix.xxmily.entity.health.MilyAdvertisingPlaceVo;
import com.bridatix.xxmily.event.FileBean;

import java.util.List;

public interface BootView extends ActivityView {
    void setText(String content);//获取关于我们

    void getSkipDataSuc(String content, List<FileBean> mData);

    /**
     * The type parameter has the same name and type as the argument of
     * BootModel.queryAdvertisingPlaceVo.
     */
    void queryAdvertisingPlaceVoSuc(String type, String urlPrefix, MilyAdvertisingPlaceVo milyAdvertisingPlaceVo);

    void queryActivityAppVoSuc(AppVersionUpdate appVersionUpdate);//判断app更新

    //开屏接口
    void bootImages(BootImages bootImages);

    @Override
    void alipaySucView(String result);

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
}
