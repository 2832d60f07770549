/*
 * Wraps the item_footer_baby_list layout, whose root LinearLayout itself serves as addBabyLin, so
 * both fields always point to one view. inflate builds the tree and hands it to bind, which
 * searches for no children at all.
 */
package com.bridatix.xxmily.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bridatix.xxmily.R;

public final class ItemFooterBabyListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout addBabyLin;

  private ItemFooterBabyListBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout addBabyLin) {
    this.rootView = rootView;
    this.addBabyLin = addBabyLin;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFooterBabyListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFooterBabyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_footer_baby_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFooterBabyListBinding bind(@NonNull View rootView) {
    // Unlike the other bind methods, this one checks its argument explicitly, so a null root fails
    // here with the message "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a LinearLayout throws ClassCastException here.
    LinearLayout addBabyLin = (LinearLayout) rootView;

    return new ItemFooterBabyListBinding((LinearLayout) rootView, addBabyLin);
  }
}
