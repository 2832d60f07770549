/*
 * Fills an IntegralShopFragment's view fields from its layout and clears them again. The
 * constructor looks up each required id in source, casting it to the field's type, and gives
 * goToShopCartTv a debounced listener that calls onViewClicked(). unbind nulls the target, every
 * bound field and that listener, so it can run only once per binding.
 */
package com.bridatix.xxmily.ui.integral;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.andview.refreshview.XRefreshView;
import com.baiiu.filter.DropDownMenu;
import com.bridatix.xxmily.R;

public class IntegralShopFragment_ViewBinding implements Unbinder {
  private IntegralShopFragment target;

  /**
   * Kept only so that unbind can remove the listener set on goToShopCartTv.
   */
  private View view2131297467;

  @UiThread
  public IntegralShopFragment_ViewBinding(final IntegralShopFragment target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is missing or the view is not of the given class, so a layout
    // that drops or changes the type of one of these ids fails here at bind time.
    target.mFilterContentView = Utils.findRequiredViewAsType(source, R.id.mFilterContentView, "field 'mFilterContentView'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.goToShopCartTv, "field 'goToShopCartTv' and method 'onViewClicked'");
    // One view serves as both the field and the click source, so it is found once and then cast to
    // TextView.
    target.goToShopCartTv = Utils.castView(view, R.id.goToShopCartTv, "field 'goToShopCartTv'", TextView.class);
    view2131297467 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.topDropView = Utils.findRequiredViewAsType(source, R.id.topDropView, "field 'topDropView'", DropDownMenu.class);
    target.proShopList = Utils.findRequiredViewAsType(source, R.id.proShopList, "field 'proShopList'", RecyclerView.class);
    target.xrv = Utils.findRequiredViewAsType(source, R.id.xrv, "field 'xrv'", XRefreshView.class);
    target.cartPriceTv = Utils.findRequiredViewAsType(source, R.id.cartPriceTv, "field 'cartPriceTv'", TextView.class);
    target.cartTipTv = Utils.findRequiredViewAsType(source, R.id.cartTipTv, "field 'cartTipTv'", TextView.class);
    target.zhanweiLl = Utils.findRequiredViewAsType(source, R.id.zhanweiLl, "field 'zhanweiLl'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    IntegralShopFragment target = this.target;
    // The target is cleared first, so a repeated unbind throws instead of touching fields that are
    // already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mFilterContentView = null;
    target.goToShopCartTv = null;
    target.topDropView = null;
    target.proShopList = null;
    target.xrv = null;
    target.cartPriceTv = null;
    target.cartTipTv = null;
    target.zhanweiLl = null;

    view2131297467.setOnClickListener(null);
    view2131297467 = null;
  }
}
