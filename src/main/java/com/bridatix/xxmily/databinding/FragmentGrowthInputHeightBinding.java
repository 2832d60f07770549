/*
 * Keeps the seven required child views of the fragment_growth_input_height layout, whose root is a
 * RelativeLayout, as final fields. inflate builds the tree, adds it to a parent if asked, and
 * passes it to bind. bind looks the views up in a fixed order and calls the private constructor
 * only when all are found, so every field of an instance refers to a real view.
 */
package com.bridatix.xxmily.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lost.zou.scaleruler.view.DecimalScaleRulerView;
import com.bridatix.xxmily.R;

public final class FragmentGrowthInputHeightBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgLeftBack;

  @NonNull
  public final ImageView imgRigthArrow;

  /**
   * Typed as plain View, so whatever class of view carries the ll_bottom id is accepted.
   */
  @NonNull
  public final View llBottom;

  @NonNull
  public final LinearLayout llSave;

  @NonNull
  public final DecimalScaleRulerView scaleWheelViewHeight;

  @NonNull
  public final TextView tvHeight;

  @NonNull
  public final TextView tvSave;

  /**
   * Reached only from bind once all seven lookups have succeeded; it just stores the references.
   */
  private FragmentGrowthInputHeightBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgLeftBack, @NonNull ImageView imgRigthArrow, @NonNull View llBottom,
      @NonNull LinearLayout llSave, @NonNull DecimalScaleRulerView scaleWheelViewHeight,
      @NonNull TextView tvHeight, @NonNull TextView tvSave) {
    this.rootView = rootView;
    this.imgLeftBack = imgLeftBack;
    this.imgRigthArrow = imgRigthArrow;
    this.llBottom = llBottom;
    this.llSave = llSave;
    this.scaleWheelViewHeight = scaleWheelViewHeight;
    this.tvHeight = tvHeight;
    this.tvSave = tvSave;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with no parent and no attaching, so the caller gets a detached tree and must add it
   * to a container itself.
   */
  @NonNull
  public static FragmentGrowthInputHeightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGrowthInputHeightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so parent serves only to give the root matching layout
    // parameters.
    View root = inflater.inflate(R.layout.fragment_growth_input_height, parent, false);
    // Requires a non-null parent when true; with null, parent.addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView can be any tree that contains these ids; findViewById checks rootView and all its
   * descendants.
   */
  @NonNull
  public static FragmentGrowthInputHeightBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.imgLeftBack;
      // A view with this id but another class throws ClassCastException on this assignment rather
      // than the missing-view message.
      ImageView imgLeftBack = rootView.findViewById(id);
      if (imgLeftBack == null) {
        break missingId;
      }

      id = R.id.imgRigthArrow;
      ImageView imgRigthArrow = rootView.findViewById(id);
      if (imgRigthArrow == null) {
        break missingId;
      }

      id = R.id.ll_bottom;
      View llBottom = rootView.findViewById(id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.llSave;
      LinearLayout llSave = rootView.findViewById(id);
      if (llSave == null) {
        break missingId;
      }

      id = R.id.scaleWheelViewHeight;
      DecimalScaleRulerView scaleWheelViewHeight = rootView.findViewById(id);
      if (scaleWheelViewHeight == null) {
        break missingId;
      }

      id = R.id.tvHeight;
      TextView tvHeight = rootView.findViewById(id);
      if (tvHeight == null) {
        break missingId;
      }

      id = R.id.tvSave;
      TextView tvSave = rootView.findViewById(id);
      if (tvSave == null) {
        break missingId;
      }

      // Casting rootView to RelativeLayout means a tree with any other root class fails here with
      // ClassCastException.
      return new FragmentGrowthInputHeightBinding((RelativeLayout) rootView, imgLeftBack,
          imgRigthArrow, llBottom, llSave, scaleWheelViewHeight, tvHeight, tvSave);
    }
    // Example: if tvHeight is the only view absent, the five lookups before it succeed, id holds
    // R.id.tvHeight, and its full resource name is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
