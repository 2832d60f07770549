/*
 * Binds the fragment_refer layout, rooted in a LinearLayout, to typed fields that include an
 * AppBarLayout, CoordinatorLayout, XRefreshView, NestedScrollView, MagicIndicator and
 * WrapContentHeightViewPager. inflate builds the tree and passes its root to bind, which finds the
 * eleven required children by id and throws on the first missing one. Because the simple name R is
 * imported from a library, app resources are written with the full com.bridatix.xxmily.R name.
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
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.andview.refreshview.XRefreshView;
import com.google.android.material.appbar.AppBarLayout;
import com.bridatix.xxmily.component.WrapContentHeightViewPager;
import com.tencent.qcloud.tuikit.tuigroup.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * Every field is non-null once built, since the private constructor is reached only from bind
 * after all eleven lookups succeed.
 */
public final class FragmentReferBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  /**
   * headRl is declared as a LinearLayout and ryHead as a RelativeLayout; the lookups cast to
   * exactly these types, so changing either element's class in the layout needs a matching change
   * here.
   */
  @NonNull
  public final LinearLayout headRl;

  @NonNull
  public final ImageView imgIv;

  @NonNull
  public final CoordinatorLayout lyCoord;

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

  private FragmentReferBinding(@NonNull LinearLayout rootView, @NonNull AppBarLayout appBarLayout,
      @NonNull LinearLayout headRl, @NonNull ImageView imgIv, @NonNull CoordinatorLayout lyCoord,
      @NonNull MagicIndicator magicindicator, @NonNull XRefreshView refreshview,
      @NonNull RelativeLayout ryHead, @NonNull NestedScrollView scrollView, @NonNull TextView tvCount,
      @NonNull TextView tvTitle, @NonNull WrapContentHeightViewPager viewpager) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.headRl = headRl;
    this.imgIv = imgIv;
    this.lyCoord = lyCoord;
    this.magicindicator = magicindicator;
    this.refreshview = refreshview;
    this.ryHead = ryHead;
    this.scrollView = scrollView;
    this.tvCount = tvCount;
    this.tvTitle = tvTitle;
    this.viewpager = viewpager;
  }

  /**
   * Returns the cast LinearLayout root from bind.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with a null parent and attachToParent false.
   */
  @NonNull
  public static FragmentReferBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentReferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Fully qualified because the simple name R refers to the imported library class. Inflating
    // with attachToRoot false keeps the result the layout root, and a true attachToParent then
    // needs a non-null parent for addView.
    View root = inflater.inflate(com.bridatix.xxmily.R.layout.fragment_refer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentReferBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Because lookups run in this order, a tree missing several views reports only the first one,
    // and later ids are never searched.
    missingId: {
      id = com.bridatix.xxmily.R.id.app_bar_layout;
      AppBarLayout appBarLayout = rootView.findViewById(id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = com.bridatix.xxmily.R.id.head_rl;
      LinearLayout headRl = rootView.findViewById(id);
      if (headRl == null) {
        break missingId;
      }

      id = com.bridatix.xxmily.R.id.img_iv;
      ImageView imgIv = rootView.findViewById(id);
      if (imgIv == null) {
        break missingId;
      }

      id = com.bridatix.xxmily.R.id.ly_coord;
      CoordinatorLayout lyCoord = rootView.findViewById(id);
      if (lyCoord == null) {
        break missingId;
      }

      id = com.bridatix.xxmily.R.id.magicindicator;
      MagicIndicator magicindicator = rootView.findViewById(id);
      if (magicindicator == null) {
        break missingId;
      }

      id = com.bridatix.xxmily.R.id.refreshview;
      XRefreshView refreshview = rootView.findViewById(id);
      if (refreshview == null) {
        break missingId;
      }

      id = com.bridatix.xxmily.R.id.ry_head;
      RelativeLayout ryHead = rootView.findViewById(id);
      if (ryHead == null) {
        break missingId;
      }

      id = com.bridatix.xxmily.R.id.scrollView;
      NestedScrollView scrollView = rootView.findViewById(id);
      if (scrollView == null) {
        break missingId;
      }

      id = com.bridatix.xxmily.R.id.tv_count;
      TextView tvCount = rootView.findViewById(id);
      if (tvCount == null) {
        break missingId;
      }

      // Unlike the other lookups, this id is read from the imported library R class rather than
      // com.bridatix.xxmily.R.
      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = com.bridatix.xxmily.R.id.viewpager;
      WrapContentHeightViewPager viewpager = rootView.findViewById(id);
      if (viewpager == null) {
        break missingId;
      }

      // The cast requires the top view to be a LinearLayout; otherwise ClassCastException is
      // thrown here rather than the missing-view error.
      return new FragmentReferBinding((LinearLayout) rootView, appBarLayout, headRl, imgIv, lyCoord,
          magicindicator, refreshview, ryHead, scrollView, tvCount, tvTitle, viewpager);
    }
    // For example, a tree without the refreshview id passes the first five checks, breaks at the
    // sixth, and the message ends with id/refreshview.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
