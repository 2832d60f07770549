/*
 * Extends ActivityView with baby-related callbacks: a BabyVo holder, a delete signal with no
 * payload, and two current-baby results, one carrying an int code and one an int position. It also
 * delivers a HealthArchiveList, a plain text string and a list of DueDateOverDueBean entries.
 */
package com.bridatix.xxmily.contract;

import com.bridatix.xxmily.callback.ActivityView;
import com.bridatix.xxmily.entity.BabyVo;
import com.bridatix.xxmily.entity.HealthArchiveList;
import com.bridatix.xxmily.entity.UploadResult;
import com.bridatix.xxmily.entity.health.DueDateOverDueBean;

import java.util.List;

public interface BabyView2 extends ActivityView {
    void babyList(BabyVo info);

    void delSuc();

    void getNowUserBabySuc(int code);

    void setNowUserBabySuc(int position);
    
    void setArchiveList(HealthArchiveList healthArchiveList);

    void setText(String content);

    void setDueDateOverdue(List<DueDateOverDueBean> bean);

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
