/*
 * Holds typed references to the views of the fragment_me_return layout, so callers can reach them
 * without looking each one up. Both inflate overloads create the layout and pass its root to bind;
 * callers with an already inflated root can call bind directly. bind finds each view by ID and
 * builds the object through the private constructor. The root must be a LinearLayout and all ten
 * child IDs must be present, or bind throws.
 */
package com.bridatix.xxmily.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.andview.refreshview.XRefreshView;
import com.baiiu.filter.DropDownMenu;
import com.bridatix.xxmily.R;
import com.bridatix.xxmily.component.NotDataView;
import com.bridatix.xxmily.ui.custom.CloseEditText;

public final class FragmentMeReturnBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which narrows the ViewBinding return type to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView backIv;

  @NonNull
  public final RecyclerView hireListRv;

  @NonNull
  public final FrameLayout mFilterContentView;

  @NonNull
  public final NotDataView notDataView;

  @NonNull
  public final XRefreshView returnXrv;

  @NonNull
  public final ImageView saoyisaoIv;

  @NonNull
  public final CloseEditText searchEt;

  @NonNull
  public final View statusView;

  @NonNull
  public final DropDownMenu topDropView;

  @NonNull
  public final LinearLayout zhanweiLl;

  private FragmentMeReturnBinding(@NonNull LinearLayout rootView, @NonNull ImageView backIv,
      @NonNull RecyclerView hireListRv, @NonNull FrameLayout mFilterContentView,
      @NonNull NotDataView notDataView, @NonNull XRefreshView returnXrv,
      @NonNull ImageView saoyisaoIv, @NonNull CloseEditText searchEt, @NonNull View statusView,
      @NonNull DropDownMenu topDropView, @NonNull LinearLayout zhanweiLl) {
    this.rootView = rootView;
    this.backIv = backIv;
    this.hireListRv = hireListRv;
    this.mFilterContentView = mFilterContentView;
    this.notDataView = notDataView;
    this.returnXrv = returnXrv;
    this.saoyisaoIv = saoyisaoIv;
    this.searchEt = searchEt;
    this.statusView = statusView;
    this.topDropView = topDropView;
    this.zhanweiLl = zhanweiLl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMeReturnBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMeReturnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and attaching below lets the parent supply layout params while this method
    // decides on attachment; when attachToParent is true, parent must not be null or addView
    // throws.
    View root = inflater.inflate(R.layout.fragment_me_return, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMeReturnBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // Each lookup stores its ID in id before searching, so a break leaves id naming the view that
    // was not found. For example, if hire_list_rv is absent, id still holds R.id.hire_list_rv and
    // the eight later lookups are skipped.
    missingId: {
      id = R.id.back_iv;
      ImageView backIv = rootView.findViewById(id);
      if (backIv == null) {
        break missingId;
      }

      id = R.id.hire_list_rv;
      RecyclerView hireListRv = rootView.findViewById(id);
      if (hireListRv == null) {
        break missingId;
      }

      id = R.id.mFilterContentView;
      FrameLayout mFilterContentView = rootView.findViewById(id);
      if (mFilterContentView == null) {
        break missingId;
      }

      id = R.id.notDataView;
      NotDataView notDataView = rootView.findViewById(id);
      if (notDataView == null) {
        break missingId;
      }

      id = R.id.return_xrv;
      XRefreshView returnXrv = rootView.findViewById(id);
      if (returnXrv == null) {
        break missingId;
      }

      id = R.id.saoyisao_iv;
      ImageView saoyisaoIv = rootView.findViewById(id);
      if (saoyisaoIv == null) {
        break missingId;
      }

      id = R.id.search_et;
      CloseEditText searchEt = rootView.findViewById(id);
      if (searchEt == null) {
        break missingId;
      }

      id = R.id.status_view;
      View statusView = rootView.findViewById(id);
      if (statusView == null) {
        break missingId;
      }

      id = R.id.top_drop_view;
      DropDownMenu topDropView = rootView.findViewById(id);
      if (topDropView == null) {
        break missingId;
      }

      id = R.id.zhanwei_ll;
      LinearLayout zhanweiLl = rootView.findViewById(id);
      if (zhanweiLl == null) {
        break missingId;
      }

      // The cast expects the layout's root element to be a LinearLayout; any other root type
      // throws ClassCastException instead of the missing-view error.
      return new FragmentMeReturnBinding((LinearLayout) rootView, backIv, hireListRv,
          mFilterContentView, notDataView, returnXrv, saoyisaoIv, searchEt, statusView, topDropView,
          zhanweiLl);
    }
    // Reached only through a break, so id here is always the ID whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
