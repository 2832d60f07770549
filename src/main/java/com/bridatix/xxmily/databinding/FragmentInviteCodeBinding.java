/*
 * Holds typed references to the views of the fragment_invite_code layout, so callers can use them
 * without repeated lookups. Callers either call inflate, which inflates the layout and passes its
 * root to bind, or call bind directly on a view tree they already have. bind looks up nine child
 * IDs in a fixed order and stops at the first one that is absent, throwing a NullPointerException
 * that names it. A returned instance therefore has every field filled, and its root is always a
 * FrameLayout.
 */
package com.bridatix.xxmily.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bridatix.xxmily.R;

/**
 * Only bind creates instances, because the constructor is private, and each field receives a view
 * that has already passed its null check.
 */
public final class FragmentInviteCodeBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView codeTip1;

  @NonNull
  public final TextView codeTip2;

  @NonNull
  public final TextView codeTip3;

  @NonNull
  public final LinearLayout inviteCodeLl;

  @NonNull
  public final TextView inviteCodeTip5;

  @NonNull
  public final TextView inviteCodeTip6;

  @NonNull
  public final ImageView popIv;

  @NonNull
  public final TextView qrcodeInviteTv;

  @NonNull
  public final LinearLayout toolbarLayout;

  private FragmentInviteCodeBinding(@NonNull FrameLayout rootView, @NonNull TextView codeTip1,
      @NonNull TextView codeTip2, @NonNull TextView codeTip3, @NonNull LinearLayout inviteCodeLl,
      @NonNull TextView inviteCodeTip5, @NonNull TextView inviteCodeTip6, @NonNull ImageView popIv,
      @NonNull TextView qrcodeInviteTv, @NonNull LinearLayout toolbarLayout) {
    this.rootView = rootView;
    this.codeTip1 = codeTip1;
    this.codeTip2 = codeTip2;
    this.codeTip3 = codeTip3;
    this.inviteCodeLl = inviteCodeLl;
    this.inviteCodeTip5 = inviteCodeTip5;
    this.inviteCodeTip6 = inviteCodeTip6;
    this.popIv = popIv;
    this.qrcodeInviteTv = qrcodeInviteTv;
    this.toolbarLayout = toolbarLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInviteCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The layout is always inflated with attachToParent false, so parent only supplies layout
   * parameters and addView does the attaching; when attachToParent is true, parent must not be
   * null.
   */
  @NonNull
  public static FragmentInviteCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_invite_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInviteCodeBinding bind(@NonNull View rootView) {
    // id is declared outside the labeled block so that, after a break, it still holds the ID whose
    // lookup failed.
    int id;
    missingId: {
      id = R.id.code_tip1;
      TextView codeTip1 = rootView.findViewById(id);
      if (codeTip1 == null) {
        break missingId;
      }

      id = R.id.code_tip2;
      TextView codeTip2 = rootView.findViewById(id);
      if (codeTip2 == null) {
        break missingId;
      }

      id = R.id.code_tip3;
      TextView codeTip3 = rootView.findViewById(id);
      if (codeTip3 == null) {
        break missingId;
      }

      id = R.id.invite_code_ll;
      LinearLayout inviteCodeLl = rootView.findViewById(id);
      if (inviteCodeLl == null) {
        break missingId;
      }

      id = R.id.invite_code_tip5;
      TextView inviteCodeTip5 = rootView.findViewById(id);
      if (inviteCodeTip5 == null) {
        break missingId;
      }

      id = R.id.invite_code_tip6;
      TextView inviteCodeTip6 = rootView.findViewById(id);
      if (inviteCodeTip6 == null) {
        break missingId;
      }

      id = R.id.pop_iv;
      ImageView popIv = rootView.findViewById(id);
      if (popIv == null) {
        break missingId;
      }

      id = R.id.qrcode_invite_tv;
      TextView qrcodeInviteTv = rootView.findViewById(id);
      if (qrcodeInviteTv == null) {
        break missingId;
      }

      id = R.id.toolbar_layout;
      LinearLayout toolbarLayout = rootView.findViewById(id);
      if (toolbarLayout == null) {
        break missingId;
      }

      // The FrameLayout cast runs only after all nine lookups succeed, so a root of another type
      // fails with ClassCastException rather than the missing-view message.
      return new FragmentInviteCodeBinding((FrameLayout) rootView, codeTip1, codeTip2, codeTip3,
          inviteCodeLl, inviteCodeTip5, inviteCodeTip6, popIv, qrcodeInviteTv, toolbarLayout);
    }
    // Example: if code_tip3 is absent, id still equals R.id.code_tip3, the six later lookups are
    // skipped, and the message ends with that ID's resource name; only the first missing view is
    // reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
