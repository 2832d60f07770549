/*
 * Binds the views of a device QR scan result screen into a fragment's fields and clears them
 * again. The constructor looks up each view by id under the given root view, requiring each one to
 * exist and, for most, to have the expected type. It also routes clicks on the connect-device text
 * view to the fragment's onViewClicked through a debouncing listener. unbind may run only once
 * after construction: it nulls every fragment field the constructor set, detaches that click
 * listener, and throws if the bindings were already cleared.
 */
package com.bridatix.xxmily.ui.device;

import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.core.widget.NestedScrollView;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bridatix.xxmily.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class QrScanResultDeviceFragment_ViewBinding implements Unbinder {
  /**
   * Held so unbind can reach the fragment; unbind sets it to null, which is how a second unbind
   * call is detected.
   */
  private QrScanResultDeviceFragment target;

  /**
   * Kept apart from the fragment's field so unbind can still remove the click listener after it
   * has nulled target.connectThisDeviceTv.
   */
  private View connectThisDeviceTvView;

  @UiThread
  public QrScanResultDeviceFragment_ViewBinding(final QrScanResultDeviceFragment target,
      View source) {
    this.target = target;

    View view;
    target.titleIndicator = Utils.findRequiredViewAsType(source, R.id.title_indicator, "field 'titleIndicator'", MagicIndicator.class);
    target.deviceWb = Utils.findRequiredViewAsType(source, R.id.deviceWb, "field 'deviceWb'", WebView.class);
    target.qrDeviceNsv = Utils.findRequiredViewAsType(source, R.id.qr_device_nsv, "field 'qrDeviceNsv'", NestedScrollView.class);
    target.deviceFl = Utils.findRequiredViewAsType(source, R.id.deviceFl, "field 'deviceFl'", FrameLayout.class);
    // Looked up as a plain View with no type check, unlike the neighbouring lookups.
    target.moreDetailTv = Utils.findRequiredView(source, R.id.moreDetailTv, "field 'moreDetailTv'");
    target.proBrandTv = Utils.findRequiredViewAsType(source, R.id.pro_brand_tv, "field 'proBrandTv'", TextView.class);
    target.proModelTv = Utils.findRequiredViewAsType(source, R.id.pro_model_tv, "field 'proModelTv'", TextView.class);
    target.proCreateNoTv = Utils.findRequiredViewAsType(source, R.id.pro_create_no_tv, "field 'proCreateNoTv'", TextView.class);
    target.proCreateTime = Utils.findRequiredViewAsType(source, R.id.pro_create_time, "field 'proCreateTime'", TextView.class);
    target.prNoTv = Utils.findRequiredViewAsType(source, R.id.pr_no_tv, "field 'prNoTv'", TextView.class);
    target.proBleNameTv = Utils.findRequiredViewAsType(source, R.id.pro_ble_name_tv, "field 'proBleNameTv'", TextView.class);
    target.proMacTv = Utils.findRequiredViewAsType(source, R.id.pro_mac_tv, "field 'proMacTv'", TextView.class);
    target.moreDateLl = Utils.findRequiredViewAsType(source, R.id.moreDateLl, "field 'moreDateLl'", LinearLayout.class);
    // The error text names both the field and the click method, so a missing view is reported
    // against both.
    view = Utils.findRequiredView(source, R.id.connectThisDeviceTv, "field 'connectThisDeviceTv' and method 'onViewClicked'");
    target.connectThisDeviceTv = Utils.castView(view, R.id.connectThisDeviceTv, "field 'connectThisDeviceTv'", TextView.class);
    connectThisDeviceTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked();
      }
    });
    target.bannerImgVp = Utils.findRequiredViewAsType(source, R.id.banner_img_vp, "field 'bannerImgVp'", ViewPager.class);
    target.bannerSubscriptLl = Utils.findRequiredViewAsType(source, R.id.banner_subscript_ll, "field 'bannerSubscriptLl'", LinearLayout.class);
    target.inContentTabFl = Utils.findRequiredViewAsType(source, R.id.in_content_tab_fl, "field 'inContentTabFl'", FrameLayout.class);
    target.outerContentTabFl = Utils.findRequiredViewAsType(source, R.id.outer_content_tab_fl, "field 'outerContentTabFl'", FrameLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    QrScanResultDeviceFragment target = this.target;
    // A second call fails here instead of clearing the fragment's fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleIndicator = null;
    target.deviceWb = null;
    target.qrDeviceNsv = null;
    target.deviceFl = null;
    target.moreDetailTv = null;
    target.proBrandTv = null;
    target.proModelTv = null;
    target.proCreateNoTv = null;
    target.proCreateTime = null;
    target.prNoTv = null;
    target.proBleNameTv = null;
    target.proMacTv = null;
    target.moreDateLl = null;
    target.connectThisDeviceTv = null;
    target.bannerImgVp = null;
    target.bannerSubscriptLl = null;
    target.inContentTabFl = null;
    target.outerContentTabFl = null;

    // Uses the saved view because the fragment's field is already null here; removing the listener
    // also drops the listener's reference to the fragment.
    connectThisDeviceTvView.setOnClickListener(null);
    connectThisDeviceTvView = null;
  }
}
