/*
 * Binds the fragment_apply_home_device layout, whose root is a LinearLayout, to fields for its
 * RecyclerView and XRefreshView. The inflate overloads turn the layout into a view tree and pass
 * its root to bind. bind finds both children by id in a fixed order and constructs the binding, or
 * throws if one is absent.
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

import com.andview.refreshview.XRefreshView;
import com.bridatix.xxmily.R;

public final class FragmentApplyHomeDeviceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView applyRcy;

  @NonNull
  public final XRefreshView applyXrv;

  private FragmentApplyHomeDeviceBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView applyRcy, @NonNull XRefreshView applyXrv) {
    this.rootView = rootView;
    this.applyRcy = applyRcy;
    this.applyXrv = applyXrv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentApplyHomeDeviceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentApplyHomeDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here, and parent only supplies layout params for the new root.
    // Attaching is done separately below, so root is the inflated layout rather than the parent.
    View root = inflater.inflate(R.layout.fragment_apply_home_device, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentApplyHomeDeviceBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.apply_rcy;
      RecyclerView applyRcy = rootView.findViewById(id);
      if (applyRcy == null) {
        break missingId;
      }

      id = R.id.apply_xrv;
      XRefreshView applyXrv = rootView.findViewById(id);
      if (applyXrv == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so binding a tree with another root type throws
      // ClassCastException.
      return new FragmentApplyHomeDeviceBinding((LinearLayout) rootView, applyRcy, applyXrv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
