/*
 * Binds the dialog_answer layout to three TextViews under a LinearLayout root; inflate creates the
 * tree, and bind finds answer_text_tv, confrim_tv and title_tv in that order before building the
 * binding.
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

import com.bridatix.xxmily.R;

public final class DialogAnswerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView answerTextTv;

  @NonNull
  public final TextView confrimTv;

  @NonNull
  public final TextView titleTv;

  /**
   * Reached only from bind, after all three lookups have returned non-null views.
   */
  private DialogAnswerBinding(@NonNull LinearLayout rootView, @NonNull TextView answerTextTv,
      @NonNull TextView confrimTv, @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.answerTextTv = answerTextTv;
    this.confrimTv = confrimTv;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAnswerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, when given, supplies layout params only; the view is added to it below only if
    // attachToParent is true, and parent must then be non-null.
    View root = inflater.inflate(R.layout.dialog_answer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAnswerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The first lookup also initialises id, so every break path carries a valid ID to the error
      // step.
      id = R.id.answer_text_tv;
      TextView answerTextTv = rootView.findViewById(id);
      if (answerTextTv == null) {
        break missingId;
      }

      id = R.id.confrim_tv;
      TextView confrimTv = rootView.findViewById(id);
      if (confrimTv == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = rootView.findViewById(id);
      if (titleTv == null) {
        break missingId;
      }

      return new DialogAnswerBinding((LinearLayout) rootView, answerTextTv, confrimTv, titleTv);
    }
    // If title_tv is absent, for example, the first two lookups pass and the message ends with
    // that ID's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
