/*
 * Inflates view_shop_product_detail_comment, or wraps an existing instance of it, and resolves two
 * TextViews and a RecyclerView under its LinearLayout root. Both inflate overloads end in bind,
 * which looks them up in field order and either builds the instance or throws for the first one
 * missing, so every returned instance has all three fields set.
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

public final class ViewShopProductDetailCommentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView moreBt;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final TextView tagEvaluationTv;

  private ViewShopProductDetailCommentBinding(@NonNull LinearLayout rootView,
      @NonNull TextView moreBt, @NonNull RecyclerView recyclerview,
      @NonNull TextView tagEvaluationTv) {
    this.rootView = rootView;
    this.moreBt = moreBt;
    this.recyclerview = recyclerview;
    this.tagEvaluationTv = tagEvaluationTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates detached and with no parent, so layout_ attributes on the root element yield no
   * LayoutParams.
   */
  @NonNull
  public static ViewShopProductDetailCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewShopProductDetailCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false builds LayoutParams for that container while returning the layout
    // root that bind needs; attaching happens next, by hand.
    View root = inflater.inflate(R.layout.view_shop_product_detail_comment, parent, false);
    // A true flag needs a non-null parent, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewShopProductDetailCommentBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.moreBt;
      // The moreBt view is cast to TextView, so a button subclass of TextView also passes, but any
      // other type throws ClassCastException.
      TextView moreBt = (TextView) rootView.findViewById(id);
      if (moreBt == null) {
        break missingId;
      }

      id = R.id.recyclerview;
      // The recyclerview id is also used by other layouts; because the search covers only rootView
      // and its descendants, it finds this layout's list.
      RecyclerView recyclerview = (RecyclerView) rootView.findViewById(id);
      if (recyclerview == null) {
        break missingId;
      }

      id = R.id.tagEvaluationTv;
      TextView tagEvaluationTv = (TextView) rootView.findViewById(id);
      if (tagEvaluationTv == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new ViewShopProductDetailCommentBinding((LinearLayout) rootView, moreBt, recyclerview,
          tagEvaluationTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
