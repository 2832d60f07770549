/*
 * Connects a follow/unfollow action to its model and view: attentionUse passes the user id and
 * flag to the model, and setAttentionUseSuc passes the same pair to the view.
 */
package com.bridatix.xxmily.presenter.info2;

import com.bridatix.xxmily.presenter.base.BaseView;
import com.bridatix.xxmily.presenter.base.BasePresenter;
import com.bridatix.xxmily.mine.community.AttentionModel;
import com.bridatix.xxmily.mine.community.AttentionView;
import com.bridatix.xxmily.model.info.AboutMeInfoMode;

public class AboutMeInfoPresenter extends BasePresenter<AttentionModel, AttentionView> implements BaseView {

    @Override
    protected AttentionModel initModel() {
        // Sets mModel here as well as returning it, so mModel holds this instance once initModel
        // has run.
        mModel = new AboutMeInfoMode();
        return mModel;
    }

    public void attentionUse(int attqttionUserId, int attentionOrCancle) {
        mModel.attentionUse(attqttionUserId, attentionOrCancle);

    }

    public void setAttentionUseSuc(int attqttionUserId, int attentionOrCancle) {
        mView.setAttentionUseSuc(attqttionUserId, attentionOrCancle);
    }
}
