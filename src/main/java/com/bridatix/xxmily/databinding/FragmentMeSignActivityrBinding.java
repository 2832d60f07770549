/*
 * Collects the thirteen child views of the fragment_me_sign_activityr layout into one object whose
 * root is a LinearLayout. inflate creates the view tree and passes it to bind. bind searches for
 * each view ID in a fixed order and stops at the first one it cannot find. Only when every lookup
 * succeeds does bind call the private constructor. It then returns an object whose public final
 * fields point straight at those views. Callers reach the root through getRoot.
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
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.andview.refreshview.XRefreshView;
import com.google.android.material.appbar.AppBarLayout;
import com.bridatix.xxmily.R;
import com.bridatix.xxmily.component.WrapContentHeightViewPager;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class FragmentMeSignActivityrBinding implements ViewBinding {
  /**
   * Held as the concrete LinearLayout so getRoot can return it without a cast.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final CardView cardview;

  @NonNull
  public final LinearLayout headRl;

  @NonNull
  public final ImageView imgIv;

  @NonNull
  public final CoordinatorLayout lyCoord;

  @NonNull
  public final LinearLayout lyHead;

  @NonNull
  public final MagicIndicator magicindicator;

  @NonNull
  public final XRefreshView refreshview;

  @NonNull
  public final RelativeLayout ryHead;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final WrapContentHeightViewPager viewpager;

  /**
   * Reached only from bind after every lookup succeeded; it stores references without copying or
   * checking, so the views stay owned by the inflated tree.
   */
  private FragmentMeSignActivityrBinding(@NonNull LinearLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull CardView cardview, @NonNull LinearLayout headRl,
      @NonNull ImageView imgIv, @NonNull CoordinatorLayout lyCoord, @NonNull LinearLayout lyHead,
      @NonNull MagicIndicator magicindicator, @NonNull XRefreshView refreshview,
      @NonNull RelativeLayout ryHead, @NonNull NestedScrollView scrollView,
      @NonNull TextView tvCount, @NonNull TextView tvTitle,
      @NonNull WrapContentHeightViewPager viewpager) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.cardview = cardview;
    this.headRl = headRl;
    this.imgIv = imgIv;
    this.lyCoord = lyCoord;
    this.lyHead = lyHead;
    this.magicindicator = magicindicator;
    this.refreshview = refreshview;
    this.ryHead = ryHead;
    this.scrollView = scrollView;
    this.tvCount = tvCount;
    this.tvTitle = tvTitle;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMeSignActivityrBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and no attachment, so the root carries no
    // parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMeSignActivityrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is kept out of the inflater call so one path serves both cases; with
    // attachToParent true, the parent must be non-null for addView to work.
    View root = inflater.inflate(R.layout.fragment_me_sign_activityr, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMeSignActivityrBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // findViewById searches rootView and all of its descendants, so each ID only needs to exist
    // somewhere in the inflated tree. If an ID occurs more than once, the first match in the
    // traversal is the one bound.
    missingId: {
      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = rootView.findViewById(id);
      // Any break skips the remaining lookups and the constructor, jumping to the error path with
      // id unchanged.
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.cardview;
      CardView cardview = rootView.findViewById(id);
      if (cardview == null) {
        break missingId;
      }

      id = R.id.head_rl;
      LinearLayout headRl = rootView.findViewById(id);
      if (headRl == null) {
        break missingId;
      }

      id = R.id.img_iv;
      ImageView imgIv = rootView.findViewById(id);
      if (imgIv == null) {
        break missingId;
      }

      id = R.id.ly_coord;
      CoordinatorLayout lyCoord = rootView.findViewById(id);
      if (lyCoord == null) {
        break missingId;
      }

      id = R.id.ly_head;
      LinearLayout lyHead = rootView.findViewById(id);
      if (lyHead == null) {
        break missingId;
      }

      id = R.id.magicindicator;
      MagicIndicator magicindicator = rootView.findViewById(id);
      if (magicindicator == null) {
        break missingId;
      }

      id = R.id.refreshview;
      XRefreshView refreshview = rootView.findViewById(id);
      if (refreshview == null) {
        break missingId;
      }

      id = R.id.ry_head;
      RelativeLayout ryHead = rootView.findViewById(id);
      if (ryHead == null) {
        break missingId;
      }

      id = R.id.scrollView;
      NestedScrollView scrollView = rootView.findViewById(id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.tv_count;
      TextView tvCount = rootView.findViewById(id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // This is the last of the thirteen lookups: if only viewpager is absent, the twelve earlier
      // views are found but discarded, and the exception names viewpager.
      id = R.id.viewpager;
      WrapContentHeightViewPager viewpager = rootView.findViewById(id);
      if (viewpager == null) {
        break missingId;
      }

      // Casting assumes the layout root is a LinearLayout; a different root type throws
      // ClassCastException here, not the missing-view exception.
      return new FragmentMeSignActivityrBinding((LinearLayout) rootView, appBarLayout, cardview,
          headRl, imgIv, lyCoord, lyHead, magicindicator, refreshview, ryHead, scrollView,
          tvCount, tvTitle, viewpager);
    }
    // The error path is reached only through a break, so id always refers to the view whose lookup
    // returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
