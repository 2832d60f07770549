/*
 * Gives typed access to the views of the fans list layout, rooted at a FrameLayout. Both inflate
 * methods end in bind, which can also take a view inflated elsewhere. bind looks up five child
 * views in a fixed order and builds the object only when all are found; otherwise it throws,
 * naming the first missing id.
 */
package com.bridatix.xxmily.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.andview.refreshview.XRefreshView;
import com.bridatix.xxmily.R;
import com.bridatix.xxmily.component.NotDataView;

/**
 * Only bind can create instances because the constructor is private, and no field changes after
 * construction.
 */
public final class FragmentJoinTeamFansListBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView joinListRv;

  @NonNull
  public final XRefreshView joinListXrv;

  @NonNull
  public final NotDataView notDataView;

  @NonNull
  public final LinearLayout zhanweiLl;

  @NonNull
  public final TextView zhanweiTv;

  private FragmentJoinTeamFansListBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView joinListRv, @NonNull XRefreshView joinListXrv,
      @NonNull NotDataView notDataView, @NonNull LinearLayout zhanweiLl,
      @NonNull TextView zhanweiTv) {
    this.rootView = rootView;
    this.joinListRv = joinListRv;
    this.joinListXrv = joinListXrv;
    this.notDataView = notDataView;
    this.zhanweiLl = zhanweiLl;
    this.zhanweiTv = zhanweiTv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentJoinTeamFansListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentJoinTeamFansListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so inflation can derive layout params from it, and attaching is
    // done separately below. With attachToParent true, a null parent makes addView throw
    // NullPointerException.
    View root = inflater.inflate(R.layout.fragment_join_team_fans_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentJoinTeamFansListBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before searching, so a break leaves id holding the first view not
    // found and skips the remaining lookups.
    missingId: {
      id = R.id.join_list_rv;
      RecyclerView joinListRv = rootView.findViewById(id);
      if (joinListRv == null) {
        break missingId;
      }

      id = R.id.join_list_xrv;
      XRefreshView joinListXrv = rootView.findViewById(id);
      if (joinListXrv == null) {
        break missingId;
      }

      id = R.id.notDataView;
      NotDataView notDataView = rootView.findViewById(id);
      if (notDataView == null) {
        break missingId;
      }

      id = R.id.zhanwei_ll;
      LinearLayout zhanweiLl = rootView.findViewById(id);
      if (zhanweiLl == null) {
        break missingId;
      }

      id = R.id.zhanwei_tv;
      TextView zhanweiTv = rootView.findViewById(id);
      if (zhanweiTv == null) {
        break missingId;
      }

      // The cast requires the root to be a FrameLayout; any other root type throws
      // ClassCastException.
      return new FragmentJoinTeamFansListBinding((FrameLayout) rootView, joinListRv, joinListXrv,
          notDataView, zhanweiLl, zhanweiTv);
    }
    // getResourceName gives the id's full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
