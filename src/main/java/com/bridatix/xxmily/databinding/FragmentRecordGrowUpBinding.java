/*
 * Binds the fragment_record_grow_up layout, whose root is a ConstraintLayout, to typed fields,
 * including a DecimalScaleRulerView, two ImageButtons and three plain View fields. The inflate
 * overloads build the tree and hand it to bind, which finds the fourteen required children by id
 * and constructs the binding, or throws naming the first id it could not find.
 */
package com.bridatix.xxmily.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.bridatix.xxmily.R;
import com.bridatix.xxmily.ui.custom.DecimalScaleRulerView;

/**
 * A private constructor with a single caller, bind, means every field here refers to a view that
 * was found in the tree.
 */
public final class FragmentRecordGrowUpBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView dateTv;

  @NonNull
  public final ImageView imgIv;

  @NonNull
  public final ImageButton leftArrowIb;

  @NonNull
  public final LinearLayout linearLayout15;

  @NonNull
  public final LinearLayout linearLayout16;

  @NonNull
  public final LinearLayout linearLayout17;

  @NonNull
  public final TextView numTv;

  @NonNull
  public final ImageButton rightArrowIb;

  /**
   * Typed as the custom ruler class, so the view carrying rule_dsv must be that class or a
   * subclass.
   */
  @NonNull
  public final DecimalScaleRulerView ruleDsv;

  @NonNull
  public final TextView saveTv;

  @NonNull
  public final TextView unitTv;

  /**
   * view13 through view15 are typed as plain View, so any widget class with these ids satisfies
   * the binding.
   */
  @NonNull
  public final View view13;

  @NonNull
  public final View view14;

  @NonNull
  public final View view15;

  private FragmentRecordGrowUpBinding(@NonNull ConstraintLayout rootView, @NonNull TextView dateTv,
      @NonNull ImageView imgIv, @NonNull ImageButton leftArrowIb,
      @NonNull LinearLayout linearLayout15, @NonNull LinearLayout linearLayout16,
      @NonNull LinearLayout linearLayout17, @NonNull TextView numTv,
      @NonNull ImageButton rightArrowIb, @NonNull DecimalScaleRulerView ruleDsv,
      @NonNull TextView saveTv, @NonNull TextView unitTv, @NonNull View view13,
      @NonNull View view14, @NonNull View view15) {
    this.rootView = rootView;
    this.dateTv = dateTv;
    this.imgIv = imgIv;
    this.leftArrowIb = leftArrowIb;
    this.linearLayout15 = linearLayout15;
    this.linearLayout16 = linearLayout16;
    this.linearLayout17 = linearLayout17;
    this.numTv = numTv;
    this.rightArrowIb = rightArrowIb;
    this.ruleDsv = ruleDsv;
    this.saveTv = saveTv;
    this.unitTv = unitTv;
    this.view13 = view13;
    this.view14 = view14;
    this.view15 = view15;
  }

  /**
   * The ConstraintLayout return type narrows ViewBinding's View result; it is the root that bind
   * cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Equivalent to inflating with a null parent and no attachment; the caller attaches getRoot()
   * itself.
   */
  @NonNull
  public static FragmentRecordGrowUpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRecordGrowUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done by hand after inflating with attachToRoot false, so the returned view is
    // the layout root that bind expects, not the parent.
    View root = inflater.inflate(R.layout.fragment_record_grow_up, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRecordGrowUpBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Any null lookup breaks out of the labeled block to the throw below, with id left at the id
    // that failed.
    missingId: {
      id = R.id.date_tv;
      TextView dateTv = rootView.findViewById(id);
      if (dateTv == null) {
        break missingId;
      }

      id = R.id.img_iv;
      ImageView imgIv = rootView.findViewById(id);
      if (imgIv == null) {
        break missingId;
      }

      id = R.id.left_arrow_ib;
      ImageButton leftArrowIb = rootView.findViewById(id);
      if (leftArrowIb == null) {
        break missingId;
      }

      id = R.id.linearLayout15;
      LinearLayout linearLayout15 = rootView.findViewById(id);
      if (linearLayout15 == null) {
        break missingId;
      }

      id = R.id.linearLayout16;
      LinearLayout linearLayout16 = rootView.findViewById(id);
      if (linearLayout16 == null) {
        break missingId;
      }

      id = R.id.linearLayout17;
      LinearLayout linearLayout17 = rootView.findViewById(id);
      if (linearLayout17 == null) {
        break missingId;
      }

      id = R.id.num_tv;
      TextView numTv = rootView.findViewById(id);
      if (numTv == null) {
        break missingId;
      }

      id = R.id.right_arrow_ib;
      ImageButton rightArrowIb = rootView.findViewById(id);
      if (rightArrowIb == null) {
        break missingId;
      }

      id = R.id.rule_dsv;
      // A view found under this id but of another class is not treated as missing: the
      // assignment's implicit cast throws ClassCastException instead of reaching the throw below.
      DecimalScaleRulerView ruleDsv = rootView.findViewById(id);
      if (ruleDsv == null) {
        break missingId;
      }

      id = R.id.save_tv;
      TextView saveTv = rootView.findViewById(id);
      if (saveTv == null) {
        break missingId;
      }

      id = R.id.unit_tv;
      TextView unitTv = rootView.findViewById(id);
      if (unitTv == null) {
        break missingId;
      }

      id = R.id.view13;
      View view13 = rootView.findViewById(id);
      if (view13 == null) {
        break missingId;
      }

      id = R.id.view14;
      View view14 = rootView.findViewById(id);
      if (view14 == null) {
        break missingId;
      }

      id = R.id.view15;
      View view15 = rootView.findViewById(id);
      if (view15 == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups succeeded; the root must itself be a
      // ConstraintLayout or the cast fails.
      return new FragmentRecordGrowUpBinding((ConstraintLayout) rootView, dateTv, imgIv,
          leftArrowIb, linearLayout15, linearLayout16, linearLayout17, numTv, rightArrowIb, ruleDsv,
          saveTv, unitTv, view13, view14, view15);
    }
    // For example, if date_tv is absent the block exits at the first check and the message names
    // id/date_tv, even if later views are missing too.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
