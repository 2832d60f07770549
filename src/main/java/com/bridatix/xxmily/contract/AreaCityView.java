/*
 * Screen callbacks for city data. Beside the ActivityView methods, there are two setters, one for
 * hot cities and one for all areas, and both take a List of HostCityVo.
 */
package com.bridatix.xxmily.contract;

import com.bridatix.xxmily.callback.ActivityView;
import com.bridatix.xxmily.entity.HostCityVo;
import com.bridatix.xxmily.entity.UploadResult;

import java.util.List;

public interface AreaCityView extends ActivityView {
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
    void upLoadImgSuc(UploadResult result, int flag);
    /**
     * Both setters take the same type, so passing the wrong list to either one still compiles.
     */
    void setHotCityData(List<HostCityVo> hostCityVos);
    void setAreaAllData(List<HostCityVo> areaCities);
}
