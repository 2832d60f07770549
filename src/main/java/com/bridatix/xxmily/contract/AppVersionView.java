/*
 * Callback contract extending ActivityView. It adds receivers for a prefix string, a flag/value
 * config pair, an AppVersionUpdate and a user signature string. It also re-declares six inherited
 * ActivityView methods with unchanged signatures.
 */
package com.bridatix.xxmily.contract;

import com.bridatix.xxmily.callback.ActivityView;
import com.bridatix.xxmily.entity.UploadResult;
import com.bridatix.xxmily.entity.boot.AppVersionUpdate;

public interface AppVersionView extends ActivityView {
    void setPrefix(String value);

    void setConfigByFlag(String flag, String value);

    void queryActivityAppVoSuc(AppVersionUpdate appVersionUpdate);

    void queryUserSigSuc(String value);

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
