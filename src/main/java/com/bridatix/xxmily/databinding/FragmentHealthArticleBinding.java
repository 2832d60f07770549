/*
 * Holds the fourteen required child views of the fragment_health_article layout, whose root is a
 * RelativeLayout, so callers use fields instead of lookups. inflate builds the tree, adds it to a
 * parent if asked, and passes it to bind, and bind can also be called directly on an existing
 * tree. bind resolves the views one by one in a fixed order and calls the private constructor only
 * after all fourteen are found. An instance therefore never holds a null field, and it keeps no
 * state beyond these final references.
 */
package com.bridatix.xxmily.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.andview.refreshview.XRefreshView;
import com.bridatix.xxmily.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class FragmentHealthArticleBinding implements ViewBinding {
  /**
   * Root of the bound tree, private and reached only through getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final XRefreshView articlesXrv;

  @NonNull
  public final ImageButton backIc;

  @NonNull
  public final NestedScrollView contentNsv;

  @NonNull
  public final ViewPager contentVp;

  @NonNull
  public final TextView desTv;

  @NonNull
  public final MagicIndicator healthMi;

  @NonNull
  public final ImageView imgIv;

  @NonNull
  public final FrameLayout inContentTabFl;

  @NonNull
  public final TextView noMoreTv;

  @NonNull
  public final FrameLayout outerContentTabFl;

  /**
   * Typed as plain View, so the status_view lookup accepts a view of any class.
   */
  @NonNull
  public final View statusView;

  @NonNull
  public final TextView titleTab;

  @NonNull
  public final TextView titleTv;

  /**
   * The root is a RelativeLayout too, but this field holds a child found by id, not the root.
   */
  @NonNull
  public final RelativeLayout toolbarShopLl;

  /**
   * Private, so instances come only from bind; it stores the fourteen references without checking
   * them, because bind already has.
   */
  private FragmentHealthArticleBinding(@NonNull RelativeLayout rootView,
      @NonNull XRefreshView articlesXrv, @NonNull ImageButton backIc,
      @NonNull NestedScrollView contentNsv, @NonNull ViewPager contentVp, @NonNull TextView desTv,
      @NonNull MagicIndicator healthMi, @NonNull ImageView imgIv,
      @NonNull FrameLayout inContentTabFl, @NonNull TextView noMoreTv,
      @NonNull FrameLayout outerContentTabFl, @NonNull View statusView,
      @NonNull TextView titleTab, @NonNull TextView titleTv,
      @NonNull RelativeLayout toolbarShopLl) {
    this.rootView = rootView;
    this.articlesXrv = articlesXrv;
    this.backIc = backIc;
    this.contentNsv = contentNsv;
    this.contentVp = contentVp;
    this.desTv = desTv;
    this.healthMi = healthMi;
    this.imgIv = imgIv;
    this.inContentTabFl = inContentTabFl;
    this.noMoreTv = noMoreTv;
    this.outerContentTabFl = outerContentTabFl;
    this.statusView = statusView;
    this.titleTab = titleTab;
    this.titleTv = titleTv;
    this.toolbarShopLl = toolbarShopLl;
  }

  /**
   * Returns the root typed as RelativeLayout, narrower than the ViewBinding contract requires, so
   * no cast is needed.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false): a detached tree whose root has no parent to resolve
   * its layout parameters against.
   */
  @NonNull
  public static FragmentHealthArticleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent only supplies layout parameters during inflation; attaching, if requested, happens
   * afterwards through addView.
   */
  @NonNull
  public static FragmentHealthArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_health_article, parent, false);
    // attachToParent true requires a non-null parent, or parent.addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any tree that contains these ids under rootView, including rootView itself, since
   * findViewById checks both the view and its descendants.
   */
  @NonNull
  public static FragmentHealthArticleBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its id.
    int id;
    // A break from this block skips the return and leaves id holding the id whose lookup just
    // failed.
    missingId: {
      id = R.id.articles_xrv;
      XRefreshView articlesXrv = rootView.findViewById(id);
      if (articlesXrv == null) {
        break missingId;
      }

      id = R.id.back_ic;
      // A view with this id that is not an ImageButton throws ClassCastException on assignment
      // instead of taking the missing-view path.
      ImageButton backIc = rootView.findViewById(id);
      if (backIc == null) {
        break missingId;
      }

      id = R.id.content_nsv;
      NestedScrollView contentNsv = rootView.findViewById(id);
      if (contentNsv == null) {
        break missingId;
      }

      id = R.id.content_vp;
      ViewPager contentVp = rootView.findViewById(id);
      if (contentVp == null) {
        break missingId;
      }

      id = R.id.des_tv;
      TextView desTv = rootView.findViewById(id);
      if (desTv == null) {
        break missingId;
      }

      id = R.id.health_mi;
      MagicIndicator healthMi = rootView.findViewById(id);
      if (healthMi == null) {
        break missingId;
      }

      id = R.id.img_iv;
      ImageView imgIv = rootView.findViewById(id);
      if (imgIv == null) {
        break missingId;
      }

      id = R.id.in_content_tab_fl;
      FrameLayout inContentTabFl = rootView.findViewById(id);
      if (inContentTabFl == null) {
        break missingId;
      }

      id = R.id.no_more_tv;
      TextView noMoreTv = rootView.findViewById(id);
      if (noMoreTv == null) {
        break missingId;
      }

      id = R.id.outer_content_tab_fl;
      FrameLayout outerContentTabFl = rootView.findViewById(id);
      if (outerContentTabFl == null) {
        break missingId;
      }

      id = R.id.status_view;
      View statusView = rootView.findViewById(id);
      if (statusView == null) {
        break missingId;
      }

      id = R.id.title_tab;
      TextView titleTab = rootView.findViewById(id);
      if (titleTab == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = rootView.findViewById(id);
      if (titleTv == null) {
        break missingId;
      }

      id = R.id.toolbar_shop_ll;
      RelativeLayout toolbarShopLl = rootView.findViewById(id);
      if (toolbarShopLl == null) {
        break missingId;
      }

      // rootView must be a RelativeLayout, or this cast throws ClassCastException after all
      // fourteen children were found.
      return new FragmentHealthArticleBinding((RelativeLayout) rootView, articlesXrv, backIc,
          contentNsv, contentVp, desTv, healthMi, imgIv, inContentTabFl, noMoreTv, outerContentTabFl,
          statusView, titleTab, titleTv, toolbarShopLl);
    }
    // Example: if no_more_tv and title_tv are both missing, the eight lookups before no_more_tv
    // succeed, the search stops at it, and only R.id.no_more_tv is named in the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is raised as a NullPointerException carrying the full resource name, so the
    // missing id can be read straight from the message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
