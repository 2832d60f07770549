/*
 * Wraps the layout view_price_input, a ConstraintLayout holding two EditTexts, two TextViews and a
 * LinearLayout. Callers inflate it or bind an existing root. bind resolves the five children by id
 * in order and throws a NullPointerException naming the first absent id, so a returned binding has
 * every field set.
 */
package com.bridatix.xxmily.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.bridatix.xxmily.R;

/**
 * A view binding class for the view wrapper {@code view_price_input.xml}.
 */
public final class ViewPriceInputBinding implements ViewBinding {
  /**
   * Returned by getRoot; the caller attaches this view and reads the children through the public
   * fields.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText endMoneyTv;

  @NonNull
  public final LinearLayout linearLayout14;

  @NonNull
  public final TextView okTv;

  @NonNull
  public final TextView resetTv;

  @NonNull
  public final EditText startMoneyTv;

  private ViewPriceInputBinding(@NonNull ConstraintLayout rootView, @NonNull EditText endMoneyTv,
      @NonNull LinearLayout linearLayout14, @NonNull TextView okTv, @NonNull TextView resetTv,
      @NonNull EditText startMoneyTv) {
    this.rootView = rootView;
    this.endMoneyTv = endMoneyTv;
    this.linearLayout14 = linearLayout14;
    this.okTv = okTv;
    this.resetTv = resetTv;
    this.startMoneyTv = startMoneyTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewPriceInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewPriceInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent gives the root matching layout params without attaching it;
    // attachToParent true needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.view_price_input, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewPriceInputBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out and reports its resource name.
    int id;
    missingId: {
      // id is set before each lookup so that the exception built after a break reports the right
      // name.
      id = R.id.end_money_tv;
      EditText endMoneyTv = rootView.findViewById(id);
      if (endMoneyTv == null) {
        break missingId;
      }

      id = R.id.linearLayout14;
      LinearLayout linearLayout14 = rootView.findViewById(id);
      if (linearLayout14 == null) {
        break missingId;
      }

      id = R.id.ok_tv;
      TextView okTv = rootView.findViewById(id);
      if (okTv == null) {
        break missingId;
      }

      id = R.id.reset_tv;
      TextView resetTv = rootView.findViewById(id);
      if (resetTv == null) {
        break missingId;
      }

      id = R.id.start_money_tv;
      EditText startMoneyTv = rootView.findViewById(id);
      if (startMoneyTv == null) {
        break missingId;
      }

      // Built only after all five lookups pass; the cast throws ClassCastException if the root is
      // not a ConstraintLayout.
      return new ViewPriceInputBinding((ConstraintLayout) rootView, endMoneyTv, linearLayout14,
          okTv, resetTv, startMoneyTv);
    }
    // For example, if only start_money_tv is absent, the four earlier lookups pass and the message
    // names start_money_tv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
