/*
 * Binds the fragment_im_community_activity layout, a FrameLayout root holding a scroll view,
 * refresh view, recycler view, empty-state view and two text views, to typed fields. inflate
 * builds the tree and passes it to bind. bind resolves the six ids in order and constructs the
 * binding only when none is missing; otherwise it throws a NullPointerException naming the first
 * id that was not found.
 */
package com.bridatix.xxmily.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.andview.refreshview.XRefreshView;
import com.bridatix.xxmily.R;
import com.bridatix.xxmily.component.NotDataView;

public final class FragmentImCommunityActivityBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView communityActivityRv;

  @NonNull
  public final XRefreshView huodongXrv;

  @NonNull
  public final TextView noMore;

  @NonNull
  public final NotDataView notDataView;

  /**
   * Unlike a binding whose root is its scroll view, this scroll view is a descendant found by id,
   * so it is a different object from getRoot.
   */
  @NonNull
  public final NestedScrollView scrollview;

  @NonNull
  public final TextView tvTitle;

  /**
   * Called only from bind once every view has been found, so it performs no checks.
   */
  private FragmentImCommunityActivityBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView communityActivityRv, @NonNull XRefreshView huodongXrv,
      @NonNull TextView noMore, @NonNull NotDataView notDataView,
      @NonNull NestedScrollView scrollview, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.communityActivityRv = communityActivityRv;
    this.huodongXrv = huodongXrv;
    this.noMore = noMore;
    this.notDataView = notDataView;
    this.scrollview = scrollview;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentImCommunityActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentImCommunityActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params during inflation. Attaching is done by hand and needs
    // a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_im_community_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentImCommunityActivityBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Each lookup sets id before searching, so a break leaves id pointing at the first view that
    // was not found, and no later lookup runs.
    missingId: {
      id = R.id.community_activity_rv;
      RecyclerView communityActivityRv = rootView.findViewById(id);
      if (communityActivityRv == null) {
        break missingId;
      }

      id = R.id.huodong_xrv;
      XRefreshView huodongXrv = rootView.findViewById(id);
      if (huodongXrv == null) {
        break missingId;
      }

      id = R.id.no_more;
      TextView noMore = rootView.findViewById(id);
      if (noMore == null) {
        break missingId;
      }

      id = R.id.not_data_view;
      NotDataView notDataView = rootView.findViewById(id);
      if (notDataView == null) {
        break missingId;
      }

      id = R.id.scrollview;
      NestedScrollView scrollview = rootView.findViewById(id);
      if (scrollview == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all six lookups succeed. The cast requires the layout root to be a
      // FrameLayout.
      return new FragmentImCommunityActivityBinding((FrameLayout) rootView, communityActivityRv,
          huodongXrv, noMore, notDataView, scrollview, tvTitle);
    }
    // Converts the failing id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
