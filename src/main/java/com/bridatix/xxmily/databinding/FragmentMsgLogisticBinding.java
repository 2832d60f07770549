/*
 * Gives typed access to the three views of the fragment_msg_logistic layout under a FrameLayout
 * root. inflate produces the tree and passes it to bind, which finds the three views by id and
 * either wraps them in a new instance or throws, naming the first missing id.
 */
package com.bridatix.xxmily.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.andview.refreshview.XRefreshView;
import com.bridatix.xxmily.R;
import com.bridatix.xxmily.component.NotDataView;

public final class FragmentMsgLogisticBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final NotDataView logisticNotDateView;

  @NonNull
  public final RecyclerView logisticRcv;

  @NonNull
  public final XRefreshView logisticXrv;

  private FragmentMsgLogisticBinding(@NonNull FrameLayout rootView,
      @NonNull NotDataView logisticNotDateView, @NonNull RecyclerView logisticRcv,
      @NonNull XRefreshView logisticXrv) {
    this.rootView = rootView;
    this.logisticNotDateView = logisticNotDateView;
    this.logisticRcv = logisticRcv;
    this.logisticXrv = logisticXrv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMsgLogisticBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMsgLogisticBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so the returned view is the inflated FrameLayout itself; if it
    // were the parent, the cast in bind would fail.
    View root = inflater.inflate(R.layout.fragment_msg_logistic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMsgLogisticBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in the order logistic_not_date_view, logistic_rcv, logistic_xrv. id holds the id
    // of the latest lookup, which is the one the failure message reports.
    missingId: {
      id = R.id.logistic_not_date_view;
      NotDataView logisticNotDateView = rootView.findViewById(id);
      if (logisticNotDateView == null) {
        break missingId;
      }

      id = R.id.logistic_rcv;
      RecyclerView logisticRcv = rootView.findViewById(id);
      if (logisticRcv == null) {
        break missingId;
      }

      id = R.id.logistic_xrv;
      XRefreshView logisticXrv = rootView.findViewById(id);
      if (logisticXrv == null) {
        break missingId;
      }

      // A tree whose root is not a FrameLayout fails here with ClassCastException, after all three
      // views were found.
      return new FragmentMsgLogisticBinding((FrameLayout) rootView, logisticNotDateView,
          logisticRcv, logisticXrv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
