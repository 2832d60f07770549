/*
 * Binds the dialog_im_comm_select_friend_list layout: a LinearLayout holding a RecyclerView, a
 * search EditText, a close image, a confirm TextView and two views of app-specific types. Either
 * inflate overload creates the views and passes the root to bind. bind fetches each child by ID
 * and throws at the first one missing, naming it; otherwise it returns a binding whose six fields
 * are all non-null. The class sets no adapters, listeners or text.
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

import com.bridatix.xxmily.R;
import com.bridatix.xxmily.component.im.IMCommonityMemberHorizontalListView;
import com.bridatix.xxmily.ui.custom.HasLetterView;

public final class DialogImCommSelectFriendListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView friendRv;

  @NonNull
  public final ImageView imgClose;

  /**
   * Only stored here; the binding calls no method on it.
   */
  @NonNull
  public final HasLetterView letterV;

  @NonNull
  public final EditText searchTv;

  @NonNull
  public final IMCommonityMemberHorizontalListView seletctFriendHlistview;

  @NonNull
  public final TextView tvConfirm;

  private DialogImCommSelectFriendListBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView friendRv, @NonNull ImageView imgClose, @NonNull HasLetterView letterV,
      @NonNull EditText searchTv,
      @NonNull IMCommonityMemberHorizontalListView seletctFriendHlistview,
      @NonNull TextView tvConfirm) {
    this.rootView = rootView;
    this.friendRv = friendRv;
    this.imgClose = imgClose;
    this.letterV = letterV;
    this.searchTv = searchTv;
    this.seletctFriendHlistview = seletctFriendHlistview;
    this.tvConfirm = tvConfirm;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * No parent and no attaching, so the caller must place getRoot() in a hierarchy.
   */
  @NonNull
  public static DialogImCommSelectFriendListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogImCommSelectFriendListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by addView after inflation, not by the inflater, so bind always
    // gets the inflated root. A true value with a null parent fails at addView.
    View root = inflater.inflate(R.layout.dialog_im_comm_select_friend_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogImCommSelectFriendListBinding bind(@NonNull View rootView) {
    int id;
    // id is assigned before each lookup, so once break leaves the block it still names the view
    // that was null: if friend_rv and img_close are found but letter_v is not, the message names
    // letter_v.
    missingId: {
      id = R.id.friend_rv;
      RecyclerView friendRv = rootView.findViewById(id);
      if (friendRv == null) {
        break missingId;
      }

      id = R.id.img_close;
      ImageView imgClose = rootView.findViewById(id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.letter_v;
      HasLetterView letterV = rootView.findViewById(id);
      if (letterV == null) {
        break missingId;
      }

      id = R.id.search_tv;
      EditText searchTv = rootView.findViewById(id);
      if (searchTv == null) {
        break missingId;
      }

      id = R.id.seletct_friend_hlistview;
      // findViewById is generic, so its result is cast to the declared type. A view with this ID
      // but of another class raises ClassCastException here rather than the missing-view
      // exception.
      IMCommonityMemberHorizontalListView seletctFriendHlistview = rootView.findViewById(id);
      if (seletctFriendHlistview == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = rootView.findViewById(id);
      if (tvConfirm == null) {
        break missingId;
      }

      return new DialogImCommSelectFriendListBinding((LinearLayout) rootView, friendRv, imgClose,
          letterV, searchTv, seletctFriendHlistview, tvConfirm);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
