/*
 * Binds the fragment_add_community_label layout, a CoordinatorLayout root holding a CloseEditText,
 * a Button, a FlexboxLayout from the Google flexbox library and a TextView. Callers use inflate,
 * or bind on an existing tree. Either way, the result holds all four child references, or an
 * exception is thrown that names the first missing id.
 */
package com.bridatix.xxmily.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.flexbox.FlexboxLayout;
import com.bridatix.xxmily.R;
import com.bridatix.xxmily.ui.custom.CloseEditText;

public final class FragmentAddCommunityLabelBinding implements ViewBinding {
  /**
   * getRoot returns this CoordinatorLayout, and bind casts to that type.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final CloseEditText commEdit;

  @NonNull
  public final Button communiteBtnNext;

  /**
   * The flexbox_community view must be a FlexboxLayout instance, or the typed assignment in bind
   * fails.
   */
  @NonNull
  public final FlexboxLayout flexboxCommunity;

  @NonNull
  public final TextView tvAddTipNum;

  private FragmentAddCommunityLabelBinding(@NonNull CoordinatorLayout rootView,
      @NonNull CloseEditText commEdit, @NonNull Button communiteBtnNext,
      @NonNull FlexboxLayout flexboxCommunity, @NonNull TextView tvAddTipNum) {
    this.rootView = rootView;
    this.commEdit = commEdit;
    this.communiteBtnNext = communiteBtnNext;
    this.flexboxCommunity = flexboxCommunity;
    this.tvAddTipNum = tvAddTipNum;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAddCommunityLabelBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is inflated without container layout params and is left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAddCommunityLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never delegated to the inflater; addView below does it and throws if
    // attachToParent is true while parent is null.
    View root = inflater.inflate(R.layout.fragment_add_community_label, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAddCommunityLabelBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first view that is missing.
    int id;
    // Lookup order is comm_edit, communite_btn_next, flexbox_community, tv_add_tip_num, and only
    // the first absent id is reported.
    missingId: {
      id = R.id.comm_edit;
      CloseEditText commEdit = rootView.findViewById(id);
      if (commEdit == null) {
        break missingId;
      }

      id = R.id.communite_btn_next;
      Button communiteBtnNext = rootView.findViewById(id);
      if (communiteBtnNext == null) {
        break missingId;
      }

      id = R.id.flexbox_community;
      FlexboxLayout flexboxCommunity = rootView.findViewById(id);
      if (flexboxCommunity == null) {
        break missingId;
      }

      id = R.id.tv_add_tip_num;
      TextView tvAddTipNum = rootView.findViewById(id);
      if (tvAddTipNum == null) {
        break missingId;
      }

      // A root that is not a CoordinatorLayout makes this cast throw ClassCastException.
      return new FragmentAddCommunityLabelBinding((CoordinatorLayout) rootView, commEdit,
          communiteBtnNext, flexboxCommunity, tvAddTipNum);
    }
    // For example, if comm_edit resolves but communite_btn_next does not, id still holds
    // R.id.communite_btn_next when execution arrives here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
