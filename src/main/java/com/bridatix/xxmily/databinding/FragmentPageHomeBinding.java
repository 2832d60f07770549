/*
 * Wraps R.layout.fragment_page_home, whose ConstraintLayout root must hold one ImageView with id
 * bootPageHomeIv; inflate builds the layout, and bind finds that image and throws with its
 * resource name if it is absent.
 */
package com.bridatix.xxmily.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.bridatix.xxmily.R;

public final class FragmentPageHomeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView bootPageHomeIv;

  private FragmentPageHomeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView bootPageHomeIv) {
    this.rootView = rootView;
    this.bootPageHomeIv = bootPageHomeIv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPageHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPageHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true, parent must be non-null, since the root is added by parent.addView
    // after inflation rather than by the inflater.
    View root = inflater.inflate(R.layout.fragment_page_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPageHomeBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.bootPageHomeIv;
      ImageView bootPageHomeIv = rootView.findViewById(id);
      if (bootPageHomeIv == null) {
        break missingId;
      }

      // Casting after the lookup means a root of another type that still contains the image throws
      // ClassCastException here instead of the missing-view error.
      return new FragmentPageHomeBinding((ConstraintLayout) rootView, bootPageHomeIv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
