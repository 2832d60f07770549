/*
 * Gives typed access to the root RelativeLayout of the dialog_bottom_close layout and six views
 * inside it. Both inflate overloads build the view tree and pass its root to bind. bind looks up
 * each view by ID and either returns a binding or throws, naming the first ID it could not find.
 * All fields are final and set once by the private constructor, so instances come only from
 * inflate or bind.
 */
package com.bridatix.xxmily.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bridatix.xxmily.R;
import com.bridatix.xxmily.ui.custom.MaxHeightRecyclerView;

public final class DialogBottomCloseBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView confirmBt;

  @NonNull
  public final View cutLine;

  @NonNull
  public final MaxHeightRecyclerView dialogContentRv;

  @NonNull
  public final TextView dialogTitleTv;

  @NonNull
  public final LinearLayout lyBottom;

  @NonNull
  public final ImageView moreMapIv;

  private DialogBottomCloseBinding(@NonNull RelativeLayout rootView, @NonNull TextView confirmBt,
      @NonNull View cutLine, @NonNull MaxHeightRecyclerView dialogContentRv,
      @NonNull TextView dialogTitleTv, @NonNull LinearLayout lyBottom,
      @NonNull ImageView moreMapIv) {
    this.rootView = rootView;
    this.confirmBt = confirmBt;
    this.cutLine = cutLine;
    this.dialogContentRv = dialogContentRv;
    this.dialogTitleTv = dialogTitleTv;
    this.lyBottom = lyBottom;
    this.moreMapIv = moreMapIv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBottomCloseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBottomCloseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching, so parent, when given, only supplies the
    // root's LayoutParams; the explicit addView below does the attaching, and the result is always
    // the inflated root.
    View root = inflater.inflate(R.layout.dialog_bottom_close, parent, false);
    if (attachToParent) {
      // With attachToParent true, parent must not be null, since addView is called on it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBottomCloseBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its ID and is reported below.
    int id;
    missingId: {
      id = R.id.confirm_bt;
      // findViewById searches rootView and its descendants; a view under this ID that is not a
      // TextView fails the implicit cast with ClassCastException instead of breaking out.
      TextView confirmBt = rootView.findViewById(id);
      if (confirmBt == null) {
        break missingId;
      }

      id = R.id.cut_line;
      View cutLine = rootView.findViewById(id);
      if (cutLine == null) {
        break missingId;
      }

      id = R.id.dialog_content_rv;
      MaxHeightRecyclerView dialogContentRv = rootView.findViewById(id);
      if (dialogContentRv == null) {
        break missingId;
      }

      id = R.id.dialog_title_tv;
      TextView dialogTitleTv = rootView.findViewById(id);
      if (dialogTitleTv == null) {
        break missingId;
      }

      id = R.id.ly_bottom;
      LinearLayout lyBottom = rootView.findViewById(id);
      if (lyBottom == null) {
        break missingId;
      }

      id = R.id.more_map_iv;
      ImageView moreMapIv = rootView.findViewById(id);
      if (moreMapIv == null) {
        break missingId;
      }

      // Every ID was found, but the cast still requires rootView itself to be a RelativeLayout, or
      // ClassCastException is thrown.
      return new DialogBottomCloseBinding((RelativeLayout) rootView, confirmBt, cutLine,
          dialogContentRv, dialogTitleTv, lyBottom, moreMapIv);
    }
    // Gives a name such as "com.bridatix.xxmily:id/confirm_bt" for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
