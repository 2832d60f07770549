/*
 * Wraps the fragment_create_group_chat layout, whose root is a FrameLayout, and exposes no child
 * views, so bind does no id lookups. inflate builds the root with an optional parent and attaches
 * it by hand; bind only checks the root for null and casts it.
 */
package com.bridatix.xxmily.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bridatix.xxmily.R;

public final class FragmentCreateGroupChatBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private FragmentCreateGroupChatBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCreateGroupChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCreateGroupChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_create_group_chat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCreateGroupChatBinding bind(@NonNull View rootView) {
    // An explicit check is needed here because there is no findViewById call. Without it, a null
    // root would pass the cast and be stored in the binding.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new FragmentCreateGroupChatBinding((FrameLayout) rootView);
  }
}
