/*
 * Binds R.layout.view_collect_vp, whose root is an XRefreshView wrapping a RecyclerView, a no-more
 * TextView, a NotDataView and a LinearLayout. bind finds the four children by id and also exposes
 * the root a second time as connectXrv, so getRoot and connectXrv return the same object.
 * Inflation in both overloads ends in bind, which throws naming the first missing id.
 */
package com.bridatix.xxmily.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.andview.refreshview.XRefreshView;
import com.bridatix.xxmily.R;
import com.bridatix.xxmily.component.NotDataView;

public final class ViewCollectVpBinding implements ViewBinding {
  @NonNull
  private final XRefreshView rootView;

  @NonNull
  public final RecyclerView connectRv;

  /**
   * Holds the same XRefreshView as rootView; bind assigns both from the one root.
   */
  @NonNull
  public final XRefreshView connectXrv;

  @NonNull
  public final TextView noMore;

  @NonNull
  public final NotDataView notDataView;

  @NonNull
  public final LinearLayout zhanweiLl;

  private ViewCollectVpBinding(@NonNull XRefreshView rootView, @NonNull RecyclerView connectRv,
      @NonNull XRefreshView connectXrv, @NonNull TextView noMore,
      @NonNull NotDataView notDataView, @NonNull LinearLayout zhanweiLl) {
    this.rootView = rootView;
    this.connectRv = connectRv;
    this.connectXrv = connectXrv;
    this.noMore = noMore;
    this.notDataView = notDataView;
    this.zhanweiLl = zhanweiLl;
  }

  @Override
  @NonNull
  public XRefreshView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCollectVpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCollectVpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps root as the XRefreshView from the layout rather than parent; attachToParent true
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.view_collect_vp, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCollectVpBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.connect_rv;
      RecyclerView connectRv = rootView.findViewById(id);
      if (connectRv == null) {
        break missingId;
      }

      // connectXrv is not looked up by id: the root is cast directly, so a root that is not an
      // XRefreshView throws ClassCastException here, but only after connect_rv was found; with
      // connect_rv missing, the NullPointerException comes first.
      XRefreshView connectXrv = (XRefreshView) rootView;

      // Lookups continue in the order no_more, notDataView, zhanweiLl, and id is reset before each
      // so a break reports the right name.
      id = R.id.no_more;
      TextView noMore = rootView.findViewById(id);
      if (noMore == null) {
        break missingId;
      }

      id = R.id.notDataView;
      NotDataView notDataView = rootView.findViewById(id);
      if (notDataView == null) {
        break missingId;
      }

      id = R.id.zhanweiLl;
      LinearLayout zhanweiLl = rootView.findViewById(id);
      if (zhanweiLl == null) {
        break missingId;
      }

      return new ViewCollectVpBinding((XRefreshView) rootView, connectRv, connectXrv, noMore,
          notDataView, zhanweiLl);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
