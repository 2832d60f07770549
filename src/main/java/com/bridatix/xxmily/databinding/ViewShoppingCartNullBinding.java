/*
 * Inflates view_shopping_cart_null, or wraps an existing instance of it, and exposes a
 * RecyclerView, two TextViews and two LinearLayouts, one of which is the root itself. Both inflate
 * overloads end in bind, which checks the other views in field order and either builds the
 * instance or throws for the first missing id.
 */
package com.bridatix.xxmily.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.bridatix.xxmily.R;

public final class ViewShoppingCartNullBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView boutiqueProRv;

  /**
   * This field holds the same object that getRoot returns, so changes made through either
   * reference affect one view.
   */
  @NonNull
  public final LinearLayout cartNullXrv;

  @NonNull
  public final TextView integralTv;

  @NonNull
  public final LinearLayout lyRecommendHead;

  @NonNull
  public final TextView tagNeedTextTv;

  private ViewShoppingCartNullBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView boutiqueProRv, @NonNull LinearLayout cartNullXrv,
      @NonNull TextView integralTv, @NonNull LinearLayout lyRecommendHead,
      @NonNull TextView tagNeedTextTv) {
    this.rootView = rootView;
    this.boutiqueProRv = boutiqueProRv;
    this.cartNullXrv = cartNullXrv;
    this.integralTv = integralTv;
    this.lyRecommendHead = lyRecommendHead;
    this.tagNeedTextTv = tagNeedTextTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so no LayoutParams come from the root element's layout_ attributes,
   * and the caller attaches the view.
   */
  @NonNull
  public static ViewShoppingCartNullBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewShoppingCartNullBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent gives matching LayoutParams; false keeps the returned view the layout root,
    // which bind relies on because it treats that root as cartNullXrv.
    View root = inflater.inflate(R.layout.view_shopping_cart_null, parent, false);
    // A true flag with a null parent throws a NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewShoppingCartNullBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // cartNullXrv has no lookup, so it can never be the id reported as missing; only
    // boutique_pro_rv, integralTv, ly_recommend_head and tag_need_text_tv can.
    missingId: {
      id = R.id.boutique_pro_rv;
      RecyclerView boutiqueProRv = (RecyclerView) rootView.findViewById(id);
      if (boutiqueProRv == null) {
        break missingId;
      }

      // The layout's root view carries the cartNullXrv id itself.
      LinearLayout cartNullXrv = (LinearLayout) rootView;

      // This lookup also searches the root, but the root is not a TextView, so a match must come
      // from a descendant carrying this id.
      id = R.id.integralTv;
      TextView integralTv = (TextView) rootView.findViewById(id);
      if (integralTv == null) {
        break missingId;
      }

      id = R.id.ly_recommend_head;
      LinearLayout lyRecommendHead = (LinearLayout) rootView.findViewById(id);
      if (lyRecommendHead == null) {
        break missingId;
      }

      id = R.id.tag_need_text_tv;
      TextView tagNeedTextTv = (TextView) rootView.findViewById(id);
      if (tagNeedTextTv == null) {
        break missingId;
      }

      // rootView is cast to LinearLayout twice, once for the root and once earlier for
      // cartNullXrv, so a root of any other type fails with ClassCastException before the lookups
      // start.
      return new ViewShoppingCartNullBinding((LinearLayout) rootView, boutiqueProRv, cartNullXrv,
          integralTv, lyRecommendHead, tagNeedTextTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
