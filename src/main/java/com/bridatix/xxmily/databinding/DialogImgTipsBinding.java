/*
 * Binds the dialog_img_tips layout, whose LinearLayout root holds two buttons, a TextView and a
 * FrameLayout. inflate produces the views, and bind finds each child by ID and throws for the
 * first one missing. Instances therefore exist only with all four fields non-null, and the class
 * itself configures none of them.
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

public final class DialogImgTipsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button dialogTwoButtonCancelBt;

  @NonNull
  public final Button dialogTwoButtonOkBt;

  @NonNull
  public final TextView identityTv;

  /**
   * Held by reference only; nothing in this class adds children to it.
   */
  @NonNull
  public final FrameLayout imgFl;

  private DialogImgTipsBinding(@NonNull LinearLayout rootView,
      @NonNull Button dialogTwoButtonCancelBt, @NonNull Button dialogTwoButtonOkBt,
      @NonNull TextView identityTv, @NonNull FrameLayout imgFl) {
    this.rootView = rootView;
    this.dialogTwoButtonCancelBt = dialogTwoButtonCancelBt;
    this.dialogTwoButtonOkBt = dialogTwoButtonOkBt;
    this.identityTv = identityTv;
    this.imgFl = imgFl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogImgTipsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogImgTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches. A true attachToParent is handled afterwards by addView and
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_img_tips, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogImgTipsBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the ID being looked up, so a break leaves it on the one that failed: with both
    // buttons found but identity_tv absent, the message names identity_tv and img_fl is never
    // checked.
    missingId: {
      id = R.id.dialog_two_button_cancel_bt;
      Button dialogTwoButtonCancelBt = rootView.findViewById(id);
      if (dialogTwoButtonCancelBt == null) {
        break missingId;
      }

      id = R.id.dialog_two_button_ok_bt;
      Button dialogTwoButtonOkBt = rootView.findViewById(id);
      if (dialogTwoButtonOkBt == null) {
        break missingId;
      }

      id = R.id.identity_tv;
      TextView identityTv = rootView.findViewById(id);
      if (identityTv == null) {
        break missingId;
      }

      id = R.id.img_fl;
      FrameLayout imgFl = rootView.findViewById(id);
      if (imgFl == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the given view is not a LinearLayout, even when all
      // four children are present.
      return new DialogImgTipsBinding((LinearLayout) rootView, dialogTwoButtonCancelBt,
          dialogTwoButtonOkBt, identityTv, imgFl);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
