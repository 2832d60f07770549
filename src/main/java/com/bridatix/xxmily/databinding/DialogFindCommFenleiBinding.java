/*
 * Binds the dialog_find_comm_fenlei layout to typed fields under a RelativeLayout root: a
 * FlexboxLayout from Google's flexbox library, a close image, and confirm and reset text views.
 * The inflate overloads inflate that layout and delegate to bind, which resolves the four children
 * in turn and only then builds the object. Unlike the LinearLayout-rooted bindings, getRoot here
 * returns a RelativeLayout.
 */
package com.bridatix.xxmily.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.flexbox.FlexboxLayout;
import com.bridatix.xxmily.R;

public final class DialogFindCommFenleiBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FlexboxLayout findCommFlexlayout;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvReset;

  private DialogFindCommFenleiBinding(@NonNull RelativeLayout rootView,
      @NonNull FlexboxLayout findCommFlexlayout, @NonNull ImageView imgClose,
      @NonNull TextView tvConfirm, @NonNull TextView tvReset) {
    this.rootView = rootView;
    this.findCommFlexlayout = findCommFlexlayout;
    this.imgClose = imgClose;
    this.tvConfirm = tvConfirm;
    this.tvReset = tvReset;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFindCommFenleiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFindCommFenleiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters at this point; attaching happens in the branch
    // that follows.
    View root = inflater.inflate(R.layout.dialog_find_comm_fenlei, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFindCommFenleiBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The checks run find_comm_flexlayout, img_close, tv_confirm, then tv_reset; the first null
    // breaks out with id set to that view's identifier.
    missingId: {
      id = R.id.find_comm_flexlayout;
      FlexboxLayout findCommFlexlayout = (FlexboxLayout) rootView.findViewById(id);
      if (findCommFlexlayout == null) {
        break missingId;
      }

      id = R.id.img_close;
      ImageView imgClose = (ImageView) rootView.findViewById(id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = (TextView) rootView.findViewById(id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_reset;
      TextView tvReset = (TextView) rootView.findViewById(id);
      if (tvReset == null) {
        break missingId;
      }

      // rootView must be a RelativeLayout, or this cast throws ClassCastException after all four
      // children were found.
      return new DialogFindCommFenleiBinding((RelativeLayout) rootView, findCommFlexlayout,
          imgClose, tvConfirm, tvReset);
    }
    // Example: with img_close missing, the lookup stops there, tv_confirm and tv_reset are never
    // searched, and the message names img_close.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
