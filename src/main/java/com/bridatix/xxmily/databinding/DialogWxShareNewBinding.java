/*
 * Binds the dialog_wx_share_new layout, a LinearLayout root holding a TextView, an ImageView and a
 * RecyclerView. inflate builds the tree and passes it to bind. bind looks up dialog_title_tv,
 * quxiao and share_list_rv in that order and throws a NullPointerException naming the first absent
 * id. Nothing here sets the RecyclerView's adapter or layout manager.
 */
package com.bridatix.xxmily.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.bridatix.xxmily.R;

public final class DialogWxShareNewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView dialogTitleTv;

  @NonNull
  public final ImageView quxiao;

  /**
   * Bound exactly as inflated; a RecyclerView shows no items until it has both an adapter and a
   * layout manager.
   */
  @NonNull
  public final RecyclerView shareListRv;

  private DialogWxShareNewBinding(@NonNull LinearLayout rootView, @NonNull TextView dialogTitleTv,
      @NonNull ImageView quxiao, @NonNull RecyclerView shareListRv) {
    this.rootView = rootView;
    this.dialogTitleTv = dialogTitleTv;
    this.quxiao = quxiao;
    this.shareListRv = shareListRv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogWxShareNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent and false: the root is returned detached, with no parent
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogWxShareNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_wx_share_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogWxShareNewBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.dialog_title_tv;
      TextView dialogTitleTv = rootView.findViewById(R.id.dialog_title_tv);
      if (dialogTitleTv == null) {
        break missingId;
      }

      id = R.id.quxiao;
      ImageView quxiao = rootView.findViewById(R.id.quxiao);
      if (quxiao == null) {
        break missingId;
      }

      id = R.id.share_list_rv;
      RecyclerView shareListRv = rootView.findViewById(R.id.share_list_rv);
      if (shareListRv == null) {
        break missingId;
      }

      // Reached only when all three views were found; the root must be a LinearLayout or the cast
      // throws.
      return new DialogWxShareNewBinding((LinearLayout) rootView, dialogTitleTv, quxiao,
          shareListRv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
