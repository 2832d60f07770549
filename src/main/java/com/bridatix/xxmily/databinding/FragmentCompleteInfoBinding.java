/*
 * Binds the complete-info layout, whose root is a CoordinatorLayout, to its two required children:
 * a CloseEditText and a Button. Callers inflate through either inflate overload or pass an
 * existing view to bind. bind fails with the missing ID's resource name if either child is absent.
 */
package com.bridatix.xxmily.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.bridatix.xxmily.R;
import com.bridatix.xxmily.ui.custom.CloseEditText;

public final class FragmentCompleteInfoBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final CloseEditText commEdit;

  @NonNull
  public final Button communiteBtnNext;

  private FragmentCompleteInfoBinding(@NonNull CoordinatorLayout rootView,
      @NonNull CloseEditText commEdit, @NonNull Button communiteBtnNext) {
    this.rootView = rootView;
    this.commEdit = commEdit;
    this.communiteBtnNext = communiteBtnNext;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCompleteInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCompleteInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachment off keeps the return value the inflated root; the parent, if any,
    // only shapes the layout params.
    View root = inflater.inflate(R.layout.fragment_complete_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCompleteInfoBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by ID.
    int id;
    missingId: {
      // With only two lookups, a break here leaves id as comm_edit, and a break at the next one
      // leaves it as communite_btn_next. That ID is the one the exception names.
      id = R.id.comm_edit;
      CloseEditText commEdit = rootView.findViewById(id);
      if (commEdit == null) {
        break missingId;
      }

      id = R.id.communite_btn_next;
      Button communiteBtnNext = rootView.findViewById(id);
      if (communiteBtnNext == null) {
        break missingId;
      }

      // The cast assumes the root view is a CoordinatorLayout; any other root type throws
      // ClassCastException.
      return new FragmentCompleteInfoBinding((CoordinatorLayout) rootView, commEdit,
          communiteBtnNext);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
