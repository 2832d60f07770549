/*
 * Binds the fragment_not_net_work layout, rooted in a CoordinatorLayout, to its one child, a
 * NotNetworkLinkView. The inflate overloads build the tree and call bind. bind returns the
 * binding, or throws naming the view's id if the view is absent.
 */
package com.bridatix.xxmily.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.bridatix.xxmily.R;
import com.bridatix.xxmily.component.NotNetworkLinkView;

public final class FragmentNotNetWorkBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final NotNetworkLinkView viewNotNetwork;

  /**
   * Private; the only caller is bind, after it has checked the child for null.
   */
  private FragmentNotNetWorkBinding(@NonNull CoordinatorLayout rootView,
      @NonNull NotNetworkLinkView viewNotNetwork) {
    this.rootView = rootView;
    this.viewNotNetwork = viewNotNetwork;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNotNetWorkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNotNetWorkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, only supplies layout parameters, since attachToRoot is false.
    View root = inflater.inflate(R.layout.fragment_not_net_work, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNotNetWorkBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // With a single lookup, any break means view_not_network was not found, and id still holds its
    // value.
    missingId: {
      id = R.id.view_not_network;
      NotNetworkLinkView viewNotNetwork = rootView.findViewById(id);
      if (viewNotNetwork == null) {
        break missingId;
      }

      // Requires the root to be a CoordinatorLayout for the cast to pass.
      return new FragmentNotNetWorkBinding((CoordinatorLayout) rootView, viewNotNetwork);
    }
    // Produces a name such as com.bridatix.xxmily:id/view_not_network for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
