/*
 * Binds GoodsGiveToFriendPresenter to the base model without adding any requests of its own.
 */
package com.bridatix.xxmily.model.order;

import com.bridatix.xxmily.base.model.BaseModelImpl;
import com.bridatix.xxmily.presenter.order.GoodsGiveToFriendPresenter;

public class GoodsGiveToFriendModel extends BaseModelImpl<GoodsGiveToFriendPresenter> {

    public GoodsGiveToFriendModel() {

    }
}
