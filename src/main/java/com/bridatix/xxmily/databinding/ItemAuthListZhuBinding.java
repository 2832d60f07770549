/*
 * Binds the item_auth_list_zhu layout, a LinearLayout holding a checkbox and two text views, to
 * typed fields. Both inflate overloads build the view tree and pass it to bind. Callers that
 * already hold an inflated view can call bind directly. bind finds each child by id and stops with
 * an exception naming the first id it cannot find.
 */
package com.bridatix.xxmily.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bridatix.xxmily.R;

public final class ItemAuthListZhuBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox babyCheckIv;

  @NonNull
  public final TextView descTv;

  @NonNull
  public final TextView titleTv;

  private ItemAuthListZhuBinding(@NonNull LinearLayout rootView, @NonNull CheckBox babyCheckIv,
      @NonNull TextView descTv, @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.babyCheckIv = babyCheckIv;
    this.descTv = descTv;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAuthListZhuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAuthListZhuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is always inflated with attachToRoot false, so the parent only supplies layout
    // params; attaching is done by the explicit addView, which means parent must be non-null
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_auth_list_zhu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAuthListZhuBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets a failed lookup skip the constructor call while id still holds the
    // identifier that failed; for example, if desc_tv is absent, id equals R.id.desc_tv when the
    // message is built.
    missingId: {
      id = R.id.baby_check_iv;
      CheckBox babyCheckIv = rootView.findViewById(id);
      if (babyCheckIv == null) {
        break missingId;
      }

      id = R.id.desc_tv;
      TextView descTv = rootView.findViewById(id);
      if (descTv == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = rootView.findViewById(id);
      if (titleTv == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a LinearLayout; a root of any other type
      // fails here with ClassCastException.
      return new ItemAuthListZhuBinding((LinearLayout) rootView, babyCheckIv, descTv, titleTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
