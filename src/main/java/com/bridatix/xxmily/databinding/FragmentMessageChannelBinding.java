/*
 * Binds the fragment_message_channel layout, whose CoordinatorLayout root must contain one
 * RecyclerView, msg_channel_rcv; inflate builds the tree, and bind checks for that view before
 * constructing the object.
 */
package com.bridatix.xxmily.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.bridatix.xxmily.R;

public final class FragmentMessageChannelBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final RecyclerView msgChannelRcv;

  private FragmentMessageChannelBinding(@NonNull CoordinatorLayout rootView,
      @NonNull RecyclerView msgChannelRcv) {
    this.rootView = rootView;
    this.msgChannelRcv = msgChannelRcv;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMessageChannelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMessageChannelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_message_channel, parent, false);
    // A null parent with attachToParent true makes addView throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMessageChannelBinding bind(@NonNull View rootView) {
    int id;
    // With a single lookup, the block either returns a binding or breaks to the error below naming
    // msg_channel_rcv.
    missingId: {
      id = R.id.msg_channel_rcv;
      RecyclerView msgChannelRcv = rootView.findViewById(id);
      if (msgChannelRcv == null) {
        break missingId;
      }

      // A root that is not a CoordinatorLayout throws ClassCastException here, after the lookup
      // has succeeded.
      return new FragmentMessageChannelBinding((CoordinatorLayout) rootView, msgChannelRcv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
