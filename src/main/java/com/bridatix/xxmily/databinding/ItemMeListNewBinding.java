/*
 * Wraps the item_me_list_new layout, whose LinearLayout root is the only view it exposes. bind
 * looks up no children, so it cannot fail on a missing id.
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

import java.util.Objects;

public final class ItemMeListNewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ItemMeListNewBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMeListNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMeListNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here returns the item's own root, which is what bind must get, while parent
    // still supplies layout params.
    View root = inflater.inflate(R.layout.item_me_list_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMeListNewBinding bind(@NonNull View rootView) {
    // The only presence check bind makes, since there are no child ids to verify.
    Objects.requireNonNull(rootView, "rootView");

    return new ItemMeListNewBinding((LinearLayout) rootView);
  }
}
