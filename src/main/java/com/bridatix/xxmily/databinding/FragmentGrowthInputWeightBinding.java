/*
 * Keeps the seven required child views of the fragment_growth_input_weight layout, whose root is a
 * RelativeLayout, as final fields. inflate creates the tree, adds it to a parent if asked, and
 * calls bind. bind resolves every view in a fixed order before the private constructor runs, so an
 * instance either has all seven fields or bind throws.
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

public final class FragmentGrowthInputWeightBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgLeftBack;

  @NonNull
  public final ImageView imgRigthArrow;

  /**
   * Plain View type, so the ll_bottom lookup cannot fail on the view's class.
   */
  @NonNull
  public final View llBottom;

  @NonNull
  public final LinearLayout llSave;

  @NonNull
  public final DecimalScaleRulerView scaleWheelViewWeight;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final TextView tvWeight;

  /**
   * Private and called only from bind, after every argument has been found.
   */
  private FragmentGrowthInputWeightBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgLeftBack, @NonNull ImageView imgRigthArrow, @NonNull View llBottom,
      @NonNull LinearLayout llSave, @NonNull DecimalScaleRulerView scaleWheelViewWeight,
      @NonNull TextView tvSave, @NonNull TextView tvWeight) {
    this.rootView = rootView;
    this.imgLeftBack = imgLeftBack;
    this.imgRigthArrow = imgRigthArrow;
    this.llBottom = llBottom;
    this.llSave = llSave;
    this.scaleWheelViewWeight = scaleWheelViewWeight;
    this.tvSave = tvSave;
    this.tvWeight = tvWeight;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Uses a null parent with no attaching; the root then has no container to take layout parameters
   * from, and the caller places it.
   */
  @NonNull
  public static FragmentGrowthInputWeightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGrowthInputWeightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; attaching is done below so that bind always receives the root
    // view itself.
    View root = inflater.inflate(R.layout.fragment_growth_input_weight, parent, false);
    // A null parent with attachToParent true makes parent.addView throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGrowthInputWeightBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.imgLeftBack;
      // The assignment casts to ImageView, so a view with this id but another class throws
      // ClassCastException.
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

      id = R.id.scaleWheelViewWeight;
      DecimalScaleRulerView scaleWheelViewWeight = rootView.findViewById(id);
      if (scaleWheelViewWeight == null) {
        break missingId;
      }

      id = R.id.tvSave;
      TextView tvSave = rootView.findViewById(id);
      if (tvSave == null) {
        break missingId;
      }

      id = R.id.tvWeight;
      TextView tvWeight = rootView.findViewById(id);
      if (tvWeight == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a RelativeLayout, even after all lookups
      // passed.
      return new FragmentGrowthInputWeightBinding((RelativeLayout) rootView, imgLeftBack,
          imgRigthArrow, llBottom, llSave, scaleWheelViewWeight, tvSave, tvWeight);
    }
    // Example: if imgLeftBack is missing, the very first lookup fails, no other view is tried, and
    // the message names R.id.imgLeftBack even when later views are missing too.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
