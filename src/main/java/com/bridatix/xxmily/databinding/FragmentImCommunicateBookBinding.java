/*
 * Binds the fragment_im_communicate_book layout to typed fields. The layout holds two custom
 * horizontal list views, an empty-state view, a recycler view inside a refresh view, a footer text
 * and an included header. inflate builds the tree and calls bind. bind resolves each id in order
 * and also binds the included header through ItemImCommunityHeaderBinding. It constructs the
 * binding only when every lookup succeeds; otherwise it throws a NullPointerException with the
 * resource name of the first missing id.
 */
package com.bridatix.xxmily.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.andview.refreshview.XRefreshView;
import com.bridatix.xxmily.R;
import com.bridatix.xxmily.component.NotDataView;
import com.bridatix.xxmily.component.im.IMCommonityCertHorizontalListView;
import com.bridatix.xxmily.component.im.IMCommonityDisHorizontalListView;

public final class FragmentImCommunicateBookBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final IMCommonityCertHorizontalListView certCommonityHorizontalListView;

  @NonNull
  public final IMCommonityDisHorizontalListView disCommonityHorizontalListView;

  @NonNull
  public final NotDataView friendCommunityNotDateView;

  @NonNull
  public final RecyclerView friendCommunityRcv;

  @NonNull
  public final XRefreshView friendConmmuniteXrv;

  /**
   * Child binding for the included header, created from the view with id my_community_head rather
   * than stored as a raw View.
   */
  @NonNull
  public final ItemImCommunityHeaderBinding myCommunityHead;

  @NonNull
  public final TextView tvFooter;

  /**
   * Receives only views that bind has already found, so it stores them without checks.
   */
  private FragmentImCommunicateBookBinding(@NonNull CoordinatorLayout rootView,
      @NonNull IMCommonityCertHorizontalListView certCommonityHorizontalListView,
      @NonNull IMCommonityDisHorizontalListView disCommonityHorizontalListView,
      @NonNull NotDataView friendCommunityNotDateView, @NonNull RecyclerView friendCommunityRcv,
      @NonNull XRefreshView friendConmmuniteXrv,
      @NonNull ItemImCommunityHeaderBinding myCommunityHead, @NonNull TextView tvFooter) {
    this.rootView = rootView;
    this.certCommonityHorizontalListView = certCommonityHorizontalListView;
    this.disCommonityHorizontalListView = disCommonityHorizontalListView;
    this.friendCommunityNotDateView = friendCommunityNotDateView;
    this.friendCommunityRcv = friendCommunityRcv;
    this.friendConmmuniteXrv = friendConmmuniteXrv;
    this.myCommunityHead = myCommunityHead;
    this.tvFooter = tvFooter;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentImCommunicateBookBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentImCommunicateBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so parent can still provide layout params. With attachToParent
    // true, a null parent makes addView throw.
    View root = inflater.inflate(R.layout.fragment_im_communicate_book, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentImCommunicateBookBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Lookups run in a fixed order, and the first one that returns null breaks out with id naming
    // it. For example, if tv_footer alone is missing, every earlier view and the header binding
    // are built before the exception is thrown.
    missingId: {
      id = R.id.cert_commonity_horizontal_list_view;
      IMCommonityCertHorizontalListView certCommonityHorizontalListView = rootView.findViewById(id);
      if (certCommonityHorizontalListView == null) {
        break missingId;
      }

      id = R.id.dis_commonity_horizontal_list_view;
      IMCommonityDisHorizontalListView disCommonityHorizontalListView = rootView.findViewById(id);
      if (disCommonityHorizontalListView == null) {
        break missingId;
      }

      id = R.id.friend_community_not_date_view;
      NotDataView friendCommunityNotDateView = rootView.findViewById(id);
      if (friendCommunityNotDateView == null) {
        break missingId;
      }

      id = R.id.friend_community_rcv;
      RecyclerView friendCommunityRcv = rootView.findViewById(id);
      if (friendCommunityRcv == null) {
        break missingId;
      }

      id = R.id.friend_conmmunite_xrv;
      XRefreshView friendConmmuniteXrv = rootView.findViewById(id);
      if (friendConmmuniteXrv == null) {
        break missingId;
      }

      id = R.id.my_community_head;
      View myCommunityHead = rootView.findViewById(id);
      if (myCommunityHead == null) {
        break missingId;
      }
      // Only the header's root is checked above. ItemImCommunityHeaderBinding.bind validates the
      // header's inner views and may throw its own exception.
      ItemImCommunityHeaderBinding binding_myCommunityHead = ItemImCommunityHeaderBinding.bind(myCommunityHead);

      id = R.id.tv_footer;
      TextView tvFooter = rootView.findViewById(id);
      if (tvFooter == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeed. The cast requires the layout root to be a
      // CoordinatorLayout.
      return new FragmentImCommunicateBookBinding((CoordinatorLayout) rootView,
          certCommonityHorizontalListView, disCommonityHorizontalListView, friendCommunityNotDateView,
          friendCommunityRcv, friendConmmuniteXrv, binding_myCommunityHead, tvFooter);
    }
    // Turns the failing int id into its resource name, so the error identifies the missing entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
