/*
 * Binds the item_shopping_cart_pro_edit layout so callers reach its eleven child views through
 * typed final fields instead of repeated lookups. Either inflate overload builds the view tree and
 * hands its root to bind. bind finds each child by id and passes all of them to the private
 * constructor. bind also works on a tree inflated elsewhere, as long as that tree has the same
 * ids. Every field is set once in the constructor, so one instance stays tied to one view tree. A
 * missing child stops binding with an exception that names the absent id, so no field is ever left
 * null.
 */
package com.bridatix.xxmily.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.bridatix.xxmily.R;

public final class ItemShoppingCartProEditBinding implements ViewBinding {
  /**
   * Kept private and reached only through getRoot, which returns it typed as ConstraintLayout
   * rather than plain View.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView addProSumTv;

  @NonNull
  public final ImageView arrowDownIv;

  @NonNull
  public final View cutLineBottom;

  @NonNull
  public final CheckBox proChooseCb;

  @NonNull
  public final ImageView proImgIv;

  @NonNull
  public final TextView proPriceTv;

  @NonNull
  public final TextView proSkuTv;

  @NonNull
  public final TextView proSumBottomTv;

  @NonNull
  public final TextView proTitleTv;

  @NonNull
  public final TextView subProSumTv;

  @NonNull
  public final View view3;

  private ItemShoppingCartProEditBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView addProSumTv, @NonNull ImageView arrowDownIv, @NonNull View cutLineBottom,
      @NonNull CheckBox proChooseCb, @NonNull ImageView proImgIv, @NonNull TextView proPriceTv,
      @NonNull TextView proSkuTv, @NonNull TextView proSumBottomTv, @NonNull TextView proTitleTv,
      @NonNull TextView subProSumTv, @NonNull View view3) {
    this.rootView = rootView;
    this.addProSumTv = addProSumTv;
    this.arrowDownIv = arrowDownIv;
    this.cutLineBottom = cutLineBottom;
    this.proChooseCb = proChooseCb;
    this.proImgIv = proImgIv;
    this.proPriceTv = proPriceTv;
    this.proSkuTv = proSkuTv;
    this.proSumBottomTv = proSumBottomTv;
    this.proTitleTv = proTitleTv;
    this.subProSumTv = subProSumTv;
    this.view3 = view3;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShoppingCartProEditBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so layout_ attributes on the layout's root are not turned into layout
    // params, and the root comes back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShoppingCartProEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. With true, LayoutInflater would return the parent instead
    // of the layout's own root, and bind needs that root. The parent is still passed so it can
    // supply the root's layout params.
    View root = inflater.inflate(R.layout.item_shopping_cart_pro_edit, parent, false);
    // When attachToParent is true, parent must not be null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShoppingCartProEditBinding bind(@NonNull View rootView) {
    // Breaking out of missingId reports the id of the view that was not found.
    int id;
    // Each lookup stores its id before searching, and later lookups are skipped once one fails.
    // For example, if proPriceTv is absent, id still equals R.id.proPriceTv when the break runs,
    // and the message names that entry as package:id/proPriceTv.
    missingId: {
      id = R.id.add_pro_sum_tv;
      TextView addProSumTv = rootView.findViewById(id);
      if (addProSumTv == null) {
        break missingId;
      }

      id = R.id.arrowDownIv;
      ImageView arrowDownIv = rootView.findViewById(id);
      if (arrowDownIv == null) {
        break missingId;
      }

      id = R.id.cutLineBottom;
      View cutLineBottom = rootView.findViewById(id);
      if (cutLineBottom == null) {
        break missingId;
      }

      id = R.id.proChooseCb;
      CheckBox proChooseCb = rootView.findViewById(id);
      if (proChooseCb == null) {
        break missingId;
      }

      id = R.id.proImgIv;
      ImageView proImgIv = rootView.findViewById(id);
      if (proImgIv == null) {
        break missingId;
      }

      id = R.id.proPriceTv;
      TextView proPriceTv = rootView.findViewById(id);
      if (proPriceTv == null) {
        break missingId;
      }

      id = R.id.proSkuTv;
      TextView proSkuTv = rootView.findViewById(id);
      if (proSkuTv == null) {
        break missingId;
      }

      id = R.id.proSumBottomTv;
      TextView proSumBottomTv = rootView.findViewById(id);
      if (proSumBottomTv == null) {
        break missingId;
      }

      id = R.id.proTitleTv;
      TextView proTitleTv = rootView.findViewById(id);
      if (proTitleTv == null) {
        break missingId;
      }

      id = R.id.sub_pro_sum_tv;
      TextView subProSumTv = rootView.findViewById(id);
      if (subProSumTv == null) {
        break missingId;
      }

      id = R.id.view3;
      View view3 = rootView.findViewById(id);
      if (view3 == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new ItemShoppingCartProEditBinding((ConstraintLayout) rootView, addProSumTv,
          arrowDownIv, cutLineBottom, proChooseCb, proImgIv, proPriceTv, proSkuTv, proSumBottomTv,
          proTitleTv, subProSumTv, view3);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the message, and
    // it throws Resources.NotFoundException if the id is unknown.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
