/*
 * Passes a red-packet claim from GetIntegralFragment to GetIntegralModel by activity id and user
 * id. A successful GetIntegral result is handed back to the fragment to update its view.
 */
package com.bridatix.xxmily.presenter;

import com.bridatix.xxmily.entity.GetIntegral;
import com.bridatix.xxmily.model.GetIntegralModel;
import com.bridatix.xxmily.presenter.base.BasePresenter;
import com.bridatix.xxmily.ui.me.GetIntegralFragment;

public class GetRedPacketPresenter extends BasePresenter<GetIntegralModel, GetIntegralFragment> {

    /**
     * The model makes the claim request; the fragment sees the outcome only when getRedPacketSuc
     * is called with the result.
     */
    public void getRedPacket(long activityId, long userId) {
        mModel.getRedPacket(activityId, userId);
    }

    public void getRedPacketSuc(GetIntegral result) {
        mView.setRedPackSucView(result);
    }

    public void getRedPacketFailed(String tips) {
        GetIntegral getIntegral = new GetIntegral();
        getIntegral.setTitle(tips);
    }

    @Override
    protected GetIntegralModel initModel() {
        return new GetIntegralModel();
    }

}
