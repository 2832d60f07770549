/*
 * Binds the dialog_wx_share_common layout, a LinearLayout root holding a TextView, an ImageView
 * and a ShareIconListView from the app's component package. inflate builds the tree and hands it
 * to bind. bind checks the three ids in order and throws on the first one missing, naming it;
 * otherwise it builds the holder.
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
import androidx.viewbinding.ViewBinding;

import com.bridatix.xxmily.R;
import com.bridatix.xxmily.component.ShareIconListView;

public final class DialogWxShareCommonBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView dialogTitleTv;

  @NonNull
  public final ImageView quxiao;

  /**
   * Typed as the app's own list view class, so the view with share_menu_list_view must be that
   * class or a subclass, else the lookup's cast throws ClassCastException.
   */
  @NonNull
  public final ShareIconListView shareMenuListView;

  private DialogWxShareCommonBinding(@NonNull LinearLayout rootView,
      @NonNull TextView dialogTitleTv, @NonNull ImageView quxiao,
      @NonNull ShareIconListView shareMenuListView) {
    this.rootView = rootView;
    this.dialogTitleTv = dialogTitleTv;
    this.quxiao = quxiao;
    this.shareMenuListView = shareMenuListView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogWxShareCommonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogWxShareCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the layout root rather than parent. Attaching to parent happens separately and needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.dialog_wx_share_common, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogWxShareCommonBinding bind(@NonNull View rootView) {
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

      id = R.id.share_menu_list_view;
      ShareIconListView shareMenuListView = rootView.findViewById(R.id.share_menu_list_view);
      if (shareMenuListView == null) {
        break missingId;
      }

      return new DialogWxShareCommonBinding((LinearLayout) rootView, dialogTitleTv, quxiao,
          shareMenuListView);
    }
    // id still holds the id of the lookup that broke out, so when only share_menu_list_view is
    // absent, the message names that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
