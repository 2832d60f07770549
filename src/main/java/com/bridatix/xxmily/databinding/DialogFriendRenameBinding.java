/*
 * Binds the dialog_friend_rename layout to typed fields under a LinearLayout root: an EditText, a
 * Button, a TextView and an inner LinearLayout textLin. The inflate overloads inflate the layout
 * and delegate to bind. bind looks each child up by id and either returns a fully populated
 * instance or throws a NullPointerException naming the missing id. The field
 * dialogTwoButtonContentTv is an EditText, not a plain TextView, so its text can be edited.
 */
package com.bridatix.xxmily.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bridatix.xxmily.R;

public final class DialogFriendRenameBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText dialogTwoButtonContentTv;

  @NonNull
  public final Button dialogTwoButtonOkBt;

  @NonNull
  public final TextView dialogTwoButtonTitleTv;

  @NonNull
  public final LinearLayout textLin;

  private DialogFriendRenameBinding(@NonNull LinearLayout rootView,
      @NonNull EditText dialogTwoButtonContentTv, @NonNull Button dialogTwoButtonOkBt,
      @NonNull TextView dialogTwoButtonTitleTv, @NonNull LinearLayout textLin) {
    this.rootView = rootView;
    this.dialogTwoButtonContentTv = dialogTwoButtonContentTv;
    this.dialogTwoButtonOkBt = dialogTwoButtonOkBt;
    this.dialogTwoButtonTitleTv = dialogTwoButtonTitleTv;
    this.textLin = textLin;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFriendRenameBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root detached and without layout parameters from a parent, so attaching it is up
    // to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFriendRenameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_friend_rename, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFriendRenameBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Children are checked in the order dialog_two_button_content_tv, dialog_two_button_ok_bt,
    // dialog_two_button_title_tv, then text_lin.
    missingId: {
      id = R.id.dialog_two_button_content_tv;
      EditText dialogTwoButtonContentTv = (EditText) rootView.findViewById(id);
      if (dialogTwoButtonContentTv == null) {
        break missingId;
      }

      id = R.id.dialog_two_button_ok_bt;
      // Button extends TextView, but this cast still requires the view with this id to be a Button
      // or a subclass of it.
      Button dialogTwoButtonOkBt = (Button) rootView.findViewById(id);
      if (dialogTwoButtonOkBt == null) {
        break missingId;
      }

      id = R.id.dialog_two_button_title_tv;
      TextView dialogTwoButtonTitleTv = (TextView) rootView.findViewById(id);
      if (dialogTwoButtonTitleTv == null) {
        break missingId;
      }

      id = R.id.text_lin;
      LinearLayout textLin = (LinearLayout) rootView.findViewById(id);
      if (textLin == null) {
        break missingId;
      }

      return new DialogFriendRenameBinding((LinearLayout) rootView, dialogTwoButtonContentTv,
          dialogTwoButtonOkBt, dialogTwoButtonTitleTv, textLin);
    }
    // Example: a layout lacking only text_lin passes the first three checks and fails here with a
    // name ending in id/text_lin.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
