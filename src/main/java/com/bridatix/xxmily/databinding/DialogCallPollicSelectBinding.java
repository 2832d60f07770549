/*
 * Gives typed access to the root LinearLayout of the dialog_call_pollic_select layout, two
 * TextViews and a StringScrollPicker from the cn.forward.androids library. inflate builds the tree
 * and hands its root to bind, which finds the three views by ID in order and throws a
 * NullPointerException naming the first missing one.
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

import cn.forward.androids.views.StringScrollPicker;

import com.bridatix.xxmily.R;

public final class DialogCallPollicSelectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView confirmTv;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final StringScrollPicker wenduStartPk;

  private DialogCallPollicSelectBinding(@NonNull LinearLayout rootView,
      @NonNull TextView confirmTv, @NonNull TextView tvCancel,
      @NonNull StringScrollPicker wenduStartPk) {
    this.rootView = rootView;
    this.confirmTv = confirmTv;
    this.tvCancel = tvCancel;
    this.wenduStartPk = wenduStartPk;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCallPollicSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCallPollicSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false leaves attaching to the addView call below, so parent serves only to build the
    // root's LayoutParams, and the return value is the inflated root.
    View root = inflater.inflate(R.layout.dialog_call_pollic_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCallPollicSelectBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its ID and is reported below.
    int id;
    missingId: {
      id = R.id.confirm_tv;
      TextView confirmTv = rootView.findViewById(id);
      if (confirmTv == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.wendu_start_pk;
      // A view under wendu_start_pk that is not a StringScrollPicker fails the implicit cast with
      // ClassCastException rather than taking the break.
      StringScrollPicker wenduStartPk = rootView.findViewById(id);
      if (wenduStartPk == null) {
        break missingId;
      }

      // The cast requires rootView to be a LinearLayout; bind does not check this before the three
      // lookups.
      return new DialogCallPollicSelectBinding((LinearLayout) rootView, confirmTv, tvCancel,
          wenduStartPk);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
