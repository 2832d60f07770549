/*
 * Binds the find-community layout, whose root is a CoordinatorLayout, to eight typed view
 * references: a recycler view, a refresh view, a linear layout, an empty-data view, two relative
 * layouts and two text views. Both inflate overloads end in bind, which looks up each ID in a
 * fixed order. bind stops at the first lookup that returns null and throws a NullPointerException
 * naming that ID. An instance is created only when every lookup succeeds, so no field is ever
 * null.
 */
package com.bridatix.xxmily.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.andview.refreshview.XRefreshView;
import com.bridatix.xxmily.R;
import com.bridatix.xxmily.component.NotDataView;

public final class FragmentFindCommunityBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final RecyclerView findCommunityRcv;

  @NonNull
  public final XRefreshView findCommunityXrv;

  @NonNull
  public final LinearLayout llHasData;

  /**
   * Looked up by not_data_view, the same ID name the home content binding uses; each bind searches
   * only its own root, so the two never resolve to each other's view.
   */
  @NonNull
  public final NotDataView notDataView;

  @NonNull
  public final RelativeLayout rlArea;

  @NonNull
  public final RelativeLayout rlFenlei;

  @NonNull
  public final TextView tipArea;

  @NonNull
  public final TextView tipFenlei;

  /**
   * Private; only bind calls it, after every lookup has returned a non-null view.
   */
  private FragmentFindCommunityBinding(@NonNull CoordinatorLayout rootView,
      @NonNull RecyclerView findCommunityRcv, @NonNull XRefreshView findCommunityXrv,
      @NonNull LinearLayout llHasData, @NonNull NotDataView notDataView,
      @NonNull RelativeLayout rlArea, @NonNull RelativeLayout rlFenlei, @NonNull TextView tipArea,
      @NonNull TextView tipFenlei) {
    this.rootView = rootView;
    this.findCommunityRcv = findCommunityRcv;
    this.findCommunityXrv = findCommunityXrv;
    this.llHasData = llHasData;
    this.notDataView = notDataView;
    this.rlArea = rlArea;
    this.rlFenlei = rlFenlei;
    this.tipArea = tipArea;
    this.tipFenlei = tipFenlei;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFindCommunityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFindCommunityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies LayoutParams here, because attachment is false and the explicit
    // addView below does the attaching; with attachToParent true, parent must be non-null.
    View root = inflater.inflate(R.layout.fragment_find_community, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFindCommunityBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in declaration order and the first null one ends the block. For example, if
    // rl_area is missing, the first four lookups succeed, id is R.id.rl_area, and neither
    // rl_fenlei nor the tip views are checked.
    missingId: {
      id = R.id.find_community_rcv;
      RecyclerView findCommunityRcv = rootView.findViewById(id);
      if (findCommunityRcv == null) {
        break missingId;
      }

      id = R.id.find_community_xrv;
      XRefreshView findCommunityXrv = rootView.findViewById(id);
      if (findCommunityXrv == null) {
        break missingId;
      }

      id = R.id.ll_has_data;
      LinearLayout llHasData = rootView.findViewById(id);
      if (llHasData == null) {
        break missingId;
      }

      id = R.id.not_data_view;
      NotDataView notDataView = rootView.findViewById(id);
      if (notDataView == null) {
        break missingId;
      }

      id = R.id.rl_area;
      RelativeLayout rlArea = rootView.findViewById(id);
      if (rlArea == null) {
        break missingId;
      }

      id = R.id.rl_fenlei;
      RelativeLayout rlFenlei = rootView.findViewById(id);
      if (rlFenlei == null) {
        break missingId;
      }

      id = R.id.tip_area;
      TextView tipArea = rootView.findViewById(id);
      if (tipArea == null) {
        break missingId;
      }

      id = R.id.tip_fenlei;
      TextView tipFenlei = rootView.findViewById(id);
      if (tipFenlei == null) {
        break missingId;
      }

      // The root must itself be a CoordinatorLayout, or this cast throws ClassCastException after
      // all lookups have passed.
      return new FragmentFindCommunityBinding((CoordinatorLayout) rootView, findCommunityRcv,
          findCommunityXrv, llHasData, notDataView, rlArea, rlFenlei, tipArea, tipFenlei);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
