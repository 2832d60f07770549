/*
 * Binds the layout_markview layout, a LinearLayout holding four TextViews: tv_date, tv_value_0,
 * tv_value_1 and unit_tv. The inflate overloads create the hierarchy and defer to bind, which
 * looks the four up in that order and stops at the first one absent. A returned binding therefore
 * has every field set, and callers update the text through the public fields instead of calling
 * findViewById again.
 */
package com.bridatix.xxmily.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bridatix.xxmily.R;

public final class LayoutMarkviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvValue0;

  @NonNull
  public final TextView tvValue1;

  @NonNull
  public final TextView unitTv;

  private LayoutMarkviewBinding(@NonNull LinearLayout rootView, @NonNull TextView tvDate,
      @NonNull TextView tvValue0, @NonNull TextView tvValue1, @NonNull TextView unitTv) {
    this.rootView = rootView;
    this.tvDate = tvDate;
    this.tvValue0 = tvValue0;
    this.tvValue1 = tvValue1;
    this.unitTv = unitTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMarkviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMarkviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument stays false, so passing a parent only shapes layout parameters; the
    // addView below does the attaching.
    View root = inflater.inflate(R.layout.layout_markview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMarkviewBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the failure below can name the missing view.
    int id;
    missingId: {
      id = R.id.tv_date;
      TextView tvDate = rootView.findViewById(id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_value_0;
      TextView tvValue0 = rootView.findViewById(id);
      if (tvValue0 == null) {
        break missingId;
      }

      id = R.id.tv_value_1;
      TextView tvValue1 = rootView.findViewById(id);
      if (tvValue1 == null) {
        break missingId;
      }

      id = R.id.unit_tv;
      TextView unitTv = rootView.findViewById(id);
      if (unitTv == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout; a view of another type passed to bind
      // raises ClassCastException here, after all four lookups have succeeded.
      return new LayoutMarkviewBinding((LinearLayout) rootView, tvDate, tvValue0, tvValue1, unitTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
