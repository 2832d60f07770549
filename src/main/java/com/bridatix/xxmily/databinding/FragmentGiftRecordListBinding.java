/*
 * Binds the fragment_gift_record_list layout, whose root is a CoordinatorLayout, to four views: a
 * RecyclerView, an XRefreshView, a TextView and a NotDataView. inflate builds the tree and passes
 * it to bind. bind resolves the four ids in order and constructs the binding only when all are
 * present.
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

public final class FragmentGiftRecordListBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final RecyclerView giftListRcv;

  @NonNull
  public final XRefreshView giftListXrv;

  @NonNull
  public final TextView noMore;

  @NonNull
  public final NotDataView notDataView;

  private FragmentGiftRecordListBinding(@NonNull CoordinatorLayout rootView,
      @NonNull RecyclerView giftListRcv, @NonNull XRefreshView giftListXrv,
      @NonNull TextView noMore, @NonNull NotDataView notDataView) {
    this.rootView = rootView;
    this.giftListRcv = giftListRcv;
    this.giftListXrv = giftListXrv;
    this.noMore = noMore;
    this.notDataView = notDataView;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGiftRecordListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGiftRecordListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is kept out of the inflater call and done by addView below, so bind gets the
    // inflated root itself rather than parent.
    View root = inflater.inflate(R.layout.fragment_gift_record_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGiftRecordListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The four ids are checked in the order gift_list_rcv, gift_list_xrv, no_more, not_data_view.
    // So a layout lacking both the RecyclerView and the refresh view reports only gift_list_rcv,
    // the first miss.
    missingId: {
      id = R.id.gift_list_rcv;
      // Only the id is checked, not nesting, so the RecyclerView is found wherever it sits in the
      // tree, inside the XRefreshView or not.
      RecyclerView giftListRcv = rootView.findViewById(id);
      if (giftListRcv == null) {
        break missingId;
      }

      id = R.id.gift_list_xrv;
      XRefreshView giftListXrv = rootView.findViewById(id);
      if (giftListXrv == null) {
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

      // Fails with ClassCastException if the layout's root is not a CoordinatorLayout.
      return new FragmentGiftRecordListBinding((CoordinatorLayout) rootView, giftListRcv,
          giftListXrv, noMore, notDataView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
