/*
 * Binds the fragment_im_search layout, whose root is a CoordinatorLayout, to five typed fields: a
 * divider view, a result list, a search field, a tab view and a LinearLayout. inflate turns the
 * layout into views, and bind checks and collects the children. The private constructor is reached
 * only from bind, after all five lookups succeed.
 */
package com.bridatix.xxmily.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.bridatix.xxmily.R;
import com.bridatix.xxmily.component.TabsFragmentsRefreshView;
import com.bridatix.xxmily.ui.custom.CloseEditText;

public final class FragmentImSearchBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final View lineHistory;

  @NonNull
  public final RecyclerView resultRcv;

  @NonNull
  public final CloseEditText searchCet;

  @NonNull
  public final TabsFragmentsRefreshView tabFragment;

  @NonNull
  public final LinearLayout zhanweiLl;

  private FragmentImSearchBinding(@NonNull CoordinatorLayout rootView,
      @NonNull View lineHistory, @NonNull RecyclerView resultRcv,
      @NonNull CloseEditText searchCet, @NonNull TabsFragmentsRefreshView tabFragment,
      @NonNull LinearLayout zhanweiLl) {
    this.rootView = rootView;
    this.lineHistory = lineHistory;
    this.resultRcv = resultRcv;
    this.searchCet = searchCet;
    this.tabFragment = tabFragment;
    this.zhanweiLl = zhanweiLl;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentImSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentImSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the parent's layout params apply; the addView below does the
    // attaching and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_im_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentImSearchBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in a fixed order and stop at the first null, leaving id on that view. For
    // example, if result_rcv is missing, the exception text is the fixed prefix plus the resource
    // name of result_rcv, and search_cet, tab_fragment and zhanwei_ll are not searched.
    missingId: {
      id = R.id.line_history;
      View lineHistory = rootView.findViewById(id);
      if (lineHistory == null) {
        break missingId;
      }

      id = R.id.result_rcv;
      // findViewById also matches rootView itself and searches all its descendants, and the
      // generic result is cast to the declared type on assignment, so a view with this id but
      // another class throws ClassCastException.
      RecyclerView resultRcv = rootView.findViewById(id);
      if (resultRcv == null) {
        break missingId;
      }

      id = R.id.search_cet;
      CloseEditText searchCet = rootView.findViewById(id);
      if (searchCet == null) {
        break missingId;
      }

      id = R.id.tab_fragment;
      TabsFragmentsRefreshView tabFragment = rootView.findViewById(id);
      if (tabFragment == null) {
        break missingId;
      }

      id = R.id.zhanwei_ll;
      LinearLayout zhanweiLl = rootView.findViewById(id);
      if (zhanweiLl == null) {
        break missingId;
      }

      return new FragmentImSearchBinding((CoordinatorLayout) rootView, lineHistory, resultRcv,
          searchCet, tabFragment, zhanweiLl);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
