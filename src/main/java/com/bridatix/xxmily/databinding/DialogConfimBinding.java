/*
 * Gives typed access to the root LinearLayout of the dialog_confim layout and four views inside
 * it, plus a con field that refers to the root itself. inflate builds that layout and passes its
 * root to bind, which looks up the other four views by ID and throws a NullPointerException naming
 * the first one it cannot find.
 */
package com.bridatix.xxmily.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bridatix.xxmily.R;

public final class DialogConfimBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button cancelBt;

  /**
   * Holds the same object as rootView; bind fills it by casting the root, not by a lookup.
   */
  @NonNull
  public final LinearLayout con;

  @NonNull
  public final Button okBt;

  @NonNull
  public final LinearLayout textLin;

  @NonNull
  public final TextView titleTv;

  private DialogConfimBinding(@NonNull LinearLayout rootView, @NonNull Button cancelBt,
      @NonNull LinearLayout con, @NonNull Button okBt, @NonNull LinearLayout textLin,
      @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.cancelBt = cancelBt;
    this.con = con;
    this.okBt = okBt;
    this.textLin = textLin;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogConfimBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogConfimBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false lets parent only shape the root's LayoutParams, with attaching done by addView below.
    View root = inflater.inflate(R.layout.dialog_confim, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogConfimBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its ID and is reported below.
    int id;
    missingId: {
      id = R.id.cancel_bt;
      Button cancelBt = rootView.findViewById(id);
      if (cancelBt == null) {
        break missingId;
      }

      // Taken from the root itself rather than by findViewById, so it has no null check; a root
      // that is not a LinearLayout throws ClassCastException here, before ok_bt is looked up.
      LinearLayout con = (LinearLayout) rootView;

      id = R.id.ok_bt;
      Button okBt = rootView.findViewById(id);
      if (okBt == null) {
        break missingId;
      }

      id = R.id.text_lin;
      LinearLayout textLin = rootView.findViewById(id);
      if (textLin == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = rootView.findViewById(id);
      if (titleTv == null) {
        break missingId;
      }

      return new DialogConfimBinding((LinearLayout) rootView, cancelBt, con, okBt, textLin,
          titleTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
