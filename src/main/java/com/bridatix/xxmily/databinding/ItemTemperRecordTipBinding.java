/*
 * Wraps a tip row with a LinearLayout root and two TextViews, one for a title and one for content.
 * inflate creates the layout and bind finds both views by ID in order, throwing with the first
 * missing ID's name if either is absent. A successfully returned binding always holds both views
 * and the root that contains them.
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

public final class ItemTemperRecordTipBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView temperTitleTv;

  @NonNull
  public final TextView tipContentTv;

  private ItemTemperRecordTipBinding(@NonNull LinearLayout rootView,
      @NonNull TextView temperTitleTv, @NonNull TextView tipContentTv) {
    this.rootView = rootView;
    this.temperTitleTv = temperTitleTv;
    this.tipContentTv = tipContentTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTemperRecordTipBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent given, the root is neither attached nor given layout parameters from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTemperRecordTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate returns this row itself because attachToRoot is false. The optional addView then
    // attaches it, which requires parent to be non-null whenever attachToParent is true.
    View root = inflater.inflate(2131493741, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTemperRecordTipBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would never do, but it is not very
    // sophisticated.
    int id;
    // The title is looked up first, so if both views are missing the error names the title's ID.
    missingId: {
      id = 2131299573;
      TextView temperTitleTv = rootView.findViewById(id);
      if (temperTitleTv == null) {
        break missingId;
      }
      id = 2131299661;
      TextView tipContentTv = rootView.findViewById(id);
      if (tipContentTv == null) {
        break missingId;
      }

      // The cast requires the inflated layout's root element to be a LinearLayout.
      return new ItemTemperRecordTipBinding((LinearLayout) rootView, temperTitleTv, tipContentTv);
    }
    // Reached only by a break, with id still set to the ID that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
