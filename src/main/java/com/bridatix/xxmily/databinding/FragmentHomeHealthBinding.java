/*
 * Binds the fragment_home_health layout to a RelativeLayout root and nine named child views,
 * including a ViewPager, a MagicIndicator and a MarqueeView. inflate builds the layout detached,
 * optionally adds it to a parent, then calls bind. bind finds every child by ID in a fixed order
 * and either builds the binding through the private constructor or throws for the first ID it
 * cannot find. All references stay fixed for the binding's lifetime.
 */
package com.bridatix.xxmily.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.bridatix.xxmily.R;
import com.sunfusheng.marqueeview.MarqueeView;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class FragmentHomeHealthBinding implements ViewBinding {
  /**
   * Holds the view that bind received; getRoot returns it unchanged, typed as RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView babyIconIv;

  @NonNull
  public final AppBarLayout headAl;

  @NonNull
  public final RelativeLayout headRl;

  @NonNull
  public final ViewPager healthContextVp;

  @NonNull
  public final MagicIndicator healthMi;

  @NonNull
  public final ImageView healthMoreIv;

  @NonNull
  public final FrameLayout inContentTabFl;

  /**
   * Typed as MarqueeView, so the lookup for search_tv must find a view of that class.
   */
  @NonNull
  public final MarqueeView searchTv;

  @NonNull
  public final View statusView;

  private FragmentHomeHealthBinding(@NonNull RelativeLayout rootView, @NonNull ImageView babyIconIv,
      @NonNull AppBarLayout headAl, @NonNull RelativeLayout headRl,
      @NonNull ViewPager healthContextVp, @NonNull MagicIndicator healthMi,
      @NonNull ImageView healthMoreIv, @NonNull FrameLayout inContentTabFl,
      @NonNull MarqueeView searchTv, @NonNull View statusView) {
    this.rootView = rootView;
    this.babyIconIv = babyIconIv;
    this.headAl = headAl;
    this.headRl = headRl;
    this.healthContextVp = healthContextVp;
    this.healthMi = healthMi;
    this.healthMoreIv = healthMoreIv;
    this.inContentTabFl = inContentTabFl;
    this.searchTv = searchTv;
    this.statusView = statusView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeHealthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeHealthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag passed here stays false even when the caller asks to attach; the root is
    // added by hand below, so the value returned is the layout root and not the parent.
    View root = inflater.inflate(R.layout.fragment_home_health, parent, false);
    // Calling with attachToParent true and a null parent fails at addView, because parent is used
    // without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeHealthBinding bind(@NonNull View rootView) {
    // Keeps the most recently requested ID so the error after the block can name it.
    int id;
    // Any null lookup jumps past the constructor call to the exception; for example, a missing
    // health_mi leaves id equal to R.id.health_mi, and the later IDs are never looked up.
    missingId: {
      id = R.id.baby_icon_iv;
      ImageView babyIconIv = rootView.findViewById(id);
      if (babyIconIv == null) {
        break missingId;
      }

      id = R.id.head_al;
      AppBarLayout headAl = rootView.findViewById(id);
      if (headAl == null) {
        break missingId;
      }

      id = R.id.head_rl;
      RelativeLayout headRl = rootView.findViewById(id);
      if (headRl == null) {
        break missingId;
      }

      id = R.id.health_context_vp;
      ViewPager healthContextVp = rootView.findViewById(id);
      if (healthContextVp == null) {
        break missingId;
      }

      id = R.id.health_mi;
      MagicIndicator healthMi = rootView.findViewById(id);
      if (healthMi == null) {
        break missingId;
      }

      id = R.id.health_more_iv;
      ImageView healthMoreIv = rootView.findViewById(id);
      if (healthMoreIv == null) {
        break missingId;
      }

      id = R.id.in_content_tab_fl;
      FrameLayout inContentTabFl = rootView.findViewById(id);
      if (inContentTabFl == null) {
        break missingId;
      }

      id = R.id.search_tv;
      MarqueeView searchTv = rootView.findViewById(id);
      if (searchTv == null) {
        break missingId;
      }

      id = R.id.status_view;
      View statusView = rootView.findViewById(id);
      if (statusView == null) {
        break missingId;
      }

      // Every local is non-null here, matching the @NonNull contract of the constructor's
      // parameters.
      return new FragmentHomeHealthBinding((RelativeLayout) rootView, babyIconIv, headAl, headRl,
          healthContextVp, healthMi, healthMoreIv, inContentTabFl, searchTv, statusView);
    }
    // Converts the numeric ID to its resource name, so the NullPointerException text names the
    // layout entry rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
