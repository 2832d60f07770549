/*
 * Inflates the fragment_auth_user_list layout, whose root is a CoordinatorLayout, and keeps typed
 * references to six named child views, among them a RecyclerView and a NotDataView. inflate hands
 * the inflated root to bind, and bind fills every field or throws, so a binding never exists with
 * a missing view. Callers reach the whole tree through getRoot and the children through the public
 * final fields.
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
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.bridatix.xxmily.R;
import com.bridatix.xxmily.component.NotDataView;

public final class FragmentAuthUserListBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final TextView auhtNumTv;

  @NonNull
  public final RecyclerView authUserRcy;

  @NonNull
  public final ImageView chanpinshouquanYiwenIv;

  @NonNull
  public final ImageView imgAddAuth;

  @NonNull
  public final NotDataView notDataView;

  @NonNull
  public final LinearLayout zhanweiLl;

  private FragmentAuthUserListBinding(@NonNull CoordinatorLayout rootView,
      @NonNull TextView auhtNumTv, @NonNull RecyclerView authUserRcy,
      @NonNull ImageView chanpinshouquanYiwenIv, @NonNull ImageView imgAddAuth,
      @NonNull NotDataView notDataView, @NonNull LinearLayout zhanweiLl) {
    this.rootView = rootView;
    this.auhtNumTv = auhtNumTv;
    this.authUserRcy = authUserRcy;
    this.chanpinshouquanYiwenIv = chanpinshouquanYiwenIv;
    this.imgAddAuth = imgAddAuth;
    this.notDataView = notDataView;
    this.zhanweiLl = zhanweiLl;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAuthUserListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAuthUserListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded, so inflate always returns the layout root; attaching is
    // done by hand below so bind still receives that root rather than parent.
    View root = inflater.inflate(R.layout.fragment_auth_user_list, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true; with a null parent this line
      // throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAuthUserListBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Lookups run in field order, and the first null breaks out with id still holding that view's
    // id, so only the first missing view is reported even if several are absent.
    missingId: {
      id = R.id.auht_num_tv;
      TextView auhtNumTv = rootView.findViewById(R.id.auht_num_tv);
      if (auhtNumTv == null) {
        break missingId;
      }

      id = R.id.auth_user_rcy;
      RecyclerView authUserRcy = rootView.findViewById(R.id.auth_user_rcy);
      if (authUserRcy == null) {
        break missingId;
      }

      id = R.id.chanpinshouquan_yiwen_iv;
      ImageView chanpinshouquanYiwenIv = rootView.findViewById(R.id.chanpinshouquan_yiwen_iv);
      if (chanpinshouquanYiwenIv == null) {
        break missingId;
      }

      id = R.id.img_add_auth;
      ImageView imgAddAuth = rootView.findViewById(R.id.img_add_auth);
      if (imgAddAuth == null) {
        break missingId;
      }

      id = R.id.not_data_view;
      NotDataView notDataView = rootView.findViewById(R.id.not_data_view);
      if (notDataView == null) {
        break missingId;
      }

      id = R.id.zhanwei_ll;
      LinearLayout zhanweiLl = rootView.findViewById(R.id.zhanwei_ll);
      if (zhanweiLl == null) {
        break missingId;
      }

      // The cast assumes bind was given the layout's CoordinatorLayout root; any other view type
      // throws ClassCastException here.
      return new FragmentAuthUserListBinding((CoordinatorLayout) rootView, auhtNumTv, authUserRcy,
          chanpinshouquanYiwenIv, imgAddAuth, notDataView, zhanweiLl);
    }
    // getResourceName turns the numeric id into its full package:type/entry name, so a missing
    // RecyclerView is reported with a name ending in id/auth_user_rcy.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
