/*
 * Maps the health-search layout, rooted in a CoordinatorLayout, to fifteen typed child references.
 * Among them are a CloseEditText, three RecyclerViews, a TabsFragmentsRefreshView, several
 * LinearLayouts and TextViews, two ImageViews and two plain Views. Both inflate overloads delegate
 * to bind. bind walks the IDs in declaration order, stops at the first one findViewById cannot
 * resolve, and reports it by resource name through NullPointerException. A binding is built only
 * when all fifteen children are present, which keeps every public field non-null for callers.
 * getRoot exposes the CoordinatorLayout for the host to display.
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
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.bridatix.xxmily.R;
import com.bridatix.xxmily.component.TabsFragmentsRefreshView;
import com.bridatix.xxmily.ui.custom.CloseEditText;

public final class FragmentHealthSearchBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ImageView deleteHistoryIv;

  @NonNull
  public final RelativeLayout healthHistorySearchRl;

  @NonNull
  public final RecyclerView healthHistorySearchRv;

  @NonNull
  public final RecyclerView healthHotSearchRv;

  @NonNull
  public final RecyclerView healthHotTopicSearchRv;

  @NonNull
  public final LinearLayout hotTopicSearchLl;

  /**
   * Typed only as View, so whatever widget sits under this ID satisfies bind.
   */
  @NonNull
  public final View lineHistory;

  /**
   * Also a plain View, so bind places no widget-class requirement on this ID.
   */
  @NonNull
  public final View lineTopHotHuati;

  @NonNull
  public final CloseEditText searchCet;

  @NonNull
  public final LinearLayout searchConfigLl;

  @NonNull
  public final TextView searchHistoryTv;

  @NonNull
  public final TextView searchHotTv;

  @NonNull
  public final TabsFragmentsRefreshView tabFragment;

  @NonNull
  public final ImageView topicArrowRight;

  @NonNull
  public final LinearLayout zhanweiLl;

  /**
   * Private, so instances come only from bind, which guarantees every argument non-null. Several
   * parameters share a type: three RecyclerViews, three LinearLayouts, two TextViews, two
   * ImageViews and two Views. Reordering them here or in bind's argument list would still compile
   * but would wire fields to the wrong views.
   */
  private FragmentHealthSearchBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ImageView deleteHistoryIv, @NonNull RelativeLayout healthHistorySearchRl,
      @NonNull RecyclerView healthHistorySearchRv, @NonNull RecyclerView healthHotSearchRv,
      @NonNull RecyclerView healthHotTopicSearchRv, @NonNull LinearLayout hotTopicSearchLl,
      @NonNull View lineHistory, @NonNull View lineTopHotHuati, @NonNull CloseEditText searchCet,
      @NonNull LinearLayout searchConfigLl, @NonNull TextView searchHistoryTv,
      @NonNull TextView searchHotTv, @NonNull TabsFragmentsRefreshView tabFragment,
      @NonNull ImageView topicArrowRight, @NonNull LinearLayout zhanweiLl) {
    this.rootView = rootView;
    this.deleteHistoryIv = deleteHistoryIv;
    this.healthHistorySearchRl = healthHistorySearchRl;
    this.healthHistorySearchRv = healthHistorySearchRv;
    this.healthHotSearchRv = healthHotSearchRv;
    this.healthHotTopicSearchRv = healthHotTopicSearchRv;
    this.hotTopicSearchLl = hotTopicSearchLl;
    this.lineHistory = lineHistory;
    this.lineTopHotHuati = lineTopHotHuati;
    this.searchCet = searchCet;
    this.searchConfigLl = searchConfigLl;
    this.searchHistoryTv = searchHistoryTv;
    this.searchHotTv = searchHotTv;
    this.tabFragment = tabFragment;
    this.topicArrowRight = topicArrowRight;
    this.zhanweiLl = zhanweiLl;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHealthSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent, so the root is neither attached nor given parent layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHealthSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params while attach stays false, so inflate returns the
    // CoordinatorLayout root that bind expects. Attaching is done by addView only when requested,
    // and then parent must be non-null.
    View root = inflater.inflate(R.layout.fragment_health_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHealthSearchBinding bind(@NonNull View rootView) {
    int id;
    // id is overwritten before every lookup. When a break exits this block, id is the first of the
    // fifteen IDs that returned null, and later IDs are never searched.
    missingId: {
      id = R.id.delete_history_iv;
      ImageView deleteHistoryIv = rootView.findViewById(id);
      if (deleteHistoryIv == null) {
        break missingId;
      }

      id = R.id.health_history_search_rl;
      RelativeLayout healthHistorySearchRl = rootView.findViewById(id);
      if (healthHistorySearchRl == null) {
        break missingId;
      }

      id = R.id.health_history_search_rv;
      RecyclerView healthHistorySearchRv = rootView.findViewById(id);
      if (healthHistorySearchRv == null) {
        break missingId;
      }

      id = R.id.health_hot_search_rv;
      RecyclerView healthHotSearchRv = rootView.findViewById(id);
      if (healthHotSearchRv == null) {
        break missingId;
      }

      id = R.id.health_hot_topic_search_rv;
      RecyclerView healthHotTopicSearchRv = rootView.findViewById(id);
      if (healthHotTopicSearchRv == null) {
        break missingId;
      }

      id = R.id.hot_topic_search_ll;
      LinearLayout hotTopicSearchLl = rootView.findViewById(id);
      if (hotTopicSearchLl == null) {
        break missingId;
      }

      id = R.id.line_history;
      View lineHistory = rootView.findViewById(id);
      if (lineHistory == null) {
        break missingId;
      }

      id = R.id.line_top_hot_huati;
      View lineTopHotHuati = rootView.findViewById(id);
      if (lineTopHotHuati == null) {
        break missingId;
      }

      // findViewById's result is cast to the declared type on assignment. A view of an unrelated
      // class under this ID throws ClassCastException here rather than taking the missing-ID path.
      id = R.id.search_cet;
      CloseEditText searchCet = rootView.findViewById(id);
      if (searchCet == null) {
        break missingId;
      }

      id = R.id.search_config_ll;
      LinearLayout searchConfigLl = rootView.findViewById(id);
      if (searchConfigLl == null) {
        break missingId;
      }

      id = R.id.search_history_tv;
      TextView searchHistoryTv = rootView.findViewById(id);
      if (searchHistoryTv == null) {
        break missingId;
      }

      id = R.id.search_hot_tv;
      TextView searchHotTv = rootView.findViewById(id);
      if (searchHotTv == null) {
        break missingId;
      }

      id = R.id.tab_fragment;
      // Resolved like the other children. Only the presence of a view with this ID, and its class,
      // is checked.
      TabsFragmentsRefreshView tabFragment = rootView.findViewById(id);
      if (tabFragment == null) {
        break missingId;
      }

      id = R.id.topic_arrow_right;
      ImageView topicArrowRight = rootView.findViewById(id);
      if (topicArrowRight == null) {
        break missingId;
      }

      id = R.id.zhanwei_ll;
      LinearLayout zhanweiLl = rootView.findViewById(id);
      if (zhanweiLl == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order exactly, and the root cast assumes the
      // layout root is a CoordinatorLayout.
      return new FragmentHealthSearchBinding((CoordinatorLayout) rootView, deleteHistoryIv,
          healthHistorySearchRl, healthHistorySearchRv, healthHotSearchRv, healthHotTopicSearchRv,
          hotTopicSearchLl, lineHistory, lineTopHotHuati, searchCet, searchConfigLl, searchHistoryTv,
          searchHotTv, tabFragment, topicArrowRight, zhanweiLl);
    }
    // The missing view is named through its resource entry, so the message shows a readable ID
    // instead of an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
