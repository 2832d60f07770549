/*
 * Binds the fragment_my_info_now_list layout, which has a CoordinatorLayout root, to six typed
 * child views. inflate builds the tree from the layout resource and always passes its root to
 * bind. bind finds each child by id in a fixed order and, once all are present, builds the
 * instance through the private constructor. A RecyclerView, an XRefreshView, two TextViews, a
 * NotDataView and a LinearLayout are all required. A layout lacking any of them fails at bind time
 * with an exception naming that id.
 */
package com.bridatix.xxmily.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.andview.refreshview.XRefreshView;
import com.bridatix.xxmily.R;
import com.bridatix.xxmily.component.NotDataView;

public final class FragmentMyInfoNowListBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final RecyclerView myNowRv;

  @NonNull
  public final XRefreshView myNowXrv;

  @NonNull
  public final TextView noMoreTv;

  /**
   * A project component. The view under notDataView must be a NotDataView or a subclass, or the
   * typed assignment in bind throws ClassCastException.
   */
  @NonNull
  public final NotDataView notDataView;

  @NonNull
  public final TextView tvTipTitle;

  @NonNull
  public final LinearLayout zhanweiLl;

  private FragmentMyInfoNowListBinding(@NonNull CoordinatorLayout rootView,
      @NonNull RecyclerView myNowRv, @NonNull XRefreshView myNowXrv, @NonNull TextView noMoreTv,
      @NonNull NotDataView notDataView, @NonNull TextView tvTipTitle,
      @NonNull LinearLayout zhanweiLl) {
    this.rootView = rootView;
    this.myNowRv = myNowRv;
    this.myNowXrv = myNowXrv;
    this.noMoreTv = noMoreTv;
    this.notDataView = notDataView;
    this.tvTipTitle = tvTipTitle;
    this.zhanweiLl = zhanweiLl;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMyInfoNowListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root stays detached and gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyInfoNowListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by addView below rather than by the inflater. Parent here only supplies
    // the root's layout params.
    View root = inflater.inflate(R.layout.fragment_my_info_now_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyInfoNowListBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the exception.
    int id;
    // If myNow_rv is found but myNow_xrv is not, the second check breaks out with id set to
    // myNow_xrv. The checks for the remaining four views never run.
    missingId: {
      id = R.id.myNow_rv;
      RecyclerView myNowRv = rootView.findViewById(id);
      if (myNowRv == null) {
        break missingId;
      }

      id = R.id.myNow_xrv;
      XRefreshView myNowXrv = rootView.findViewById(id);
      if (myNowXrv == null) {
        break missingId;
      }

      id = R.id.no_more_tv;
      TextView noMoreTv = rootView.findViewById(id);
      if (noMoreTv == null) {
        break missingId;
      }

      id = R.id.notDataView;
      NotDataView notDataView = rootView.findViewById(id);
      if (notDataView == null) {
        break missingId;
      }

      id = R.id.tv_tip_title;
      TextView tvTipTitle = rootView.findViewById(id);
      if (tvTipTitle == null) {
        break missingId;
      }

      id = R.id.zhanwei_ll;
      LinearLayout zhanweiLl = rootView.findViewById(id);
      if (zhanweiLl == null) {
        break missingId;
      }

      // The cast needs the root to be a CoordinatorLayout. Any other root type throws
      // ClassCastException, even though every child lookup succeeded.
      return new FragmentMyInfoNowListBinding((CoordinatorLayout) rootView, myNowRv, myNowXrv,
          noMoreTv, notDataView, tvTipTitle, zhanweiLl);
    }
    // Only a break reaches this, so id always holds the id of a view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
