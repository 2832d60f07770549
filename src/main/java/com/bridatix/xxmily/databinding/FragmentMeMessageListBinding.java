/*
 * Binds the fragment_me_message_list layout, whose LinearLayout root holds one required
 * RecyclerView, through the same inflate-then-bind path, where bind either returns a complete
 * binding or throws.
 */
package com.bridatix.xxmily.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.bridatix.xxmily.R;

public final class FragmentMeMessageListBinding implements ViewBinding {

  @NonNull
  private final LinearLayout rootView;

  /**
   * Found by id anywhere under the root, not necessarily as a direct child.
   */
  @NonNull
  public final RecyclerView messageRcy;

  private FragmentMeMessageListBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView messageRcy) {
    this.rootView = rootView;
    this.messageRcy = messageRcy;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMeMessageListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMeMessageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent supplies layout params only; the root is attached in the next step when asked.
    View root = inflater.inflate(R.layout.fragment_me_message_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMeMessageListBinding bind(@NonNull View rootView) {
    int id;
    // With one lookup the labeled block still gives a single failure exit: a missing message_rcy
    // breaks to the exception with id set to R.id.message_rcy.
    missingId: {
      id = R.id.message_rcy;
      RecyclerView messageRcy = rootView.findViewById(id);
      if (messageRcy == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new FragmentMeMessageListBinding((LinearLayout) rootView, messageRcy);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
