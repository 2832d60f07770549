package com.bridatix.xxmily.card.view;

import com.bridatix.xxmily.callback.ActivityView;
import com.bridatix.xxmily.entity.UploadResult;

/**
 * Callbacks for the give flow. giveSuc takes no argument, so a success carries no result data.
 */
public interface GiveView extends ActivityView {

    void giveSuc();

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
    void upLoadImgSuc(UploadResult result, int type);
}
