/*
 * Gives typed, final references to the ten required child views of the dialog_zixun_commit_idea
 * layout, plus its LinearLayout root. Either inflate overload builds the tree from that layout and
 * passes it to bind. bind finds each child by id and hands all of them to the private constructor.
 * A binding therefore always describes one complete tree: if any required id is absent, bind
 * throws a NullPointerException naming it instead of returning a partial object.
 */
package com.bridatix.xxmily.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bridatix.xxmily.R;

public final class DialogZixunCommitIdeaBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which returns it as a LinearLayout so callers need
   * no cast.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView addIdeaTv;

  @NonNull
  public final GridView addImgRv;

  @NonNull
  public final EditText ideaConnectEt;

  @NonNull
  public final ImageView managerIconIv;

  @NonNull
  public final TextView managerNameTv;

  @NonNull
  public final TextView managerSignatureTv;

  @NonNull
  public final TextView signatureTv;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final ImageView userIconIv;

  @NonNull
  public final TextView userNameTv;

  /**
   * Only bind calls this, after every lookup has succeeded, so no field is ever null.
   */
  private DialogZixunCommitIdeaBinding(@NonNull LinearLayout rootView, @NonNull TextView addIdeaTv,
      @NonNull GridView addImgRv, @NonNull EditText ideaConnectEt, @NonNull ImageView managerIconIv,
      @NonNull TextView managerNameTv, @NonNull TextView managerSignatureTv,
      @NonNull TextView signatureTv, @NonNull TextView tvCancel, @NonNull ImageView userIconIv,
      @NonNull TextView userNameTv) {
    this.rootView = rootView;
    this.addIdeaTv = addIdeaTv;
    this.addImgRv = addImgRv;
    this.ideaConnectEt = ideaConnectEt;
    this.managerIconIv = managerIconIv;
    this.managerNameTv = managerNameTv;
    this.managerSignatureTv = managerSignatureTv;
    this.signatureTv = signatureTv;
    this.tvCancel = tvCancel;
    this.userIconIv = userIconIv;
    this.userNameTv = userNameTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent the inflater has nothing to build layout parameters from, so the root's
   * layout attributes from the XML are dropped and the tree stays detached.
   */
  @NonNull
  public static DialogZixunCommitIdeaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogZixunCommitIdeaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never left to the inflater; parent only supplies layout parameters here.
    // addView below does the attaching, so a null parent with attachToParent true fails there with
    // NullPointerException.
    View root = inflater.inflate(R.layout.dialog_zixun_commit_idea, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogZixunCommitIdeaBinding bind(@NonNull View rootView) {
    // Leaves the block with id holding the first required view that is not found.
    int id;
    // Order matters for the message: if both tv_cancel and user_name_tv are missing, the tv_cancel
    // check comes first and its name is the one reported.
    missingId: {
      id = R.id.add_idea_tv;
      // The generic findViewById casts to the local's type, so a view of another class under this
      // id throws ClassCastException here rather than being treated as missing.
      TextView addIdeaTv = rootView.findViewById(id);
      if (addIdeaTv == null) {
        break missingId;
      }

      id = R.id.add_img_rv;
      GridView addImgRv = rootView.findViewById(id);
      if (addImgRv == null) {
        break missingId;
      }

      id = R.id.idea_connect_et;
      EditText ideaConnectEt = rootView.findViewById(id);
      if (ideaConnectEt == null) {
        break missingId;
      }

      id = R.id.manager_icon_iv;
      ImageView managerIconIv = rootView.findViewById(id);
      if (managerIconIv == null) {
        break missingId;
      }

      id = R.id.manager_name_tv;
      TextView managerNameTv = rootView.findViewById(id);
      if (managerNameTv == null) {
        break missingId;
      }

      id = R.id.manager_signature_tv;
      TextView managerSignatureTv = rootView.findViewById(id);
      if (managerSignatureTv == null) {
        break missingId;
      }

      id = R.id.signature_tv;
      TextView signatureTv = rootView.findViewById(id);
      if (signatureTv == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.user_icon_iv;
      ImageView userIconIv = rootView.findViewById(id);
      if (userIconIv == null) {
        break missingId;
      }

      id = R.id.user_name_tv;
      TextView userNameTv = rootView.findViewById(id);
      if (userNameTv == null) {
        break missingId;
      }

      return new DialogZixunCommitIdeaBinding((LinearLayout) rootView, addIdeaTv, addImgRv,
          ideaConnectEt, managerIconIv, managerNameTv, managerSignatureTv, signatureTv, tvCancel,
          userIconIv, userNameTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
