/*
 * Wraps the item_illness_select_time layout, whose root is a single CheckBox; timeCb and getRoot
 * return that same CheckBox.
 */
package com.bridatix.xxmily.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bridatix.xxmily.R;

public final class ItemIllnessSelectTimeBinding implements ViewBinding {
  @NonNull
  private final CheckBox rootView;

  @NonNull
  public final CheckBox timeCb;

  private ItemIllnessSelectTimeBinding(@NonNull CheckBox rootView, @NonNull CheckBox timeCb) {
    this.rootView = rootView;
    this.timeCb = timeCb;
  }

  @Override
  @NonNull
  public CheckBox getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemIllnessSelectTimeBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching, so the root gets no layout
    // params from a parent and the caller must add it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemIllnessSelectTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_illness_select_time, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemIllnessSelectTimeBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The one cast serves both fields. A root of another class throws ClassCastException rather
    // than the NullPointerException used for a null root.
    CheckBox timeCb = (CheckBox) rootView;

    return new ItemIllnessSelectTimeBinding((CheckBox) rootView, timeCb);
  }
}
