/*
 * Wraps a title row with a LinearLayout root and two TextViews, tip and tvTitle. bind resolves tip
 * by a numeric ID and tvTitle through the imported R class's tv_title. It returns the binding only
 * when both are found, and otherwise throws with the first missing ID's name.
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

import com.tencent.qcloud.tuikit.tuigroup.R;

public final class ItemThanksSpeechLeftTitleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tip;

  @NonNull
  public final TextView tvTitle;

  private ItemThanksSpeechLeftTitleBinding(@NonNull LinearLayout rootView, @NonNull TextView tip,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.tip = tip;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemThanksSpeechLeftTitleBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root comes back detached and without layout parameters from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemThanksSpeechLeftTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attaching here keeps the return value as this row's root. Attaching afterwards needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(2131493745, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemThanksSpeechLeftTitleBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would never do, but it is not very
    // sophisticated.
    int id;
    // tip is checked before tvTitle, so when both are missing only tip's ID is reported.
    missingId: {
      id = 2131299658;
      TextView tip = rootView.findViewById(id);
      if (tip == null) {
        break missingId;
      }
      // This ID comes from the imported R class, so the layout must declare the view with that
      // same tv_title resource.
      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast needs the layout root to be a LinearLayout.
      return new ItemThanksSpeechLeftTitleBinding((LinearLayout) rootView, tip, tvTitle);
    }
    // The failing ID is turned into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
