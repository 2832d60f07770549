/*
 * Binds the dialog_tips layout, which has two buttons, two text views, a FrameLayout and an inner
 * LinearLayout, to public final fields on one object. inflate turns the layout resource into views
 * and passes the root to bind. bind finds the six views by ID and calls the private constructor,
 * and getRoot returns the LinearLayout root. If any ID is absent, bind throws instead of building
 * the object.
 */
package com.bridatix.xxmily.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bridatix.xxmily.R;

public final class DialogTipsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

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
   * Receives references that bind has already checked, and stores them without copying or further
   * checks.
   */
  private DialogTipsBinding(@NonNull LinearLayout rootView,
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
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates detached and with no parent, so layout_ attributes on the root element are not
   * applied.
   */
  @NonNull
  public static DialogTipsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent is optional only when attachToParent is false. The inflater always gets attachToRoot
   * false, so the returned view is the layout root that bind expects.
   */
  @NonNull
  public static DialogTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_tips, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTipsBinding bind(@NonNull View rootView) {
    // Look up each required view; the first one missing is reported by its resource name.
    int id;
    // Each failed lookup breaks out here with id set to that ID; only a full run of six lookups
    // reaches the return. The lookups go cancel button, content, OK button, title, img_fl,
    // text_lin, and the first missing view in that order is reported.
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

      return new DialogTipsBinding((LinearLayout) rootView, dialogTwoButtonCancelBt,
          dialogTwoButtonContentTv, dialogTwoButtonOkBt, dialogTwoButtonTitleTv, imgFl, textLin);
    }
    // getResourceName gives the full package:type/entry name for the message; it throws if these
    // resources do not know the ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
