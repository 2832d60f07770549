/*
 * Callbacks for the option screen: the ActivityView methods, a List of OpinionOption to show, and
 * a saveSuc signal that carries no data.
 */
package com.bridatix.xxmily.contract;

import com.bridatix.xxmily.callback.ActivityView;
import com.bridatix.xxmily.entity.OpinionOption;
import com.bridatix.xxmily.entity.UploadResult;

import java.util.List;

public interface OptionView extends ActivityView{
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
    void listOption(List<OpinionOption> list);
    void saveSuc();
}
