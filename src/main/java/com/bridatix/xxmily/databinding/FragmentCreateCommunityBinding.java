/*
 * Builds a typed handle over the inflated fragment_create_community layout, whose root is a
 * CoordinatorLayout and whose eight named children are a CheckBox, a Button, two LinearLayouts and
 * four TextViews. Both inflate overloads funnel into bind, which resolves every child once. It
 * either returns a fully populated binding or throws a NullPointerException naming the first
 * absent id. Nothing is looked up again later, so the fields point at the views that were present
 * when bind ran.
 */
package com.bridatix.xxmily.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.bridatix.xxmily.R;

public final class FragmentCreateCommunityBinding implements ViewBinding {
  /**
   * Exposed by getRoot. bind casts its argument to CoordinatorLayout, so this type must match the
   * layout's root element.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final LinearLayout argeeAddLl;

  @NonNull
  public final Button createCommuniteBt;

  @NonNull
  public final LinearLayout registerCheckLl;

  @NonNull
  public final CheckBox tiaokuanCb;

  @NonNull
  public final TextView tvAgreement;

  @NonNull
  public final TextView tvCreate;

  @NonNull
  public final TextView tvIntroduction;

  @NonNull
  public final TextView tvTransfer;

  private FragmentCreateCommunityBinding(@NonNull CoordinatorLayout rootView,
      @NonNull LinearLayout argeeAddLl, @NonNull Button createCommuniteBt,
      @NonNull LinearLayout registerCheckLl, @NonNull CheckBox tiaokuanCb,
      @NonNull TextView tvAgreement, @NonNull TextView tvCreate, @NonNull TextView tvIntroduction,
      @NonNull TextView tvTransfer) {
    this.rootView = rootView;
    this.argeeAddLl = argeeAddLl;
    this.createCommuniteBt = createCommuniteBt;
    this.registerCheckLl = registerCheckLl;
    this.tiaokuanCb = tiaokuanCb;
    this.tvAgreement = tvAgreement;
    this.tvCreate = tvCreate;
    this.tvIntroduction = tvIntroduction;
    this.tvTransfer = tvTransfer;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCreateCommunityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCreateCommunityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params for the root come from parent, but the inflater does not attach. Attaching
    // manually keeps root pointing at the inflated view rather than at parent.
    View root = inflater.inflate(R.layout.fragment_create_community, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent fails here, when addView is called on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCreateCommunityBinding bind(@NonNull View rootView) {
    int id;
    // Eight lookups run in the order shown. The first null jumps past the return to the error
    // below, leaving id set to that view's id.
    missingId: {
      id = R.id.argee_add_ll;
      LinearLayout argeeAddLl = rootView.findViewById(id);
      if (argeeAddLl == null) {
        break missingId;
      }

      id = R.id.create_communite_bt;
      Button createCommuniteBt = rootView.findViewById(id);
      if (createCommuniteBt == null) {
        break missingId;
      }

      id = R.id.registerCheckLl;
      LinearLayout registerCheckLl = rootView.findViewById(id);
      if (registerCheckLl == null) {
        break missingId;
      }

      id = R.id.tiaokuan_cb;
      CheckBox tiaokuanCb = rootView.findViewById(id);
      if (tiaokuanCb == null) {
        break missingId;
      }

      id = R.id.tv_agreement;
      TextView tvAgreement = rootView.findViewById(id);
      if (tvAgreement == null) {
        break missingId;
      }

      id = R.id.tvCreate;
      TextView tvCreate = rootView.findViewById(id);
      if (tvCreate == null) {
        break missingId;
      }

      id = R.id.tvIntroduction;
      TextView tvIntroduction = rootView.findViewById(id);
      if (tvIntroduction == null) {
        break missingId;
      }

      id = R.id.tvTransfer;
      TextView tvTransfer = rootView.findViewById(id);
      if (tvTransfer == null) {
        break missingId;
      }

      return new FragmentCreateCommunityBinding((CoordinatorLayout) rootView, argeeAddLl,
          createCommuniteBt, registerCheckLl, tiaokuanCb, tvAgreement, tvCreate, tvIntroduction,
          tvTransfer);
    }
    // For example, if tiaokuan_cb is absent but the three views before it exist, id holds
    // R.id.tiaokuan_cb and the message ends with that resource's full package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
