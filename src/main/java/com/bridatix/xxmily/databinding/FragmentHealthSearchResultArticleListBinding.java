/*
 * Exposes the RecyclerView, XRefreshView and NotNetworkLinkView of the search-result article-list
 * layout, whose root is a LinearLayout. The inflate overloads both call bind. bind resolves the
 * three children in order and builds the binding only when all are found. Otherwise it throws
 * NullPointerException carrying the first missing view's resource name.
 */
package com.bridatix.xxmily.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.andview.refreshview.XRefreshView;
import com.bridatix.xxmily.R;
import com.bridatix.xxmily.component.NotNetworkLinkView;

public final class FragmentHealthSearchResultArticleListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView groupListRv;

  @NonNull
  public final XRefreshView refreshview;

  @NonNull
  public final NotNetworkLinkView viewNotNetwork;

  private FragmentHealthSearchResultArticleListBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView groupListRv, @NonNull XRefreshView refreshview,
      @NonNull NotNetworkLinkView viewNotNetwork) {
    this.rootView = rootView;
    this.groupListRv = groupListRv;
    this.refreshview = refreshview;
    this.viewNotNetwork = viewNotNetwork;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHealthSearchResultArticleListBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates without a parent, leaving the root detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHealthSearchResultArticleListBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent but not attaching keeps the returned view as the layout root, which bind
    // needs. Attaching then happens through addView, so parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_health_search_result_article_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHealthSearchResultArticleListBinding bind(@NonNull View rootView) {
    int id;
    // Setting id before each lookup lets a break carry the exact missing ID to the error path. For
    // example, if groupListRv is found but refreshview is not, the message names refreshview.
    missingId: {
      id = R.id.groupListRv;
      RecyclerView groupListRv = rootView.findViewById(id);
      if (groupListRv == null) {
        break missingId;
      }

      id = R.id.refreshview;
      XRefreshView refreshview = rootView.findViewById(id);
      if (refreshview == null) {
        break missingId;
      }

      id = R.id.view_not_network;
      NotNetworkLinkView viewNotNetwork = rootView.findViewById(id);
      if (viewNotNetwork == null) {
        break missingId;
      }

      // The root cast is unchecked, so the layout root must be a LinearLayout or a
      // ClassCastException follows.
      return new FragmentHealthSearchResultArticleListBinding((LinearLayout) rootView, groupListRv,
          refreshview, viewNotNetwork);
    }
    // Resolves the integer ID to its resource name for a readable error.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
