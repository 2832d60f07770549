/*
 * Wraps the dilaog_temp_tips layout, whose root is a LinearLayout, and exposes its seven required
 * child views as final fields, two of them Buttons. inflate produces the tree and delegates to
 * bind. bind checks each id under the root in declaration order and either builds the binding or
 * throws a NullPointerException carrying the first missing id's resource name. Callers that
 * already have an inflated tree can call bind directly.
 */
package com.bridatix.xxmily.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bridatix.xxmily.R;

public final class DilaogTempTipsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout dialogTempBg;

  @NonNull
  public final ImageView dialogTempIcon;

  @NonNull
  public final Button dialogTwoButtonCancelBt;

  @NonNull
  public final TextView dialogTwoButtonContentTv;

  @NonNull
  public final Button dialogTwoButtonOkBt;

  @NonNull
  public final ImageView tempTopBg;

  @NonNull
  public final TextView tempTv;

  /**
   * Reached only from bind, with views already checked non-null, so callers can use every field
   * without null checks.
   */
  private DilaogTempTipsBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout dialogTempBg, @NonNull ImageView dialogTempIcon,
      @NonNull Button dialogTwoButtonCancelBt, @NonNull TextView dialogTwoButtonContentTv,
      @NonNull Button dialogTwoButtonOkBt, @NonNull ImageView tempTopBg, @NonNull TextView tempTv) {
    this.rootView = rootView;
    this.dialogTempBg = dialogTempBg;
    this.dialogTempIcon = dialogTempIcon;
    this.dialogTwoButtonCancelBt = dialogTwoButtonCancelBt;
    this.dialogTwoButtonContentTv = dialogTwoButtonContentTv;
    this.dialogTwoButtonOkBt = dialogTwoButtonOkBt;
    this.tempTopBg = tempTopBg;
    this.tempTv = tempTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DilaogTempTipsBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating without a parent and without attaching; the root's XML layout
    // attributes get no parent to apply to.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DilaogTempTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach; the optional attach is done by addView, which
    // throws NullPointerException when parent is null.
    View root = inflater.inflate(R.layout.dilaog_temp_tips, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DilaogTempTipsBinding bind(@NonNull View rootView) {
    // Leaves the block with id holding the first required view that is not found.
    int id;
    // If both buttons were missing, dialog_two_button_cancel_bt is checked before
    // dialog_two_button_ok_bt, so the cancel id is the one the exception names.
    missingId: {
      id = R.id.dialog_temp_bg;
      FrameLayout dialogTempBg = rootView.findViewById(id);
      if (dialogTempBg == null) {
        break missingId;
      }

      id = R.id.dialog_temp_icon;
      ImageView dialogTempIcon = rootView.findViewById(id);
      if (dialogTempIcon == null) {
        break missingId;
      }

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

      id = R.id.temp_top_bg;
      ImageView tempTopBg = rootView.findViewById(id);
      if (tempTopBg == null) {
        break missingId;
      }

      id = R.id.temp_tv;
      TextView tempTv = rootView.findViewById(id);
      if (tempTv == null) {
        break missingId;
      }

      // The cast needs the passed root to be a LinearLayout; a tree with another root type passes
      // all lookups and then fails here with ClassCastException.
      return new DilaogTempTipsBinding((LinearLayout) rootView, dialogTempBg, dialogTempIcon,
          dialogTwoButtonCancelBt, dialogTwoButtonContentTv, dialogTwoButtonOkBt, tempTopBg,
          tempTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
