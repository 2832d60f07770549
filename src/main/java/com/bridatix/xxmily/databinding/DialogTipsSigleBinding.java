/*
 * Binds the dialog_tips_sigle layout, which has one button, two text views and an inner
 * LinearLayout under a RelativeLayout root. inflate builds the view tree and passes it to bind,
 * which finds the four views by ID and constructs the instance. getRoot returns the root. The
 * class uses the same dialog_two_button_* and text_lin ID constants as DialogTipsBinding, but
 * looks them up only within its own tree.
 */
package com.bridatix.xxmily.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bridatix.xxmily.R;

public final class DialogTipsSigleBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView dialogTwoButtonContentTv;

  @NonNull
  public final Button dialogTwoButtonOkBt;

  @NonNull
  public final TextView dialogTwoButtonTitleTv;

  @NonNull
  public final LinearLayout textLin;

  private DialogTipsSigleBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView dialogTwoButtonContentTv, @NonNull Button dialogTwoButtonOkBt,
      @NonNull TextView dialogTwoButtonTitleTv, @NonNull LinearLayout textLin) {
    this.rootView = rootView;
    this.dialogTwoButtonContentTv = dialogTwoButtonContentTv;
    this.dialogTwoButtonOkBt = dialogTwoButtonOkBt;
    this.dialogTwoButtonTitleTv = dialogTwoButtonTitleTv;
    this.textLin = textLin;
  }

  /**
   * Narrows the return type to RelativeLayout, which matches the cast that bind applies to the
   * root.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTipsSigleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Needs a non-null parent when attachToParent is true, since addView is called on it after
   * inflation.
   */
  @NonNull
  public static DialogTipsSigleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_tips_sigle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be a RelativeLayout. A tree built from another layout with the same IDs but a
   * different root type would pass every lookup and then fail the cast.
   */
  @NonNull
  public static DialogTipsSigleBinding bind(@NonNull View rootView) {
    // Look up each required view; the first one missing is reported by its resource name.
    int id;
    missingId: {
      // Lookups run content, OK button, title, text_lin; the first null in that order is the one
      // reported.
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

      id = R.id.text_lin;
      LinearLayout textLin = rootView.findViewById(id);
      if (textLin == null) {
        break missingId;
      }

      return new DialogTipsSigleBinding((RelativeLayout) rootView, dialogTwoButtonContentTv,
          dialogTwoButtonOkBt, dialogTwoButtonTitleTv, textLin);
    }
    // When control arrives here through a break, id holds the ID whose lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
