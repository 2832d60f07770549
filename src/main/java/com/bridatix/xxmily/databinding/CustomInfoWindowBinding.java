/*
 * Holds the views of a small layout: a ConstraintLayout root with an ImageView and a TextView. The
 * inflate overloads create the tree and hand it to bind. bind finds temp_icon_iv and then text
 * below the root and returns the holder, and callers reach both views through its public fields.
 */
package com.bridatix.xxmily.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.bridatix.xxmily.R;

public final class CustomInfoWindowBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView tempIconIv;

  @NonNull
  public final TextView text;

  private CustomInfoWindowBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView tempIconIv,
      @NonNull TextView text) {
    this.rootView = rootView;
    this.tempIconIv = tempIconIv;
    this.text = text;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomInfoWindowBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the view comes back detached, and its root keeps no layout parameters from
    // the XML.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomInfoWindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater's attach flag is always false; attaching happens only through addView, which
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.custom_info_window, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomInfoWindowBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    missingId: {
      id = R.id.temp_icon_iv;
      ImageView tempIconIv = rootView.findViewById(id);
      if (tempIconIv == null) {
        break missingId;
      }

      // Looked up only after temp_icon_iv is found, so if both are absent the error names
      // temp_icon_iv.
      id = R.id.text;
      TextView text = rootView.findViewById(id);
      if (text == null) {
        break missingId;
      }

      // Throws a ClassCastException if the root given to bind is not a ConstraintLayout.
      return new CustomInfoWindowBinding((ConstraintLayout) rootView, tempIconIv, text);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
