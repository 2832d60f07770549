/*
 * Binds the dialog_im_comm_select_new_owner_list layout: a LinearLayout root holding a close
 * image, a RecyclerView, a search EditText, confirm and title TextViews, and one view of an
 * app-specific type. inflate creates the views, and bind looks up all six children by ID in a
 * fixed order. bind throws on the first one missing, so a returned binding has every field set.
 */
package com.bridatix.xxmily.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.bridatix.xxmily.component.im.IMCommonityMemberHorizontalListView;
import com.tencent.qcloud.tuikit.tuigroup.R;

/**
 * Holds references only; the class assigns no text, adapter or listener to any of the six views.
 */
public final class DialogImCommSelectNewOwnerListBinding implements ViewBinding {
  /**
   * The same object bind received, cast to LinearLayout; getRoot returns it unchanged.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final RecyclerView newOwnerRv;

  @NonNull
  public final EditText searchTv;

  @NonNull
  public final IMCommonityMemberHorizontalListView seletctFriendHlistview;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, and bind is its only caller, so every instance has passed all six lookups.
   */
  private DialogImCommSelectNewOwnerListBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgClose, @NonNull RecyclerView newOwnerRv, @NonNull EditText searchTv,
      @NonNull IMCommonityMemberHorizontalListView seletctFriendHlistview,
      @NonNull TextView tvConfirm, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.imgClose = imgClose;
    this.newOwnerRv = newOwnerRv;
    this.searchTv = searchTv;
    this.seletctFriendHlistview = seletctFriendHlistview;
    this.tvConfirm = tvConfirm;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and attachToParent false, so the caller has to add getRoot() to
   * its own hierarchy.
   */
  @NonNull
  public static DialogImCommSelectNewOwnerListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogImCommSelectNewOwnerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout and most IDs are qualified with com.bridatix.xxmily.R, because the imported R in
    // this file is the one from com.tencent.qcloud.tuikit.tuigroup.
    View root = inflater.inflate(
        com.bridatix.xxmily.R.layout.dialog_im_comm_select_new_owner_list, parent, false);
    // The view is added after inflation instead of by the inflater, so root stays the layout root
    // for bind. When attachToParent is true, parent must not be null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogImCommSelectNewOwnerListBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup first stores its ID in id, so on break the exception names the view that was
    // null. If img_close and newOwnerRv exist but search_tv does not, search_tv is named and the
    // later three are not checked.
    missingId: {
      id = com.bridatix.xxmily.R.id.img_close;
      ImageView imgClose = rootView.findViewById(id);
      if (imgClose == null) {
        break missingId;
      }

      id = com.bridatix.xxmily.R.id.newOwnerRv;
      RecyclerView newOwnerRv = rootView.findViewById(id);
      if (newOwnerRv == null) {
        break missingId;
      }

      id = com.bridatix.xxmily.R.id.search_tv;
      EditText searchTv = rootView.findViewById(id);
      if (searchTv == null) {
        break missingId;
      }

      id = com.bridatix.xxmily.R.id.seletct_friend_hlistview;
      IMCommonityMemberHorizontalListView seletctFriendHlistview = rootView.findViewById(id);
      if (seletctFriendHlistview == null) {
        break missingId;
      }

      id = com.bridatix.xxmily.R.id.tv_confirm;
      TextView tvConfirm = rootView.findViewById(id);
      if (tvConfirm == null) {
        break missingId;
      }

      // Only tv_title is read through the imported com.tencent.qcloud.tuikit.tuigroup.R. Changing
      // that import changes which class resolves this ID, while the other IDs stay on
      // com.bridatix.xxmily.R.
      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      return new DialogImCommSelectNewOwnerListBinding((LinearLayout) rootView, imgClose, newOwnerRv,
          searchTv, seletctFriendHlistview, tvConfirm, tvTitle);
    }
    // Only the int ID is passed, so the name is resolved through the view's Resources whichever R
    // class supplied the constant.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
