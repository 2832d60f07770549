/*
 * Binds the dialog_no_location layout: a RelativeLayout root with cancel and OK Buttons, title and
 * content TextViews, a FrameLayout and a LinearLayout. Both inflate overloads delegate to bind,
 * which resolves the six children by ID in declaration order and only then constructs the binding.
 * The first missing child ends binding with a NullPointerException carrying its resource name.
 */
package com.bridatix.xxmily.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bridatix.xxmily.R;

public final class DialogNoLocationBinding implements ViewBinding {
  /**
   * Must be a RelativeLayout, since bind casts the root to that class.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button dialogTwoButtonCancelBt;

  @NonNull
  public final TextView dialogTwoButtonContentTv;

  @NonNull
  public final Button dialogTwoButtonOkBt;

  @NonNull
  public final TextView dialogTwoButtonTitleTv;

  @NonNull
  public final FrameLayout imgFl;

  @NonNull
  public final LinearLayout textLin;

  /**
   * Only bind calls this, after all six lookups succeed, so no field is ever null.
   */
  private DialogNoLocationBinding(@NonNull RelativeLayout rootView,
      @NonNull Button dialogTwoButtonCancelBt, @NonNull TextView dialogTwoButtonContentTv,
      @NonNull Button dialogTwoButtonOkBt, @NonNull TextView dialogTwoButtonTitleTv,
      @NonNull FrameLayout imgFl, @NonNull LinearLayout textLin) {
    this.rootView = rootView;
    this.dialogTwoButtonCancelBt = dialogTwoButtonCancelBt;
    this.dialogTwoButtonContentTv = dialogTwoButtonContentTv;
    this.dialogTwoButtonOkBt = dialogTwoButtonOkBt;
    this.dialogTwoButtonTitleTv = dialogTwoButtonTitleTv;
    this.imgFl = imgFl;
    this.textLin = textLin;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogNoLocationBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root detached and without parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogNoLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params; the view is attached separately so this call
    // yields the inflated root.
    View root = inflater.inflate(R.layout.dialog_no_location, parent, false);
    // Requires a non-null parent when true, as addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogNoLocationBinding bind(@NonNull View rootView) {
    // Holds the ID being searched, so it points at the missing view when the block is left early.
    int id;
    // A break skips the remaining lookups and the constructor; if text_lin alone is absent, the
    // five earlier lookups succeed and id ends as R.id.text_lin.
    missingId: {
      id = R.id.dialog_two_button_cancel_bt;
      Button dialogTwoButtonCancelBt = rootView.findViewById(id);
      if (dialogTwoButtonCancelBt == null) {
        break missingId;
      }

      id = R.id.dialog_two_button_content_tv;
      TextView dialogTwoButtonContentTv = rootView.findViewById(id);
      if (dialogTwoButtonContentTv == null) {
        break missingId;
      }

      id = R.id.dialog_two_button_ok_bt;
      Button dialogTwoButtonOkBt = rootView.findViewById(id);
      if (dialogTwoButtonOkBt == null) {
        break missingId;
      }

      id = R.id.dialog_two_button_title_tv;
      TextView dialogTwoButtonTitleTv = rootView.findViewById(id);
      if (dialogTwoButtonTitleTv == null) {
        break missingId;
      }

      id = R.id.img_fl;
      FrameLayout imgFl = rootView.findViewById(id);
      if (imgFl == null) {
        break missingId;
      }

      id = R.id.text_lin;
      LinearLayout textLin = rootView.findViewById(id);
      if (textLin == null) {
        break missingId;
      }

      // All six lookups have succeeded at this point.
      return new DialogNoLocationBinding((RelativeLayout) rootView, dialogTwoButtonCancelBt,
          dialogTwoButtonContentTv, dialogTwoButtonOkBt, dialogTwoButtonTitleTv, imgFl, textLin);
    }
    // Reports the missing view by resource name, for example "com.bridatix.xxmily:id/img_fl".
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown rather than returning null, so a half-bound dialog never reaches callers.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
