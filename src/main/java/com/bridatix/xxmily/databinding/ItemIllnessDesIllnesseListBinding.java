/*
 * Wraps the item_illness_des_illnesse_list layout, whose root is one TextView exposed as both the
 * root and illnessTitleTv.
 */
package com.bridatix.xxmily.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bridatix.xxmily.R;

public final class ItemIllnessDesIllnesseListBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView illnessTitleTv;

  private ItemIllnessDesIllnesseListBinding(@NonNull TextView rootView,
      @NonNull TextView illnessTitleTv) {
    this.rootView = rootView;
    this.illnessTitleTv = illnessTitleTv;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemIllnessDesIllnesseListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemIllnessDesIllnesseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. addView below attaches the root, which needs a
    // non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_illness_des_illnesse_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemIllnessDesIllnesseListBinding bind(@NonNull View rootView) {
    // No child lookup is needed because the root itself is the bound view. A root that is not a
    // TextView fails at the cast below with ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    TextView illnessTitleTv = (TextView) rootView;

    return new ItemIllnessDesIllnesseListBinding((TextView) rootView, illnessTitleTv);
  }
}
