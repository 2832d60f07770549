/*
 * Binds the fragment_msg_notification layout to one object with final fields: a CoordinatorLayout
 * root holding a NotDataView, a RecyclerView, an XRefreshView and a footer TextView. Both inflate
 * overloads end in bind, which checks the four ids in order and throws on the first one it cannot
 * find. As a result, a returned binding has all four fields set.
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

public final class FragmentMsgNotificationBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final NotDataView notificationNotDateView;

  @NonNull
  public final RecyclerView notificationRcv;

  @NonNull
  public final XRefreshView notificationXrv;

  @NonNull
  public final TextView tvFooter;

  private FragmentMsgNotificationBinding(@NonNull CoordinatorLayout rootView,
      @NonNull NotDataView notificationNotDateView, @NonNull RecyclerView notificationRcv,
      @NonNull XRefreshView notificationXrv, @NonNull TextView tvFooter) {
    this.rootView = rootView;
    this.notificationNotDateView = notificationNotDateView;
    this.notificationRcv = notificationRcv;
    this.notificationXrv = notificationXrv;
    this.tvFooter = tvFooter;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMsgNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the caller is responsible for adding getRoot() to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMsgNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_msg_notification, parent, false);
    // parent may be null only when attachToParent is false. The view is added here, after
    // inflation, rather than by the inflater, so bind receives the layout's root.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMsgNotificationBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // For example, if notification_xrv is absent, the first two lookups succeed and id is left at
    // R.id.notification_xrv. The break then skips the constructor, and the message names that id.
    missingId: {
      id = R.id.notification_not_date_view;
      NotDataView notificationNotDateView = rootView.findViewById(id);
      if (notificationNotDateView == null) {
        break missingId;
      }

      id = R.id.notification_rcv;
      RecyclerView notificationRcv = rootView.findViewById(id);
      if (notificationRcv == null) {
        break missingId;
      }

      id = R.id.notification_xrv;
      XRefreshView notificationXrv = rootView.findViewById(id);
      if (notificationXrv == null) {
        break missingId;
      }

      id = R.id.tv_footer;
      TextView tvFooter = rootView.findViewById(id);
      if (tvFooter == null) {
        break missingId;
      }

      return new FragmentMsgNotificationBinding((CoordinatorLayout) rootView,
          notificationNotDateView, notificationRcv, notificationXrv, tvFooter);
    }
    // getResourceName turns the int id back into its package:type/entry name. It throws
    // Resources.NotFoundException if the id has no resource entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
