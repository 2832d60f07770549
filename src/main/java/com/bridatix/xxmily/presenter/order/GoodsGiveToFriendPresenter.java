/*
 * Presenter for giving goods to a friend. It only supplies a new GoodsGiveToFriendModel to
 * BasePresenter and adds no behaviour of its own.
 */
package com.bridatix.xxmily.presenter.order;

import com.bridatix.xxmily.model.order.GoodsGiveToFriendModel;
import com.bridatix.xxmily.presenter.base.BasePresenter;
import com.bridatix.xxmily.ui.order.GoodsGiveToFriendFragment;

/**
 * 商品送给朋友
 */
public class GoodsGiveToFriendPresenter extends BasePresenter<GoodsGiveToFriendModel, GoodsGiveToFriendFragment> {

    @Override
    protected GoodsGiveToFriendModel initModel() {
        return new GoodsGiveToFriendModel();
    }
}
