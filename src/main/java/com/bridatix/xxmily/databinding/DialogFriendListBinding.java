/*
 * Binds the dialog_friend_list layout's RecyclerView, HasLetterView, search EditText and cancel
 * text view to typed fields under a LinearLayout root. inflate creates the layout and passes the
 * root to bind. bind searches the root's tree for each required id and returns an instance only
 * when all four are present. The fields are public and final, so callers read the views directly
 * after binding.
 */
package com.bridatix.xxmily.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.bridatix.xxmily.R;
import com.bridatix.xxmily.ui.custom.HasLetterView;

public final class DialogFriendListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView friendRv;

  @NonNull
  public final HasLetterView letterV;

  @NonNull
  public final EditText searchFriendEt;

  @NonNull
  public final TextView tvCancel;

  private DialogFriendListBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView friendRv, @NonNull HasLetterView letterV,
      @NonNull EditText searchFriendEt, @NonNull TextView tvCancel) {
    this.rootView = rootView;
    this.friendRv = friendRv;
    this.letterV = letterV;
    this.searchFriendEt = searchFriendEt;
    this.tvCancel = tvCancel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFriendListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFriendListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_friend_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attaching, so with attachToParent true a missing child throws while
    // the root is already added to parent.
    return bind(root);
  }

  @NonNull
  public static DialogFriendListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.friend_rv;
      RecyclerView friendRv = (RecyclerView) rootView.findViewById(id);
      if (friendRv == null) {
        break missingId;
      }

      id = R.id.letter_v;
      // The cast requires the view with id letter_v to be a HasLetterView; a different type there
      // throws ClassCastException rather than the missing-view NullPointerException.
      HasLetterView letterV = (HasLetterView) rootView.findViewById(id);
      if (letterV == null) {
        break missingId;
      }

      id = R.id.search_friend_et;
      EditText searchFriendEt = (EditText) rootView.findViewById(id);
      if (searchFriendEt == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = (TextView) rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      return new DialogFriendListBinding((LinearLayout) rootView, friendRv, letterV,
          searchFriendEt, tvCancel);
    }
    // id names the first missing child in the order friend_rv, letter_v, search_friend_et,
    // tv_cancel.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
