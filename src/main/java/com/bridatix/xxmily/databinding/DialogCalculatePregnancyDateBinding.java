/*
 * Gives typed access to the root ConstraintLayout of the dialog_calculate_pregnancy_date layout
 * and ten views inside it: six TextViews, a LinearLayout, an ImageView and two plain Views.
 * inflate builds the tree from that layout and passes the root to bind, which checks the IDs one
 * after another in a fixed order and returns only when all ten were found. A failed lookup leaves
 * id holding that view's ID, which becomes the resource name in the thrown NullPointerException.
 */
package com.bridatix.xxmily.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.bridatix.xxmily.R;

public final class DialogCalculatePregnancyDateBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView babyTimeDataTv;

  @NonNull
  public final TextView cancelTv;

  @NonNull
  public final TextView endTimeTv;

  @NonNull
  public final LinearLayout linearLayout20;

  @NonNull
  public final TextView okTv;

  @NonNull
  public final ImageView riliIv;

  @NonNull
  public final TextView textView21;

  @NonNull
  public final TextView textView22;

  @NonNull
  public final View view19;

  @NonNull
  public final View view20;

  private DialogCalculatePregnancyDateBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView babyTimeDataTv, @NonNull TextView cancelTv, @NonNull TextView endTimeTv,
      @NonNull LinearLayout linearLayout20, @NonNull TextView okTv, @NonNull ImageView riliIv,
      @NonNull TextView textView21, @NonNull TextView textView22, @NonNull View view19,
      @NonNull View view20) {
    this.rootView = rootView;
    this.babyTimeDataTv = babyTimeDataTv;
    this.cancelTv = cancelTv;
    this.endTimeTv = endTimeTv;
    this.linearLayout20 = linearLayout20;
    this.okTv = okTv;
    this.riliIv = riliIv;
    this.textView21 = textView21;
    this.textView22 = textView22;
    this.view19 = view19;
    this.view20 = view20;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCalculatePregnancyDateBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent nothing is attached, and LayoutInflater creates no LayoutParams for the
    // root from its layout_ attributes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCalculatePregnancyDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always false here, so the inflater only reads parent to make the root's LayoutParams;
    // attaching happens through addView below, so the method returns the root, not parent.
    View root = inflater.inflate(R.layout.dialog_calculate_pregnancy_date, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCalculatePregnancyDateBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its ID and is reported below.
    int id;
    missingId: {
      id = R.id.baby_time_data_tv;
      TextView babyTimeDataTv = rootView.findViewById(id);
      if (babyTimeDataTv == null) {
        break missingId;
      }

      id = R.id.cancel_tv;
      TextView cancelTv = rootView.findViewById(id);
      if (cancelTv == null) {
        break missingId;
      }

      id = R.id.end_time_tv;
      TextView endTimeTv = rootView.findViewById(id);
      if (endTimeTv == null) {
        break missingId;
      }

      // The order of checks in bind decides which ID is reported when several are absent; for
      // example, if cancel_tv and linearLayout20 are both missing, cancel_tv is the one named.
      id = R.id.linearLayout20;
      LinearLayout linearLayout20 = rootView.findViewById(id);
      if (linearLayout20 == null) {
        break missingId;
      }

      id = R.id.ok_tv;
      TextView okTv = rootView.findViewById(id);
      if (okTv == null) {
        break missingId;
      }

      id = R.id.rili_iv;
      ImageView riliIv = rootView.findViewById(id);
      if (riliIv == null) {
        break missingId;
      }

      id = R.id.textView21;
      TextView textView21 = rootView.findViewById(id);
      if (textView21 == null) {
        break missingId;
      }

      id = R.id.textView22;
      TextView textView22 = rootView.findViewById(id);
      if (textView22 == null) {
        break missingId;
      }

      id = R.id.view19;
      // View is the plain type, so any view found under view19 passes the cast, and only a null
      // result breaks out.
      View view19 = rootView.findViewById(id);
      if (view19 == null) {
        break missingId;
      }

      id = R.id.view20;
      View view20 = rootView.findViewById(id);
      if (view20 == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeeded; the cast to ConstraintLayout throws
      // ClassCastException if rootView is another class.
      return new DialogCalculatePregnancyDateBinding((ConstraintLayout) rootView, babyTimeDataTv,
          cancelTv, endTimeTv, linearLayout20, okTv, riliIv, textView21, textView22, view19,
          view20);
    }
    // id still holds the last ID tried, the one whose lookup returned null, and getResourceName
    // turns it into a readable package:type/name string.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
