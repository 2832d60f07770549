/*
 * Gives typed access to the six child views of the fragment_me_activity layout, rooted at a
 * CoordinatorLayout, including an XRefreshView, a RecyclerView and a NotDataView. The inflate
 * methods and direct callers all go through bind, which checks each id in a set order. It returns
 * the object only if all six views are present, and the first absent one is reported in a
 * NullPointerException.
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

/**
 * Instances are built only by bind through the private constructor, so every field refers to a
 * view bind found.
 */
public final class FragmentMeActivityBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final XRefreshView huodongXrv;

  @NonNull
  public final RecyclerView myActivityRv;

  @NonNull
  public final TextView noMore;

  @NonNull
  public final NotDataView notDataView;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final LinearLayout zhanweiLl;

  private FragmentMeActivityBinding(@NonNull CoordinatorLayout rootView,
      @NonNull XRefreshView huodongXrv, @NonNull RecyclerView myActivityRv,
      @NonNull TextView noMore, @NonNull NotDataView notDataView, @NonNull TextView tvTitle,
      @NonNull LinearLayout zhanweiLl) {
    this.rootView = rootView;
    this.huodongXrv = huodongXrv;
    this.myActivityRv = myActivityRv;
    this.noMore = noMore;
    this.notDataView = notDataView;
    this.tvTitle = tvTitle;
    this.zhanweiLl = zhanweiLl;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMeActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMeActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the flag below decides; a true flag with a null parent throws
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.fragment_me_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMeActivityBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this block jumps past the return to the error code, with id still set to the
    // view that was not found.
    missingId: {
      id = R.id.huodong_xrv;
      XRefreshView huodongXrv = rootView.findViewById(id);
      if (huodongXrv == null) {
        break missingId;
      }

      id = R.id.my_activity_rv;
      RecyclerView myActivityRv = rootView.findViewById(id);
      if (myActivityRv == null) {
        break missingId;
      }

      id = R.id.no_more;
      TextView noMore = rootView.findViewById(id);
      if (noMore == null) {
        break missingId;
      }

      id = R.id.notDataView;
      NotDataView notDataView = rootView.findViewById(id);
      if (notDataView == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.zhanwei_ll;
      LinearLayout zhanweiLl = rootView.findViewById(id);
      if (zhanweiLl == null) {
        break missingId;
      }

      // Runs only once all six lookups succeed; the root must be a CoordinatorLayout or the cast
      // throws ClassCastException.
      return new FragmentMeActivityBinding((CoordinatorLayout) rootView, huodongXrv, myActivityRv,
          noMore, notDataView, tvTitle, zhanweiLl);
    }
    // getResourceName turns the id into a readable package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
