/*
 * Binds the fragment_opinion_save layout under a CoordinatorLayout root and exposes nine views: an
 * EditText, a GridView, two ImageViews, a TextView used as submitBt, and four more TextViews for
 * names and signatures. The inflate overloads build the tree and call bind. bind resolves each ID
 * in turn and throws on the first one missing, so a binding exists only when every field is
 * non-null. Callers reach the views through the public final fields and the root through
 * getRoot().
 */
package com.bridatix.xxmily.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.bridatix.xxmily.R;

public final class FragmentOpinionSaveBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ImageView managerIconIv;

  @NonNull
  public final TextView managerNameTv;

  @NonNull
  public final TextView managerSignatureTv;

  @NonNull
  public final GridView opinionAddImgGv;

  @NonNull
  public final EditText opinionEt;

  @NonNull
  public final TextView signatureTv;

  /**
   * Declared as a TextView, matching the type bind looks it up as; the layout element can be any
   * TextView subclass, such as a Button.
   */
  @NonNull
  public final TextView submitBt;

  @NonNull
  public final ImageView userIconIv;

  @NonNull
  public final TextView userNameTv;

  private FragmentOpinionSaveBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ImageView managerIconIv, @NonNull TextView managerNameTv,
      @NonNull TextView managerSignatureTv, @NonNull GridView opinionAddImgGv,
      @NonNull EditText opinionEt, @NonNull TextView signatureTv, @NonNull TextView submitBt,
      @NonNull ImageView userIconIv, @NonNull TextView userNameTv) {
    this.rootView = rootView;
    this.managerIconIv = managerIconIv;
    this.managerNameTv = managerNameTv;
    this.managerSignatureTv = managerSignatureTv;
    this.opinionAddImgGv = opinionAddImgGv;
    this.opinionEt = opinionEt;
    this.signatureTv = signatureTv;
    this.submitBt = submitBt;
    this.userIconIv = userIconIv;
    this.userNameTv = userNameTv;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOpinionSaveBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root view is created without a parent and without
    // parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOpinionSaveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_opinion_save, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOpinionSaveBinding bind(@NonNull View rootView) {
    // Each assignment to id comes before its lookup so that after a break the exception names the
    // exact view; for example, if opinion_et is absent, the four earlier lookups succeed and the
    // message carries the opinion_et resource name.
    int id;
    missingId: {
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

      id = R.id.opinion_add_img_gv;
      GridView opinionAddImgGv = rootView.findViewById(id);
      if (opinionAddImgGv == null) {
        break missingId;
      }

      id = R.id.opinion_et;
      EditText opinionEt = rootView.findViewById(id);
      if (opinionEt == null) {
        break missingId;
      }

      id = R.id.signature_tv;
      TextView signatureTv = rootView.findViewById(id);
      if (signatureTv == null) {
        break missingId;
      }

      id = R.id.submit_bt;
      TextView submitBt = rootView.findViewById(id);
      if (submitBt == null) {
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

      // The root must be a CoordinatorLayout for this cast to succeed.
      return new FragmentOpinionSaveBinding((CoordinatorLayout) rootView, managerIconIv,
          managerNameTv, managerSignatureTv, opinionAddImgGv, opinionEt, signatureTv, submitBt,
          userIconIv, userNameTv);
    }
    // getResourceName gives the full resource name for the failing ID; the NullPointerException
    // ends binding, so no partly filled binding is ever returned.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
