/*
 * Receives the task list and a bare sign-in success signal, plus the inherited ActivityView
 * callbacks.
 */
package com.bridatix.xxmily.contract2;

import com.bridatix.xxmily.callback.ActivityView;
import com.bridatix.xxmily.entity.UploadResult;
import com.bridatix.xxmily.entity.user.MyIntegralTaskList;

import java.util.List;

public interface TaskListView extends ActivityView {
    public void setMyMilyIntegralTaskList(List<MyIntegralTaskList> myIntegralTaskLists);
    /**
     * Takes no arguments, so the implementer learns only that the sign request succeeded, not any
     * resulting data.
     */
    public void signSuc();

    /**
     * The overrides below restate ActivityView methods and add nothing beyond a compile-time
     * check.
     */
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
