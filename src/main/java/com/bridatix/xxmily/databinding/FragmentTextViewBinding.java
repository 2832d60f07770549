/*
 * Holds references to the two views of the fragment_text_view layout, a TextView and a
 * NotNetworkLinkView, under a CoordinatorLayout root. inflate passes the inflated root to bind.
 * bind requires both ids to be present and otherwise throws naming the first missing one.
 */
package com.bridatix.xxmily.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.bridatix.xxmily.R;
import com.bridatix.xxmily.component.NotNetworkLinkView;

public final class FragmentTextViewBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final TextView contentTv;

  @NonNull
  public final NotNetworkLinkView viewNotNetwork;

  /**
   * Private; bind reaches it only with both views found.
   */
  private FragmentTextViewBinding(@NonNull CoordinatorLayout rootView,
      @NonNull TextView contentTv, @NonNull NotNetworkLinkView viewNotNetwork) {
    this.rootView = rootView;
    this.contentTv = contentTv;
    this.viewNotNetwork = viewNotNetwork;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTextViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTextViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the CoordinatorLayout root is returned; any attach follows and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.fragment_text_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTextViewBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.content_tv;
      TextView contentTv = rootView.findViewById(R.id.content_tv);
      if (contentTv == null) {
        break missingId;
      }

      id = R.id.view_not_network;
      // The assignment casts to NotNetworkLinkView, so a view of another class under
      // view_not_network throws ClassCastException here instead of the missing-view exception.
      NotNetworkLinkView viewNotNetwork = rootView.findViewById(R.id.view_not_network);
      if (viewNotNetwork == null) {
        break missingId;
      }

      // The root must be a CoordinatorLayout for this cast; bind checks nothing about its type
      // before this point.
      return new FragmentTextViewBinding((CoordinatorLayout) rootView, contentTv, viewNotNetwork);
    }
    // Runs only after a break; id then holds whichever of the two ids was absent, with content_tv
    // reported if both are.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
