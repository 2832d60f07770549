/*
 * Posts replies from the message detail screen: one method answers a comment, the other answers a
 * reply. Both send the text along with the id of the user to notify, and react only to the
 * returned code.
 */
package com.bridatix.xxmily.model;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.lzy.okgo.model.HttpParams;
import com.bridatix.xxmily.R;
import com.bridatix.xxmily.base.model.BaseModelImpl;
import com.bridatix.xxmily.common.HttpCallBack.IntCallBack;
import com.bridatix.xxmily.common.enums.ApiEnums;
import com.bridatix.xxmily.contract.ReplyModel;
import com.bridatix.xxmily.presenter.MessageDetailPresenter;

public class MessageDetailListModel extends BaseModelImpl<MessageDetailPresenter> implements ReplyModel {
    @Override
    public void commentReplySave(long friendId, String id, String content) {
        HttpParams params = new HttpParams();

        // The id string goes under "commentId" here and under "replyId" in replySave. friendId is
        // sent as "noticeUser" in both.
        params.put("commentId", id);
        params.put("content", content);
        params.put("noticeUser", friendId);
        requestHttp(ApiEnums.API_USER_NOW_COMMENT_REPLY_SAVE, params, new IntCallBack<MessageDetailPresenter>(mPresenter) {
            @Override
            public void success(int code) {
                if (code == 101000) {
                    // A toast confirms the comment; the presenter is not called.
                    ToastUtils.showShort(R.string.xp_comment_success);
                }
            }
        });
    }

    @Override
    public void replySave(long friendId, String id, String content) {
        HttpParams params = new HttpParams();
        params.put("replyId", id);
        params.put("content", content);
        params.put("noticeUser", friendId);

        requestHttp(ApiEnums.API_USER_NOW_REPLY_SAVE, params, new IntCallBack<MessageDetailPresenter>(mPresenter) {
            @Override
            public void success(int code) {
                // This path only logs the code, with no toast and no presenter call.
                if (code == 101000) {
                    LogUtils.d(code);
                }
            }
        });
    }
}
