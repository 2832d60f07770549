/*
 * Declares the same callbacks as TextEditView with identical signatures, yet as a separate type,
 * so implementing one does not implement the other.
 */
package com.bridatix.xxmily.contract2;

import com.bridatix.xxmily.callback.ActivityView;
import com.bridatix.xxmily.entity.UploadResult;

public interface TextEditorView extends ActivityView {
    public void setText(String key,String textJson);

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
