/*
 * Gives typed, non-null access to the frame root and eighteen child views of the device page shown
 * after a QR scan. These include a banner ViewPager, a WebView, several text fields and a tab
 * indicator from an external library. Inflation goes through inflate, then bind, then the private
 * constructor. Bind looks up each id in a fixed order and throws with the resource name of the
 * first one missing, so a binding is only built when every view is present. The fields are final
 * and set once, and getRoot returns the frame they were found under.
 */
package com.bridatix.xxmily.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.bridatix.xxmily.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class FragmentQrScanResultDeviceBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ViewPager bannerImgVp;

  @NonNull
  public final LinearLayout bannerSubscriptLl;

  @NonNull
  public final TextView connectThisDeviceTv;

  @NonNull
  public final FrameLayout deviceFl;

  @NonNull
  public final WebView deviceWb;

  @NonNull
  public final FrameLayout inContentTabFl;

  @NonNull
  public final LinearLayout moreDateLl;

  @NonNull
  public final TextView moreDetailTv;

  @NonNull
  public final FrameLayout outerContentTabFl;

  @NonNull
  public final TextView prNoTv;

  @NonNull
  public final TextView proBleNameTv;

  @NonNull
  public final TextView proBrandTv;

  @NonNull
  public final TextView proCreateNoTv;

  @NonNull
  public final TextView proCreateTime;

  @NonNull
  public final TextView proMacTv;

  @NonNull
  public final TextView proModelTv;

  @NonNull
  public final NestedScrollView qrDeviceNsv;

  @NonNull
  public final MagicIndicator titleIndicator;

  /**
   * Only bind calls this, with nineteen views it has already checked for null, in the same order
   * as the fields.
   */
  private FragmentQrScanResultDeviceBinding(@NonNull FrameLayout rootView,
      @NonNull ViewPager bannerImgVp, @NonNull LinearLayout bannerSubscriptLl,
      @NonNull TextView connectThisDeviceTv, @NonNull FrameLayout deviceFl,
      @NonNull WebView deviceWb, @NonNull FrameLayout inContentTabFl,
      @NonNull LinearLayout moreDateLl, @NonNull TextView moreDetailTv,
      @NonNull FrameLayout outerContentTabFl, @NonNull TextView prNoTv,
      @NonNull TextView proBleNameTv, @NonNull TextView proBrandTv, @NonNull TextView proCreateNoTv,
      @NonNull TextView proCreateTime, @NonNull TextView proMacTv, @NonNull TextView proModelTv,
      @NonNull NestedScrollView qrDeviceNsv, @NonNull MagicIndicator titleIndicator) {
    this.rootView = rootView;
    this.bannerImgVp = bannerImgVp;
    this.bannerSubscriptLl = bannerSubscriptLl;
    this.connectThisDeviceTv = connectThisDeviceTv;
    this.deviceFl = deviceFl;
    this.deviceWb = deviceWb;
    this.inContentTabFl = inContentTabFl;
    this.moreDateLl = moreDateLl;
    this.moreDetailTv = moreDetailTv;
    this.outerContentTabFl = outerContentTabFl;
    this.prNoTv = prNoTv;
    this.proBleNameTv = proBleNameTv;
    this.proBrandTv = proBrandTv;
    this.proCreateNoTv = proCreateNoTv;
    this.proCreateTime = proCreateTime;
    this.proMacTv = proMacTv;
    this.proModelTv = proModelTv;
    this.qrDeviceNsv = qrDeviceNsv;
    this.titleIndicator = titleIndicator;
  }

  /**
   * When reached through inflate, this is the freshly inflated layout root; when bind was called
   * directly, it is the view the caller passed in.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentQrScanResultDeviceBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with attachToParent false means the root has no parent layout params until the
    // caller adds it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentQrScanResultDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the layout root itself. The parent, if any,
    // only supplies layout params, and attaching is done by the addView below.
    View root = inflater.inflate(R.layout.fragment_qr_scan_result_device, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentQrScanResultDeviceBinding bind(@NonNull View rootView) {
    // Any missing required view breaks out with its id for the error message.
    int id;
    // Eighteen lookups run top to bottom and id keeps the last one tried. If device_wb and
    // title_indicator are both absent, the break happens at device_wb, so that name appears in the
    // exception.
    missingId: {
      id = R.id.banner_img_vp;
      ViewPager bannerImgVp = rootView.findViewById(id);
      if (bannerImgVp == null) {
        break missingId;
      }

      id = R.id.banner_subscript_ll;
      LinearLayout bannerSubscriptLl = rootView.findViewById(id);
      if (bannerSubscriptLl == null) {
        break missingId;
      }

      id = R.id.connect_this_device_tv;
      TextView connectThisDeviceTv = rootView.findViewById(id);
      if (connectThisDeviceTv == null) {
        break missingId;
      }

      id = R.id.device_fl;
      FrameLayout deviceFl = rootView.findViewById(id);
      if (deviceFl == null) {
        break missingId;
      }

      id = R.id.device_wb;
      WebView deviceWb = rootView.findViewById(id);
      if (deviceWb == null) {
        break missingId;
      }

      id = R.id.in_content_tab_fl;
      FrameLayout inContentTabFl = rootView.findViewById(id);
      if (inContentTabFl == null) {
        break missingId;
      }

      id = R.id.more_date_ll;
      LinearLayout moreDateLl = rootView.findViewById(id);
      if (moreDateLl == null) {
        break missingId;
      }

      id = R.id.more_detail_tv;
      TextView moreDetailTv = rootView.findViewById(id);
      if (moreDetailTv == null) {
        break missingId;
      }

      id = R.id.outer_content_tab_fl;
      FrameLayout outerContentTabFl = rootView.findViewById(id);
      if (outerContentTabFl == null) {
        break missingId;
      }

      id = R.id.pr_no_tv;
      TextView prNoTv = rootView.findViewById(id);
      if (prNoTv == null) {
        break missingId;
      }

      id = R.id.pro_ble_name_tv;
      TextView proBleNameTv = rootView.findViewById(id);
      if (proBleNameTv == null) {
        break missingId;
      }

      id = R.id.pro_brand_tv;
      TextView proBrandTv = rootView.findViewById(id);
      if (proBrandTv == null) {
        break missingId;
      }

      id = R.id.pro_create_no_tv;
      TextView proCreateNoTv = rootView.findViewById(id);
      if (proCreateNoTv == null) {
        break missingId;
      }

      id = R.id.pro_create_time;
      TextView proCreateTime = rootView.findViewById(id);
      if (proCreateTime == null) {
        break missingId;
      }

      id = R.id.pro_mac_tv;
      TextView proMacTv = rootView.findViewById(id);
      if (proMacTv == null) {
        break missingId;
      }

      id = R.id.pro_model_tv;
      TextView proModelTv = rootView.findViewById(id);
      if (proModelTv == null) {
        break missingId;
      }

      id = R.id.qr_device_nsv;
      NestedScrollView qrDeviceNsv = rootView.findViewById(id);
      if (qrDeviceNsv == null) {
        break missingId;
      }

      id = R.id.title_indicator;
      // findViewById is generic, so the cast to MagicIndicator happens at this assignment. If a
      // view with this id exists but is another class, a ClassCastException is thrown instead of
      // taking the missing-id path.
      MagicIndicator titleIndicator = rootView.findViewById(id);
      if (titleIndicator == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a FrameLayout. Binding any other root class throws a
      // ClassCastException here even though every child was found.
      return new FragmentQrScanResultDeviceBinding((FrameLayout) rootView, bannerImgVp,
          bannerSubscriptLl, connectThisDeviceTv, deviceFl, deviceWb, inContentTabFl, moreDateLl,
          moreDetailTv, outerContentTabFl, prNoTv, proBleNameTv, proBrandTv, proCreateNoTv,
          proCreateTime, proMacTv, proModelTv, qrDeviceNsv, titleIndicator);
    }
    // getResourceName returns the package:type/entry form of the id left by the failed lookup. The
    // resulting message is "Missing required view with ID: " followed by, for example, the package
    // and id/pro_mac_tv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
