/*
 * Gives a card to another user by phone number: an empty number is rejected with a toast,
 * otherwise MyCardGiveModel is asked to send it, and giveSuc forwards success to GiveView.
 */
package com.bridatix.xxmily.card.presenter;

import com.bridatix.xxmily.R;
import com.bridatix.xxmily.presenter.base.BasePresenter;
import com.bridatix.xxmily.presenter.base.BaseView;
import com.bridatix.xxmily.card.view.GiveModel;
import com.bridatix.xxmily.card.view.GiveView;
import com.bridatix.xxmily.model.card.MyCardGiveModel;

import org.apache.commons.lang3.StringUtils;

public class MyCardGivePresenter extends BasePresenter<GiveModel, GiveView>  implements BaseView {
    @Override
    protected GiveModel initModel() {
        mModel = new MyCardGiveModel();
        return (MyCardGiveModel)mModel;
    }

    public void give(String phone) {

        // isEmpty is true for both null and "", so either stops here and the model is never
        // called; no phone format check is made.
        if (StringUtils.isEmpty(phone)) {
            showToast(R.string.my_card_give_phone_hint);
            return;
        }
        mModel.give(phone);
    }

    public void giveSuc(){
        mView.giveSuc();
    }
}
