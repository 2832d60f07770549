/*
 * Binds MyCardPresenter to the CouponModel contract with no members of its own; everything comes
 * from BaseModelImpl.
 */
package com.bridatix.xxmily.model.card;

import com.bridatix.xxmily.base.model.BaseModelImpl;
import com.bridatix.xxmily.card.view.CouponModel;
import com.bridatix.xxmily.card.presenter.MyCardPresenter;

public class MyCardModel extends BaseModelImpl<MyCardPresenter> implements CouponModel {
}
