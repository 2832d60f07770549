/*
 * Binds and clears the view for ShopProductAgeFragment with ButterKnife: the constructor finds
 * product_list_rv in the source view and stores it in the fragment's productListRv, and unbind
 * clears both that field and the stored target.
 */
package com.bridatix.xxmily.ui.shop;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bridatix.xxmily.R;

public class ShopProductAgeFragment_ViewBinding implements Unbinder {
  private ShopProductAgeFragment target;

  @UiThread
  public ShopProductAgeFragment_ViewBinding(ShopProductAgeFragment target, View source) {
    this.target = target;

    // Throws if the view is missing or is not a RecyclerView, naming the field in the error.
    target.productListRv = Utils.findRequiredViewAsType(source, R.id.product_list_rv, "field 'productListRv'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ShopProductAgeFragment target = this.target;
    // A second unbind throws, because the target has already been set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.productListRv = null;
  }
}
