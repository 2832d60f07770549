/*
 * Binds the fragment_friend_relative_share layout, a LinearLayout root holding one text view and
 * three buttons, to final fields. inflate builds the tree and delegates to bind. bind fetches the
 * four children in order and builds the binding only when all are present; otherwise it throws
 * with the first missing id's name.
 */
package com.bridatix.xxmily.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bridatix.xxmily.R;

public final class FragmentFriendRelativeShareBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView contentTv;

  @NonNull
  public final Button dxShare;

  @NonNull
  public final Button milyShare;

  @NonNull
  public final Button wxShare;

  private FragmentFriendRelativeShareBinding(@NonNull LinearLayout rootView,
      @NonNull TextView contentTv, @NonNull Button dxShare, @NonNull Button milyShare,
      @NonNull Button wxShare) {
    this.rootView = rootView;
    this.contentTv = contentTv;
    this.dxShare = dxShare;
    this.milyShare = milyShare;
    this.wxShare = wxShare;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFriendRelativeShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFriendRelativeShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root itself; when attachToParent is true, parent must be
    // non-null for the addView call.
    View root = inflater.inflate(R.layout.fragment_friend_relative_share, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFriendRelativeShareBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.content_tv;
      TextView contentTv = rootView.findViewById(id);
      if (contentTv == null) {
        break missingId;
      }

      id = R.id.dx_share;
      Button dxShare = rootView.findViewById(id);
      if (dxShare == null) {
        break missingId;
      }

      // Reached only after content_tv and dx_share were both found, so a failure here reports
      // mily_share rather than an earlier id.
      id = R.id.mily_share;
      Button milyShare = rootView.findViewById(id);
      if (milyShare == null) {
        break missingId;
      }

      id = R.id.wx_share;
      Button wxShare = rootView.findViewById(id);
      if (wxShare == null) {
        break missingId;
      }

      return new FragmentFriendRelativeShareBinding((LinearLayout) rootView, contentTv, dxShare,
          milyShare, wxShare);
    }
    // getResourceName maps the int id back to its package:type/name form, and it throws
    // Resources.NotFoundException if the id is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
