/*
 * Forwards a cart product checkbox's checked-state change to CartListAdapter.onChildCheckChanged,
 * together with the product, holder, position and checkbox captured when the listener was built,
 * so the adapter gets the row's context without looking it up.
 */
package com.bridatix.xxmily.adapter;

import android.widget.CheckBox;
import android.widget.CompoundButton;

import com.bridatix.xxmily.entity.ShopCartProductVo;
import com.bridatix.xxmily.recyclerview.holder.BaseViewHolder;

/**
 * 购物车商品勾选状态变化的监听
 */
public final class CartCheckListener implements CompoundButton.OnCheckedChangeListener {
    public final CartListAdapter adapter;
    public final ShopCartProductVo product;
    public final BaseViewHolder holder;
    public final int position;
    public final CheckBox checkBox;

    public CartCheckListener(CartListAdapter adapter, ShopCartProductVo product, BaseViewHolder holder, int position, CheckBox checkBox) {
        this.adapter = adapter;
        this.product = product;
        this.holder = holder;
        this.position = position;
        this.checkBox = checkBox;
    }

    @Override
    public final void onCheckedChanged(CompoundButton button, boolean isChecked) {
        // Both the view that fired and the stored checkBox are passed on, along with the new
        // checked state.
        adapter.onChildCheckChanged(product, holder, position, checkBox, button, isChecked);
    }
}
