/*
 * Inflates view_shop_flow_server_list, or wraps an existing instance of it, and finds the
 * RecyclerView with the dialogServerView id under its LinearLayout root. Both inflate overloads
 * end in bind, which either returns an instance whose fields are all set or throws, naming the
 * missing id.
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

public final class ViewShopFlowServerListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView dialogServerView;

  private ViewShopFlowServerListBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView dialogServerView) {
    this.rootView = rootView;
    this.dialogServerView = dialogServerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates detached and without a parent, so the root element's layout_ attributes produce no
   * LayoutParams until the caller adds the view somewhere.
   */
  @NonNull
  public static ViewShopFlowServerListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewShopFlowServerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving parent but false yields LayoutParams suited to parent while still returning the
    // layout root, which bind expects.
    View root = inflater.inflate(R.layout.view_shop_flow_server_list, parent, false);
    // A true flag requires a non-null parent; with null, addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewShopFlowServerListBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.dialogServerView;
      // The cast assumes the view with this id is a RecyclerView; any other type throws
      // ClassCastException here rather than the missing-view exception below.
      RecyclerView dialogServerView = (RecyclerView) rootView.findViewById(id);
      if (dialogServerView == null) {
        break missingId;
      }

      // The root must itself be a LinearLayout, or this cast throws ClassCastException.
      return new ViewShopFlowServerListBinding((LinearLayout) rootView, dialogServerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
