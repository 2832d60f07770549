/*
 * Receives edited text as a key plus a JSON string, together with the inherited ActivityView
 * callbacks.
 */
package com.bridatix.xxmily.contract2;

import com.bridatix.xxmily.callback.ActivityView;
import com.bridatix.xxmily.entity.UploadResult;

public interface TextEditView extends ActivityView {
    /**
     * Takes a key in addition to the text, unlike the model's one-argument setText.
     */
    public void setText(String key, String textJson);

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
