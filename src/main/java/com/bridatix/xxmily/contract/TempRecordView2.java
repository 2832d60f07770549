/*
 * Extends ActivityView with temperature record callbacks: a TempRecordInfo, a list of
 * PostTempRecord entries, a ServerConfigVo, a TempeRecordArticle paired with a String status, and
 * a measurement string.
 */
package com.bridatix.xxmily.contract;

import com.bridatix.xxmily.callback.ActivityView;
import com.bridatix.xxmily.entity.PostTempRecord;
import com.bridatix.xxmily.entity.ServerConfigVo;
import com.bridatix.xxmily.entity.UploadResult;
import com.bridatix.xxmily.entity.device.TempeRecordArticle;
import com.bridatix.xxmily.entity.user.TempRecordInfo;

import java.util.List;

/**
 * 体温记录契约
 */
public interface TempRecordView2 extends ActivityView {
    void setTempRecordByListUserBaby(TempRecordInfo data);

    /**
     * The only callback declared in this interface that takes no parameters.
     */
    void initData();

    void setListUserBabyTempRecordView(List<PostTempRecord> postTempRecords);

    void setFlagView(ServerConfigVo serverConfigVo);

    /**
     * isSuc is a String, not a boolean, so the implementer must read the status from text.
     */
    void setMilyDeviceArticleVo(String isSuc, TempeRecordArticle tempeRecordArticle);

    void setMeasureInfo(String flage);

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
