/*
 * Binds the fragment_apply_mily_details layout, whose root is an XRefreshView, to thirteen public
 * view fields. The inflate overloads create the view tree and pass its root to bind. bind looks up
 * each child id in a fixed order and stops at the first one that is absent, throwing an exception
 * that names it; otherwise it hands every reference to the private constructor. One field,
 * applyMilyDeviceConnectXrv, is the root view itself rather than a child, so it and getRoot return
 * the same object.
 */
package com.bridatix.xxmily.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.andview.refreshview.XRefreshView;
import com.bridatix.xxmily.R;

public final class FragmentApplyMilyDetailsBinding implements ViewBinding {
  /**
   * Held privately and returned by getRoot; it is the same instance as applyMilyDeviceConnectXrv.
   */
  @NonNull
  private final XRefreshView rootView;

  @NonNull
  public final TextView applyDescTv;

  @NonNull
  public final AppCompatImageView applyIconIv;

  /**
   * Not looked up by id: bind assigns the root view here, so setting a listener or state on this
   * field acts on the layout's outermost view.
   */
  @NonNull
  public final XRefreshView applyMilyDeviceConnectXrv;

  @NonNull
  public final TextView applyTitleTv;

  @NonNull
  public final ViewPager bannerImgVp;

  @NonNull
  public final LinearLayout bannerIndicator;

  @NonNull
  public final TextView bindIdentityTv;

  @NonNull
  public final LinearLayout btnAddMily;

  @NonNull
  public final ImageView connectEdIv;

  @NonNull
  public final RelativeLayout milyTopLl;

  @NonNull
  public final LinearLayout settingMilyLl;

  @NonNull
  public final TextView tvIndicator;

  @NonNull
  public final TextView txtAddMily;

  /**
   * Takes every view already resolved by bind and only stores them; it does no checking of its
   * own.
   */
  private FragmentApplyMilyDetailsBinding(@NonNull XRefreshView rootView,
      @NonNull TextView applyDescTv, @NonNull AppCompatImageView applyIconIv,
      @NonNull XRefreshView applyMilyDeviceConnectXrv, @NonNull TextView applyTitleTv,
      @NonNull ViewPager bannerImgVp, @NonNull LinearLayout bannerIndicator,
      @NonNull TextView bindIdentityTv, @NonNull LinearLayout btnAddMily,
      @NonNull ImageView connectEdIv, @NonNull RelativeLayout milyTopLl,
      @NonNull LinearLayout settingMilyLl, @NonNull TextView tvIndicator,
      @NonNull TextView txtAddMily) {
    this.rootView = rootView;
    this.applyDescTv = applyDescTv;
    this.applyIconIv = applyIconIv;
    this.applyMilyDeviceConnectXrv = applyMilyDeviceConnectXrv;
    this.applyTitleTv = applyTitleTv;
    this.bannerImgVp = bannerImgVp;
    this.bannerIndicator = bannerIndicator;
    this.bindIdentityTv = bindIdentityTv;
    this.btnAddMily = btnAddMily;
    this.connectEdIv = connectEdIv;
    this.milyTopLl = milyTopLl;
    this.settingMilyLl = settingMilyLl;
    this.tvIndicator = tvIndicator;
    this.txtAddMily = txtAddMily;
  }

  @Override
  @NonNull
  public XRefreshView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentApplyMilyDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentApplyMilyDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_apply_mily_details, parent, false);
    // With attachToParent true, a null parent fails on addView, so callers that attach must supply
    // one.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentApplyMilyDetailsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.apply_desc_tv;
      // findViewById searches the root and all its descendants, so each child may sit at any depth
      // in the layout.
      TextView applyDescTv = rootView.findViewById(id);
      if (applyDescTv == null) {
        break missingId;
      }

      id = R.id.apply_icon_iv;
      AppCompatImageView applyIconIv = rootView.findViewById(id);
      if (applyIconIv == null) {
        break missingId;
      }

      // The root doubles as this field, so it needs no lookup or null check, and the cast throws
      // ClassCastException if the tree's root is not an XRefreshView. id still holds
      // apply_icon_iv's id here, but that value is never reported because no break follows before
      // id is reassigned.
      XRefreshView applyMilyDeviceConnectXrv = (XRefreshView) rootView;

      id = R.id.apply_title_tv;
      TextView applyTitleTv = rootView.findViewById(id);
      if (applyTitleTv == null) {
        break missingId;
      }

      id = R.id.banner_img_vp;
      ViewPager bannerImgVp = rootView.findViewById(id);
      if (bannerImgVp == null) {
        break missingId;
      }

      id = R.id.banner_indicator;
      LinearLayout bannerIndicator = rootView.findViewById(id);
      if (bannerIndicator == null) {
        break missingId;
      }

      id = R.id.bind_identity_tv;
      TextView bindIdentityTv = rootView.findViewById(id);
      if (bindIdentityTv == null) {
        break missingId;
      }

      id = R.id.btnAddMily;
      LinearLayout btnAddMily = rootView.findViewById(id);
      if (btnAddMily == null) {
        break missingId;
      }

      id = R.id.connect_ed_iv;
      ImageView connectEdIv = rootView.findViewById(id);
      if (connectEdIv == null) {
        break missingId;
      }

      id = R.id.mily_top_ll;
      RelativeLayout milyTopLl = rootView.findViewById(id);
      if (milyTopLl == null) {
        break missingId;
      }

      id = R.id.setting_mily_ll;
      LinearLayout settingMilyLl = rootView.findViewById(id);
      if (settingMilyLl == null) {
        break missingId;
      }

      id = R.id.tv_indicator;
      TextView tvIndicator = rootView.findViewById(id);
      if (tvIndicator == null) {
        break missingId;
      }

      id = R.id.txtAddMily;
      TextView txtAddMily = rootView.findViewById(id);
      if (txtAddMily == null) {
        break missingId;
      }

      // Every reference passed here has been checked non-null, matching the @NonNull fields.
      return new FragmentApplyMilyDetailsBinding((XRefreshView) rootView, applyDescTv, applyIconIv,
          applyMilyDeviceConnectXrv, applyTitleTv, bannerImgVp, bannerIndicator, bindIdentityTv,
          btnAddMily, connectEdIv, milyTopLl, settingMilyLl, tvIndicator, txtAddMily);
    }
    // Because lookups run in declaration order, a layout missing both tv_indicator and txtAddMily
    // reports only tv_indicator.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
