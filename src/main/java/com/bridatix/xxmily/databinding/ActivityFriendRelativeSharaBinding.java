/*
 * Wraps the activity_friend_relative_shara layout in a binding whose root is a ConstraintLayout
 * and whose one required child is the WindowInsetsFrameLayout first_start_fr. inflate builds the
 * tree and passes it to bind. bind looks the child up, throws a NullPointerException naming the id
 * if it is absent, and otherwise returns the binding.
 */
package com.bridatix.xxmily.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.bridatix.xxmily.R;
import com.bridatix.xxmily.component.WindowInsetsFrameLayout;

public final class ActivityFriendRelativeSharaBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final WindowInsetsFrameLayout firstStartFr;

  private ActivityFriendRelativeSharaBinding(@NonNull ConstraintLayout rootView,
      @NonNull WindowInsetsFrameLayout firstStartFr) {
    this.rootView = rootView;
    this.firstStartFr = firstStartFr;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFriendRelativeSharaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFriendRelativeSharaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_friend_relative_shara, parent, false);
    // When attachToParent is true the caller must pass a parent, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFriendRelativeSharaBinding bind(@NonNull View rootView) {
    // Breaking out of the labeled block leaves the id of the first missing view in id.
    int id;
    missingId: {
      WindowInsetsFrameLayout firstStartFr = rootView.findViewById(R.id.first_start_fr);
      if (firstStartFr == null) {
        id = R.id.first_start_fr;
        break missingId;
      }
      // The root must be a ConstraintLayout; a layout whose top element has another type fails
      // this cast.
      return new ActivityFriendRelativeSharaBinding((ConstraintLayout) rootView, firstStartFr);
    }
    // The break above has already stored first_start_fr in id, which is turned into a readable
    // resource name here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
