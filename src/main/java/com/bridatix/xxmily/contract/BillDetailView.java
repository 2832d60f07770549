/*
 * Callbacks for the account-flow screen. Beside the ActivityView methods, they take plain text, an
 * AccountWater bean for the header, and the detail rows.
 */
package com.bridatix.xxmily.contract;

import com.bridatix.xxmily.callback.ActivityView;
import com.bridatix.xxmily.entity.UploadResult;
import com.bridatix.xxmily.entity.account_water.AccountWater;

import java.util.Map;
import java.util.Set;

/**
 * @description:查看账户流水界面
 * </p>
 */
public interface BillDetailView extends ActivityView {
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

    void setText(String txt);

    void setHeadView(AccountWater bean);

    /**
     * Takes a map's entry set instead of the map itself. The view can walk the key and value pairs
     * but cannot look a value up by key, and row order follows the map the set came from.
     */
    void setBillDetailsView(Set<Map.Entry<String, Object>> hashMap);
}
