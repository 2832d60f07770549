/*
 * Connects an AdvertisingDialog to the views of its layout. The constructor looks up each required
 * view under a root view and stores it in the dialog's fields. It also puts debounced click
 * listeners on the close icon, the sign button and the advert click area, and all three call the
 * dialog's onViewClicked with the tapped view. The three clicked views are also kept here so that
 * unbind can later detach their listeners and clear the dialog's view fields.
 */
package com.bridatix.xxmily.dialog;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bridatix.xxmily.R;

/**
 * 广告显示
 */
public class AdvertisingDialog_ViewBinding implements Unbinder {
  private AdvertisingDialog target;

  /**
   * Kept only so unbind can remove the close icon's listener; the next two fields do the same for
   * the sign button and the advert click area.
   */
  private View view2131298452;

  private View view2131299388;

  private View view2131296394;

  @UiThread
  public AdvertisingDialog_ViewBinding(AdvertisingDialog target) {
    // The lookup root is the dialog window's decor view, so the content view must be set before
    // binding or the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AdvertisingDialog_ViewBinding(final AdvertisingDialog target, View source) {
    this.target = target;

    View view;
    target.advertImgIv =
        Utils.findRequiredViewAsType(source, R.id.advert_img_iv, "field 'advertImgIv'",
            ImageView.class);
    target.advertTitleTv =
        Utils.findRequiredViewAsType(source, R.id.advert_title_tv, "field 'advertTitleTv'",
            TextView.class);
    target.advertsDesTv =
        Utils.findRequiredViewAsType(source, R.id.advert_des_tv, "field 'advertsDesTv'",
            TextView.class);
    // A required lookup throws, with this description in its message, if the id is absent; here
    // one lookup serves both the field and the click handler.
    view = Utils.findRequiredView(source, R.id.close_iv, "field 'closeIv' and method 'onViewClicked'");
    target.closeIv = Utils.castView(view, R.id.close_iv, "field 'closeIv'", ImageView.class);
    view2131298452 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.signTagTv =
        Utils.findRequiredViewAsType(source, R.id.sign_tag_tv, "field 'signTagTv'",
            TextView.class);
    target.view11 = Utils.findRequiredView(source, R.id.view11, "field 'view11'");
    view = Utils.findRequiredView(source, R.id.sign_bt, "field 'signBt' and method 'onViewClicked'");
    target.signBt = Utils.castView(view, R.id.sign_bt, "field 'signBt'", Button.class);
    view2131299388 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.remainDayTv =
        Utils.findRequiredViewAsType(source, R.id.remain_day_tv, "field 'remainDayTv'",
            TextView.class);
    // This view is not stored on the dialog; it is only made clickable.
    view = Utils.findRequiredView(source, R.id.advert_click_view, "method 'onViewClicked'");
    view2131296394 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    AdvertisingDialog target = this.target;
    // target is cleared first, so a second unbind fails here and does not touch null fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.advertImgIv = null;
    target.advertTitleTv = null;
    target.advertsDesTv = null;
    target.closeIv = null;
    target.signTagTv = null;
    target.view11 = null;
    target.signBt = null;
    target.remainDayTv = null;

    // Removing the listeners means the views no longer hold references back to the dialog.
    view2131298452.setOnClickListener(null);
    view2131298452 = null;
    view2131299388.setOnClickListener(null);
    view2131299388 = null;
    view2131296394.setOnClickListener(null);
    view2131296394 = null;
  }
}
