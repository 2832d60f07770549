/*
 * Wraps the item_flag_cb layout so callers get its root FrameLayout and its one CheckBox without
 * searching the tree themselves. Both inflate overloads lead to bind, which finds the CheckBox and
 * then either builds the holder or throws with the name of the absent id.
 */
package com.bridatix.xxmily.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bridatix.xxmily.R;

public final class ItemFlagCbBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final CheckBox flagCb;

  private ItemFlagCbBinding(@NonNull FrameLayout rootView, @NonNull CheckBox flagCb) {
    this.rootView = rootView;
    this.flagCb = flagCb;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFlagCbBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFlagCbBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build matching layout params. Attaching is
    // done by hand below, so a true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_flag_cb, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFlagCbBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.flag_cb;
      CheckBox flagCb = rootView.findViewById(id);
      if (flagCb == null) {
        break missingId;
      }

      return new ItemFlagCbBinding((FrameLayout) rootView, flagCb);
    }
    // Reached only through the break, when id still holds R.id.flag_cb. The name comes back in
    // package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
