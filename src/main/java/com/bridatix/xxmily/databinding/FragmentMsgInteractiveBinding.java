/*
 * Wraps the fragment_msg_interactive layout, a CoordinatorLayout root holding a NotDataView, a
 * RecyclerView, an XRefreshView and a footer TextView. inflate builds the tree and passes it to
 * bind, which resolves the four children in field order and returns one holder. Callers reach the
 * children through its final fields and the tree through getRoot.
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

public final class FragmentMsgInteractiveBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final NotDataView interactiveNotDateView;

  @NonNull
  public final RecyclerView interactiveRcv;

  @NonNull
  public final XRefreshView interactiveXrv;

  @NonNull
  public final TextView tvFooter;

  private FragmentMsgInteractiveBinding(@NonNull CoordinatorLayout rootView,
      @NonNull NotDataView interactiveNotDateView, @NonNull RecyclerView interactiveRcv,
      @NonNull XRefreshView interactiveXrv, @NonNull TextView tvFooter) {
    this.rootView = rootView;
    this.interactiveNotDateView = interactiveNotDateView;
    this.interactiveRcv = interactiveRcv;
    this.interactiveXrv = interactiveXrv;
    this.tvFooter = tvFooter;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMsgInteractiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMsgInteractiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for the root's layout params, and the inflater does not attach it.
    // The next step attaches when asked, and a null parent then makes addView throw.
    View root = inflater.inflate(R.layout.fragment_msg_interactive, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMsgInteractiveBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that could not be found.
    int id;
    // Lookups stop at the first miss. If interactive_notDateView is absent, id is still
    // R.id.interactive_notDateView at the break and none of the other three views are searched.
    missingId: {
      id = R.id.interactive_notDateView;
      NotDataView interactiveNotDateView = (NotDataView) rootView.findViewById(id);
      if (interactiveNotDateView == null) {
        break missingId;
      }

      id = R.id.interactive_rcv;
      RecyclerView interactiveRcv = (RecyclerView) rootView.findViewById(id);
      if (interactiveRcv == null) {
        break missingId;
      }

      id = R.id.interactive_xrv;
      XRefreshView interactiveXrv = (XRefreshView) rootView.findViewById(id);
      if (interactiveXrv == null) {
        break missingId;
      }

      // findViewById searches the root and its descendants, so this matches a view carrying
      // tv_footer anywhere under the root.
      id = R.id.tv_footer;
      TextView tvFooter = (TextView) rootView.findViewById(id);
      if (tvFooter == null) {
        break missingId;
      }

      // The cast requires a CoordinatorLayout root, and another type throws ClassCastException.
      return new FragmentMsgInteractiveBinding((CoordinatorLayout) rootView,
          interactiveNotDateView, interactiveRcv, interactiveXrv, tvFooter);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
