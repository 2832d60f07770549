/*
 * Wraps the fragment_msg_integral_list layout, a FrameLayout root holding a NotDataView, a
 * RecyclerView and an XRefreshView. inflate builds the tree and passes it to bind, which resolves
 * the three children in field order and returns one holder. If it cannot find a child, it throws a
 * NullPointerException naming the first one missing.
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

public final class FragmentMsgIntegralListBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final NotDataView msgIntegralNotDateView;

  @NonNull
  public final RecyclerView msgIntegralRcv;

  @NonNull
  public final XRefreshView msgIntegralXrv;

  private FragmentMsgIntegralListBinding(@NonNull FrameLayout rootView,
      @NonNull NotDataView msgIntegralNotDateView, @NonNull RecyclerView msgIntegralRcv,
      @NonNull XRefreshView msgIntegralXrv) {
    this.rootView = rootView;
    this.msgIntegralNotDateView = msgIntegralNotDateView;
    this.msgIntegralRcv = msgIntegralRcv;
    this.msgIntegralXrv = msgIntegralXrv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMsgIntegralListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMsgIntegralListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout params here. addView below attaches the root when
    // requested and needs a non-null parent then.
    View root = inflater.inflate(R.layout.fragment_msg_integral_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMsgIntegralListBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that could not be found.
    int id;
    // There are three lookups, and a miss on the second leaves id as R.id.msg_integral_rcv at the
    // break. The message then names that view, and msg_integral_xrv is not searched.
    missingId: {
      id = R.id.msg_integral_notDateView;
      NotDataView msgIntegralNotDateView = (NotDataView) rootView.findViewById(id);
      if (msgIntegralNotDateView == null) {
        break missingId;
      }

      id = R.id.msg_integral_rcv;
      RecyclerView msgIntegralRcv = (RecyclerView) rootView.findViewById(id);
      if (msgIntegralRcv == null) {
        break missingId;
      }

      id = R.id.msg_integral_xrv;
      XRefreshView msgIntegralXrv = (XRefreshView) rootView.findViewById(id);
      if (msgIntegralXrv == null) {
        break missingId;
      }

      return new FragmentMsgIntegralListBinding((FrameLayout) rootView, msgIntegralNotDateView,
          msgIntegralRcv, msgIntegralXrv);
    }
    // getResourceName turns id into its package:type/entry name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
