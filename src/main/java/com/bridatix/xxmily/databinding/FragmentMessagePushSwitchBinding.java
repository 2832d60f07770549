/*
 * Wraps the fragment_message_push_switch layout. inflate builds the view tree and hands it to
 * bind, which finds the single CheckBox, stores it beside the FrameLayout root and returns the
 * holder. Callers then reach the box through messagePushCb and the whole tree through getRoot.
 */
package com.bridatix.xxmily.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bridatix.xxmily.R;

public final class FragmentMessagePushSwitchBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final CheckBox messagePushCb;

  private FragmentMessagePushSwitchBinding(@NonNull FrameLayout rootView,
      @NonNull CheckBox messagePushCb) {
    this.rootView = rootView;
    this.messagePushCb = messagePushCb;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMessagePushSwitchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMessagePushSwitchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root, and
    // attaching is left to the next step. When attachToParent is true, a null parent makes addView
    // throw.
    View root = inflater.inflate(R.layout.fragment_message_push_switch, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMessagePushSwitchBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that could not be found.
    int id;
    missingId: {
      id = R.id.message_push_cb;
      CheckBox messagePushCb = (CheckBox) rootView.findViewById(id);
      if (messagePushCb == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a FrameLayout, and any other root type throws
      // ClassCastException here.
      return new FragmentMessagePushSwitchBinding((FrameLayout) rootView, messagePushCb);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
