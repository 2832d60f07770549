/*
 * Wraps an inflated LinearLayout tab item holding a RelativeLayout, a plain view and a name text
 * view, and exposes each as a final field. inflate builds the tree and passes it to bind. bind
 * looks up ly_cont, space and tv_name in that order, and returns a binding only when all three are
 * found, throwing otherwise with the first missing id's resource name.
 */
package com.bridatix.xxmily.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bridatix.xxmily.R;

public final class ItemAgeTabItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout lyCont;

  /**
   * Typed as a plain View, so any view class with the space id satisfies the lookup.
   */
  @NonNull
  public final View space;

  @NonNull
  public final TextView tvName;

  private ItemAgeTabItemBinding(@NonNull LinearLayout rootView, @NonNull RelativeLayout lyCont,
      @NonNull View space, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.lyCont = lyCont;
    this.space = space;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAgeTabItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the item is neither attached nor given parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAgeTabItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent gives layout params while inflating, and attaching is done explicitly after, so
    // attachToParent set to true needs a non-null parent.
    View root = inflater.inflate(2131493492, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAgeTabItemBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    missingId: {
      id = R.id.ly_cont;
      RelativeLayout lyCont = rootView.findViewById(id);
      if (lyCont == null) {
        break missingId;
      }

      id = R.id.space;
      // Checked only after lyCont is found; a null here breaks out with id still set to space.
      View space = rootView.findViewById(id);
      if (space == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      // All three views exist; a root that is not a LinearLayout fails this cast with
      // ClassCastException.
      return new ItemAgeTabItemBinding((LinearLayout) rootView, lyCont, space, tvName);
    }
    // For example, a layout that has ly_cont and space but no tv_name reaches here with id set to
    // tv_name, and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
