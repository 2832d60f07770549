/*
 * Wraps the inflated notice-read layout and holds typed references to its root and nine child
 * views. Callers either inflate the layout through one of the two inflate methods, both of which
 * end in bind, or call bind directly on a view they already have. bind resolves every child once,
 * up front, so later code reads the public fields instead of searching the tree. A layout that
 * lacks any of these IDs fails at bind time rather than at first use.
 */
package com.bridatix.xxmily.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bridatix.xxmily.R;

public final class FragmentCommunityNoticeReadBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind fills it by casting the supplied view to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgAdviserStaff;

  @NonNull
  public final ImageView imgIconMember;

  @NonNull
  public final ImageView imgMemberVip;

  @NonNull
  public final RelativeLayout rlMember;

  @NonNull
  public final TextView tvDateMember;

  @NonNull
  public final TextView tvMessageMember;

  @NonNull
  public final TextView tvNoticationContent;

  @NonNull
  public final TextView tvNoticationTip;

  @NonNull
  public final TextView tvTitleMember;

  /**
   * Private, so instances come only from bind, after every child has been found non-null.
   */
  private FragmentCommunityNoticeReadBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgAdviserStaff, @NonNull ImageView imgIconMember,
      @NonNull ImageView imgMemberVip, @NonNull RelativeLayout rlMember,
      @NonNull TextView tvDateMember, @NonNull TextView tvMessageMember,
      @NonNull TextView tvNoticationContent, @NonNull TextView tvNoticationTip,
      @NonNull TextView tvTitleMember) {
    this.rootView = rootView;
    this.imgAdviserStaff = imgAdviserStaff;
    this.imgIconMember = imgIconMember;
    this.imgMemberVip = imgMemberVip;
    this.rlMember = rlMember;
    this.tvDateMember = tvDateMember;
    this.tvMessageMember = tvMessageMember;
    this.tvNoticationContent = tvNoticationContent;
    this.tvNoticationTip = tvNoticationTip;
    this.tvTitleMember = tvTitleMember;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCommunityNoticeReadBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's XML layout params are not resolved against any
    // container and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCommunityNoticeReadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so it can shape layout params, but attachment is forced off here so the
    // inflater returns the inflated root rather than the parent. When attachment is requested, the
    // addView call below does it instead.
    View root = inflater.inflate(R.layout.fragment_community_notice_read, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCommunityNoticeReadBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by ID.
    int id;
    missingId: {
      // id is assigned before each lookup so that after any break it still names the view that
      // came back null. For example, if imgMemberVip is absent, the first two lookups succeed and
      // id holds R.id.imgMemberVip.
      id = R.id.imgAdviserStaff;
      ImageView imgAdviserStaff = rootView.findViewById(id);
      if (imgAdviserStaff == null) {
        break missingId;
      }

      id = R.id.imgIconMember;
      ImageView imgIconMember = rootView.findViewById(id);
      if (imgIconMember == null) {
        break missingId;
      }

      id = R.id.imgMemberVip;
      ImageView imgMemberVip = rootView.findViewById(id);
      if (imgMemberVip == null) {
        break missingId;
      }

      id = R.id.rlMember;
      RelativeLayout rlMember = rootView.findViewById(id);
      if (rlMember == null) {
        break missingId;
      }

      id = R.id.tvDateMember;
      TextView tvDateMember = rootView.findViewById(id);
      if (tvDateMember == null) {
        break missingId;
      }

      id = R.id.tvMessageMember;
      TextView tvMessageMember = rootView.findViewById(id);
      if (tvMessageMember == null) {
        break missingId;
      }

      // From here the field names differ in spelling from the underscore-style IDs they are looked
      // up by, so search the layout XML by the ID form.
      id = R.id.tv_notication_content;
      TextView tvNoticationContent = rootView.findViewById(id);
      if (tvNoticationContent == null) {
        break missingId;
      }

      id = R.id.tv_noticationTip;
      TextView tvNoticationTip = rootView.findViewById(id);
      if (tvNoticationTip == null) {
        break missingId;
      }

      id = R.id.tvTitleMember;
      TextView tvTitleMember = rootView.findViewById(id);
      if (tvTitleMember == null) {
        break missingId;
      }

      // Reached only when all nine lookups returned views; the cast throws ClassCastException if
      // the root is not a LinearLayout.
      return new FragmentCommunityNoticeReadBinding((LinearLayout) rootView, imgAdviserStaff,
          imgIconMember, imgMemberVip, rlMember, tvDateMember, tvMessageMember, tvNoticationContent,
          tvNoticationTip, tvTitleMember);
    }
    // getResourceName turns the numeric ID into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
