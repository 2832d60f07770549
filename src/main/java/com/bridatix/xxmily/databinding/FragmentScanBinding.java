/*
 * Binds the fragment_scan layout, a LinearLayout root holding a ListView and a SwipeRefreshLayout,
 * to two final fields. Both inflate methods end in bind, which looks up listView1 first and
 * refreshLayout second, and throws a NullPointerException naming the first absent id.
 */
package com.bridatix.xxmily.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.bridatix.xxmily.R;

public final class FragmentScanBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ListView listView1;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  private FragmentScanBinding(@NonNull LinearLayout rootView, @NonNull ListView listView1,
      @NonNull SwipeRefreshLayout refreshLayout) {
    this.rootView = rootView;
    this.listView1 = listView1;
    this.refreshLayout = refreshLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentScanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_scan, parent, false);
    // parent must be non-null when attachToParent is true; otherwise addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentScanBinding bind(@NonNull View rootView) {
    int id;
    // A break jumps past the return to the error path with id still holding the failed lookup, so
    // a missing listView1 is reported even if refreshLayout is also absent.
    missingId: {
      id = R.id.listView1;
      ListView listView1 = rootView.findViewById(id);
      if (listView1 == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SwipeRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      // The root cast runs after both lookups, so a root that is not a LinearLayout surfaces as a
      // ClassCastException only once both views are found.
      return new FragmentScanBinding((LinearLayout) rootView, listView1, refreshLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
