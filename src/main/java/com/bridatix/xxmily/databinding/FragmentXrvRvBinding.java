/*
 * Binds the fragment_xrv_rv layout: a FrameLayout root with five required descendants, namely a
 * RecyclerView, an XRefreshView, a NotDataView, a TextView and a LinearLayout. inflate builds the
 * tree and calls bind. bind resolves the five views in field order and throws on the first missing
 * one, otherwise returning an instance whose final fields all point into the tree that getRoot
 * returns.
 */
package com.bridatix.xxmily.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.andview.refreshview.XRefreshView;
import com.bridatix.xxmily.R;
import com.bridatix.xxmily.component.NotDataView;

public final class FragmentXrvRvBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView contentRv;

  @NonNull
  public final TextView notDataTv;

  @NonNull
  public final NotDataView notDataView;

  @NonNull
  public final XRefreshView xrv;

  @NonNull
  public final LinearLayout zhanweiLl;

  private FragmentXrvRvBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView contentRv, @NonNull TextView notDataTv,
      @NonNull NotDataView notDataView, @NonNull XRefreshView xrv,
      @NonNull LinearLayout zhanweiLl) {
    this.rootView = rootView;
    this.contentRv = contentRv;
    this.notDataTv = notDataTv;
    this.notDataView = notDataView;
    this.xrv = xrv;
    this.zhanweiLl = zhanweiLl;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentXrvRvBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflate(inflater, null, false), giving a detached root with no layout params
    // from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentXrvRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only informs layout params, and attaching happens below. Passing attachToParent
    // true with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.fragment_xrv_rv, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentXrvRvBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // findViewById searches the whole subtree under rootView and returns the first match, so an id
    // repeated in the layout binds whichever is found first. A miss breaks out with id left on
    // that lookup. For example, a missing xrv leaves id at R.id.xrv and zhanwei_ll is never
    // checked.
    missingId: {
      id = R.id.content_rv;
      RecyclerView contentRv = rootView.findViewById(id);
      if (contentRv == null) {
        break missingId;
      }

      id = R.id.not_data_tv;
      TextView notDataTv = rootView.findViewById(id);
      if (notDataTv == null) {
        break missingId;
      }

      id = R.id.notDataView;
      NotDataView notDataView = rootView.findViewById(id);
      if (notDataView == null) {
        break missingId;
      }

      id = R.id.xrv;
      XRefreshView xrv = rootView.findViewById(id);
      if (xrv == null) {
        break missingId;
      }

      id = R.id.zhanwei_ll;
      LinearLayout zhanweiLl = rootView.findViewById(id);
      if (zhanweiLl == null) {
        break missingId;
      }

      // Runs only after all five lookups succeed; the cast then requires the root to be a
      // FrameLayout, or it throws ClassCastException.
      return new FragmentXrvRvBinding((FrameLayout) rootView, contentRv, notDataTv, notDataView,
          xrv, zhanweiLl);
    }
    // Turns the failing numeric id into its resource name, such as one ending in id/xrv, and
    // throws NullPointerException with it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
