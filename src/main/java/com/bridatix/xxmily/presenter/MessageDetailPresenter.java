package com.bridatix.xxmily.presenter;

import com.bridatix.xxmily.contract.ReplyModel;
import com.bridatix.xxmily.model.MessageDetailListModel;
import com.bridatix.xxmily.callback.ActivityView;
import com.bridatix.xxmily.presenter.base.BasePresenter;
import com.bridatix.xxmily.presenter.base.BaseView;

/**
 * This presenter never calls into a view. initModel narrows its return
 * to MessageDetailListModel while mModel stays typed as ReplyModel.
 */
public class MessageDetailPresenter extends BasePresenter<ReplyModel, ActivityView> implements BaseView {
    @Override
    protected MessageDetailListModel initModel() {
        return new MessageDetailListModel();
    }

    public void replySave(long articleId, String commentId, String content) {
        mModel.replySave(articleId, commentId, content);
    }

    /**
     * Takes the same arguments as replySave but calls a different model method.
     */
    public void commentReplySave(long articleId, String commentId, String content) {
        mModel.commentReplySave(articleId, commentId, content);
    }

}
