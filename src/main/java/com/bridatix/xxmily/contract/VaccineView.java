/*
 * Callbacks for the vaccine screen. They take the not-inoculated items grouped by String keys, a
 * flat inoculated list, one VaccineDetailData, and two date strings with the Baby they refer to.
 */
package com.bridatix.xxmily.contract;

import com.bridatix.xxmily.callback.ActivityView;
import com.bridatix.xxmily.entity.UploadResult;
import com.bridatix.xxmily.entity.VaccineDate;
import com.bridatix.xxmily.entity.VaccineDetailData;
import com.bridatix.xxmily.entity.user.Baby;

import java.util.List;
import java.util.Map;
import java.util.Set;

public interface VaccineView extends ActivityView{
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
     * Each entry maps a String key to a List of VaccineDate, so each key heads one group. The
     * order of the groups follows the map the set came from.
     */
    void setNotInoculatedListView( Set<Map.Entry<String, List<VaccineDate>>> set);
    void setInoculatedListView(List<VaccineDate> list);
    void setVaccineDetailDataView(VaccineDetailData list);
    void setShowDataView(String vaccinationDate, String vaccineTime ,Baby baby);
}
