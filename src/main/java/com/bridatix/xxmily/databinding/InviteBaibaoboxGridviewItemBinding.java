/*
 * Binds invite_baibaobox_gridview_item, a LinearLayout root with one required ImageView. With a
 * single lookup, bind checks it directly and throws with the view's resource name when it is
 * absent, otherwise returning a holder whose root getRoot exposes.
 */
package com.bridatix.xxmily.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bridatix.xxmily.R;

public final class InviteBaibaoboxGridviewItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView baibaoboxImg;

  private InviteBaibaoboxGridviewItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView baibaoboxImg) {
    this.rootView = rootView;
    this.baibaoboxImg = baibaoboxImg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InviteBaibaoboxGridviewItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Equal to inflate(inflater, null, false): a detached root with no parent-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InviteBaibaoboxGridviewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by addView below, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.invite_baibaobox_gridview_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InviteBaibaoboxGridviewItemBinding bind(@NonNull View rootView) {
    // One lookup needs no labelled block or id variable; the id constant is used directly in both
    // the search and the message.
    ImageView baibaoboxImg = rootView.findViewById(R.id.baibaobox_img);
    if (baibaoboxImg == null) {
      String missingId =
          rootView.getResources().getResourceName(R.id.baibaobox_img);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The root is cast to LinearLayout only after baibaobox_img is found, so a wrong root type
    // fails here with ClassCastException.
    return new InviteBaibaoboxGridviewItemBinding((LinearLayout) rootView, baibaoboxImg);
  }
}
