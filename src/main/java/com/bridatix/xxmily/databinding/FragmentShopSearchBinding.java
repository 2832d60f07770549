/*
 * Binds the views of the fragment_shop_search layout to typed fields. inflate builds the view tree
 * and hands its root to bind. bind looks up each required child by ID and passes all of them to
 * the private constructor. The resulting object keeps final references, so callers reach the views
 * through its fields instead of repeated lookups. If the layout lacks any of the nine child IDs,
 * bind throws instead of returning a partly filled binding, and a root that is not a
 * CoordinatorLayout fails at the cast.
 */
package com.bridatix.xxmily.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.andview.refreshview.XRefreshView;
import com.bridatix.xxmily.R;
import com.bridatix.xxmily.component.TagsListView;
import com.bridatix.xxmily.ui.custom.CloseEditText;

/**
 * Each public field is set once in the constructor and is non-null on every instance, because bind
 * returns a binding only after every lookup has succeeded.
 */
public final class FragmentShopSearchBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ImageView deleteHistoryIv;

  @NonNull
  public final CloseEditText etSearch;

  @NonNull
  public final LinearLayout lyHistory;

  @NonNull
  public final LinearLayout lyLocalHistory;

  @NonNull
  public final LinearLayout lyZhanwei;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final XRefreshView refreshview;

  @NonNull
  public final TagsListView tagListHistory;

  @NonNull
  public final TagsListView tagListHot;

  private FragmentShopSearchBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ImageView deleteHistoryIv, @NonNull CloseEditText etSearch,
      @NonNull LinearLayout lyHistory, @NonNull LinearLayout lyLocalHistory,
      @NonNull LinearLayout lyZhanwei, @NonNull RecyclerView recyclerView,
      @NonNull XRefreshView refreshview, @NonNull TagsListView tagListHistory,
      @NonNull TagsListView tagListHot) {
    this.rootView = rootView;
    this.deleteHistoryIv = deleteHistoryIv;
    this.etSearch = etSearch;
    this.lyHistory = lyHistory;
    this.lyLocalHistory = lyLocalHistory;
    this.lyZhanwei = lyZhanwei;
    this.recyclerView = recyclerView;
    this.refreshview = refreshview;
    this.tagListHistory = tagListHistory;
    this.tagListHot = tagListHot;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentShopSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout parameters from a container and is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentShopSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and adding the view afterwards lets the parent supply layout parameters during
    // inflation while keeping attachment a separate step. The returned view is therefore the
    // layout's own root, not the parent.
    View root = inflater.inflate(R.layout.fragment_shop_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attachment, so a layout missing a child still throws even though its
    // root has already been added to parent.
    return bind(root);
  }

  @NonNull
  public static FragmentShopSearchBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block lets each failed lookup jump past the return straight to the exception. id
    // always holds the ID of the lookup that just ran, so after a break it names the first missing
    // view in the order below. For example, if et_search is absent, the later lookups never run
    // and that ID is the one reported.
    missingId: {
      id = R.id.delete_history_iv;
      ImageView deleteHistoryIv = rootView.findViewById(id);
      if (deleteHistoryIv == null) {
        break missingId;
      }

      id = R.id.et_search;
      CloseEditText etSearch = rootView.findViewById(id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.ly_history;
      LinearLayout lyHistory = rootView.findViewById(id);
      if (lyHistory == null) {
        break missingId;
      }

      id = R.id.ly_local_history;
      LinearLayout lyLocalHistory = rootView.findViewById(id);
      if (lyLocalHistory == null) {
        break missingId;
      }

      id = R.id.ly_zhanwei;
      LinearLayout lyZhanwei = rootView.findViewById(id);
      if (lyZhanwei == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.refreshview;
      XRefreshView refreshview = rootView.findViewById(id);
      if (refreshview == null) {
        break missingId;
      }

      id = R.id.tag_list_history;
      TagsListView tagListHistory = rootView.findViewById(id);
      if (tagListHistory == null) {
        break missingId;
      }

      id = R.id.tag_list_hot;
      TagsListView tagListHot = rootView.findViewById(id);
      if (tagListHot == null) {
        break missingId;
      }

      // The cast assumes the layout's top element is a CoordinatorLayout, matching the type
      // getRoot returns; any other root throws ClassCastException here.
      return new FragmentShopSearchBinding((CoordinatorLayout) rootView, deleteHistoryIv, etSearch,
          lyHistory, lyLocalHistory, lyZhanwei, recyclerView, refreshview, tagListHistory,
          tagListHot);
    }
    // Gives a name such as "com.bridatix.xxmily:id/et_search", so the exception says which view the
    // layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
