/*
 * Wraps the fragment_msg_community_apply layout, a CoordinatorLayout root holding a NotDataView, a
 * RecyclerView, an XRefreshView and a footer TextView. inflate builds the tree and passes it to
 * bind, which finds the four children in field order and returns one holder. A missing child ends
 * in a NullPointerException naming it, so bind never returns a half-filled holder.
 */
package com.bridatix.xxmily.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.andview.refreshview.XRefreshView;
import com.bridatix.xxmily.R;
import com.bridatix.xxmily.component.NotDataView;

public final class FragmentMsgCommunityApplyBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final NotDataView msgCommunityApplyNotDateView;

  @NonNull
  public final RecyclerView msgCommunityApplyRcv;

  @NonNull
  public final XRefreshView msgCommunityApplyXrv;

  @NonNull
  public final TextView tvFooter;

  private FragmentMsgCommunityApplyBinding(@NonNull CoordinatorLayout rootView,
      @NonNull NotDataView msgCommunityApplyNotDateView,
      @NonNull RecyclerView msgCommunityApplyRcv, @NonNull XRefreshView msgCommunityApplyXrv,
      @NonNull TextView tvFooter) {
    this.rootView = rootView;
    this.msgCommunityApplyNotDateView = msgCommunityApplyNotDateView;
    this.msgCommunityApplyRcv = msgCommunityApplyRcv;
    this.msgCommunityApplyXrv = msgCommunityApplyXrv;
    this.tvFooter = tvFooter;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMsgCommunityApplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMsgCommunityApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent goes to the inflater only for the root's layout params, and attaching happens in
    // the next step. When attachToParent is true, parent must not be null.
    View root = inflater.inflate(R.layout.fragment_msg_community_apply, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMsgCommunityApplyBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that could not be found.
    int id;
    // Each lookup sets id before searching, so when a break leaves the block, id names the first
    // missing view. If msg_community_apply_rcv is absent, the message cites it and the xrv and
    // footer are not searched.
    missingId: {
      id = R.id.msg_community_apply_notDateView;
      NotDataView msgCommunityApplyNotDateView = (NotDataView) rootView.findViewById(id);
      if (msgCommunityApplyNotDateView == null) {
        break missingId;
      }

      id = R.id.msg_community_apply_rcv;
      RecyclerView msgCommunityApplyRcv = (RecyclerView) rootView.findViewById(id);
      if (msgCommunityApplyRcv == null) {
        break missingId;
      }

      id = R.id.msg_community_apply_xrv;
      XRefreshView msgCommunityApplyXrv = (XRefreshView) rootView.findViewById(id);
      if (msgCommunityApplyXrv == null) {
        break missingId;
      }

      id = R.id.tv_footer;
      TextView tvFooter = (TextView) rootView.findViewById(id);
      if (tvFooter == null) {
        break missingId;
      }

      // The root must be a CoordinatorLayout, and another type throws ClassCastException here even
      // after all four children were found.
      return new FragmentMsgCommunityApplyBinding((CoordinatorLayout) rootView,
          msgCommunityApplyNotDateView, msgCommunityApplyRcv, msgCommunityApplyXrv, tvFooter);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
