/*
 * Binds the dialog_one_button layout: a LinearLayout root with one Button, title and content
 * TextViews, a FrameLayout and a LinearLayout. It uses the same child IDs as the no-location
 * dialog minus the OK button, and each binding searches only its own inflated tree, so the shared
 * IDs do not collide. Inflating leads into bind, which checks each child in order and throws on
 * the first one missing.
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

public final class DialogOneButtonBinding implements ViewBinding {
  /**
   * The root must be a LinearLayout, as bind casts it to that class.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button dialogTwoButtonCancelBt;

  @NonNull
  public final TextView dialogTwoButtonContentTv;

  @NonNull
  public final TextView dialogTwoButtonTitleTv;

  @NonNull
  public final FrameLayout imgFl;

  @NonNull
  public final LinearLayout textLin;

  /**
   * Private; reached only from bind once all five children are found.
   */
  private DialogOneButtonBinding(@NonNull LinearLayout rootView,
      @NonNull Button dialogTwoButtonCancelBt, @NonNull TextView dialogTwoButtonContentTv,
      @NonNull TextView dialogTwoButtonTitleTv, @NonNull FrameLayout imgFl,
      @NonNull LinearLayout textLin) {
    this.rootView = rootView;
    this.dialogTwoButtonCancelBt = dialogTwoButtonCancelBt;
    this.dialogTwoButtonContentTv = dialogTwoButtonContentTv;
    this.dialogTwoButtonTitleTv = dialogTwoButtonTitleTv;
    this.imgFl = imgFl;
    this.textLin = textLin;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogOneButtonBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogOneButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so the returned view is the layout root that bind expects.
    View root = inflater.inflate(R.layout.dialog_one_button, parent, false);
    // A true flag needs a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogOneButtonBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out with id set to that view's ID; later lookups are skipped.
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

      // Reached only when every child was found.
      return new DialogOneButtonBinding((LinearLayout) rootView, dialogTwoButtonCancelBt,
          dialogTwoButtonContentTv, dialogTwoButtonTitleTv, imgFl, textLin);
    }
    // Turns the failing ID into a resource name such as "com.bridatix.xxmily:id/text_lin" for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
