/*
 * Gives typed, final references to the views of the fragment_my_invite_all layout, so callers do
 * not repeat lookups. Both inflate overloads build the view tree and pass its root to bind. bind
 * finds the eleven child views by id and gives them, with the root, to the private constructor.
 * Because every field is final and set once, an instance always reflects one fixed view tree. If
 * any expected view is absent, bind throws rather than returning a binding with null fields.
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
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.andview.refreshview.XRefreshView;
import com.bridatix.xxmily.R;

public final class FragmentMyInviteAllBinding implements ViewBinding {
  /**
   * Root of the bound tree, kept private so callers reach it only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgTalk;

  @NonNull
  public final LinearLayout invitePersonLl;

  @NonNull
  public final RecyclerView inviteRecyclerView;

  @NonNull
  public final XRefreshView inviteUserXrv;

  @NonNull
  public final TextView nickNameTv;

  @NonNull
  public final TextView noMoreTv;

  @NonNull
  public final TextView partnerMemberContentTv;

  @NonNull
  public final TextView promotedMemberContentTv;

  @NonNull
  public final NestedScrollView scrollview;

  @NonNull
  public final TextView shouyaoPersonTv;

  @NonNull
  public final ImageView userIconIv;

  /**
   * Private, so instances come only from bind, which has already checked that every argument is
   * non-null.
   */
  private FragmentMyInviteAllBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgTalk,
      @NonNull LinearLayout invitePersonLl, @NonNull RecyclerView inviteRecyclerView,
      @NonNull XRefreshView inviteUserXrv, @NonNull TextView nickNameTv,
      @NonNull TextView noMoreTv, @NonNull TextView partnerMemberContentTv,
      @NonNull TextView promotedMemberContentTv, @NonNull NestedScrollView scrollview,
      @NonNull TextView shouyaoPersonTv, @NonNull ImageView userIconIv) {
    this.rootView = rootView;
    this.imgTalk = imgTalk;
    this.invitePersonLl = invitePersonLl;
    this.inviteRecyclerView = inviteRecyclerView;
    this.inviteUserXrv = inviteUserXrv;
    this.nickNameTv = nickNameTv;
    this.noMoreTv = noMoreTv;
    this.partnerMemberContentTv = partnerMemberContentTv;
    this.promotedMemberContentTv = promotedMemberContentTv;
    this.scrollview = scrollview;
    this.shouyaoPersonTv = shouyaoPersonTv;
    this.userIconIv = userIconIv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMyInviteAllBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root gets no parent-derived layout
    // parameters until a caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyInviteAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout parameters from the
    // parent without adding the view; the add happens separately below.
    View root = inflater.inflate(R.layout.fragment_my_invite_all, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyInviteAllBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores its id in id before searching, so a break leaves id naming the first view
    // not found. The lookups run in the order shown, which fixes which id is reported when several
    // are missing.
    missingId: {
      id = R.id.img_talk;
      // findViewById searches rootView and all of its descendants and returns null when no view
      // carries the id.
      ImageView imgTalk = rootView.findViewById(id);
      if (imgTalk == null) {
        break missingId;
      }

      id = R.id.invite_person_ll;
      LinearLayout invitePersonLl = rootView.findViewById(id);
      if (invitePersonLl == null) {
        break missingId;
      }

      id = R.id.invite_recycler_view;
      RecyclerView inviteRecyclerView = rootView.findViewById(id);
      if (inviteRecyclerView == null) {
        break missingId;
      }

      id = R.id.invite_user_xrv;
      XRefreshView inviteUserXrv = rootView.findViewById(id);
      if (inviteUserXrv == null) {
        break missingId;
      }

      id = R.id.nick_name_tv;
      TextView nickNameTv = rootView.findViewById(id);
      if (nickNameTv == null) {
        break missingId;
      }

      id = R.id.no_more_tv;
      TextView noMoreTv = rootView.findViewById(id);
      if (noMoreTv == null) {
        break missingId;
      }

      id = R.id.partner_member_content_tv;
      TextView partnerMemberContentTv = rootView.findViewById(id);
      if (partnerMemberContentTv == null) {
        break missingId;
      }

      id = R.id.promoted_member_content_tv;
      TextView promotedMemberContentTv = rootView.findViewById(id);
      if (promotedMemberContentTv == null) {
        break missingId;
      }

      id = R.id.scrollview;
      NestedScrollView scrollview = rootView.findViewById(id);
      if (scrollview == null) {
        break missingId;
      }

      id = R.id.shouyao_person_tv;
      TextView shouyaoPersonTv = rootView.findViewById(id);
      if (shouyaoPersonTv == null) {
        break missingId;
      }

      id = R.id.user_icon_iv;
      ImageView userIconIv = rootView.findViewById(id);
      if (userIconIv == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a LinearLayout; any other root type
      // fails here with a ClassCastException.
      return new FragmentMyInviteAllBinding((LinearLayout) rootView, imgTalk, invitePersonLl,
          inviteRecyclerView, inviteUserXrv, nickNameTv, noMoreTv, partnerMemberContentTv,
          promotedMemberContentTv, scrollview, shouyaoPersonTv, userIconIv);
    }
    // Reached only through a break. getResourceName turns the numeric id into its full name; for
    // img_talk that is com.bridatix.xxmily:id/img_talk, so the message names the exact view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
