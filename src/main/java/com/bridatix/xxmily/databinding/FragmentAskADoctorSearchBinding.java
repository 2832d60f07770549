/*
 * Binds the fragment_ask_a_doctor_search layout, whose root is a DropDownMenu. Its fields cover a
 * RecyclerView, a filter content FrameLayout, a NotDataView, an XRefreshView and a LinearLayout.
 * The inflate overloads build the tree and pass its root to bind, which resolves the children by
 * id in a fixed order and throws on the first missing one. topDropView is the root itself, so it
 * and getRoot refer to the same DropDownMenu.
 */
package com.bridatix.xxmily.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.andview.refreshview.XRefreshView;
import com.baiiu.filter.DropDownMenu;
import com.bridatix.xxmily.R;
import com.bridatix.xxmily.component.NotDataView;

public final class FragmentAskADoctorSearchBinding implements ViewBinding {
  @NonNull
  private final DropDownMenu rootView;

  @NonNull
  public final RecyclerView doctorRv;

  @NonNull
  public final FrameLayout mFilterContentView;

  @NonNull
  public final NotDataView notDataView;

  /**
   * Same instance as the private rootView; bind fills it by casting the root rather than by an id
   * lookup.
   */
  @NonNull
  public final DropDownMenu topDropView;

  @NonNull
  public final XRefreshView xrv;

  @NonNull
  public final LinearLayout zhanweiLl;

  private FragmentAskADoctorSearchBinding(@NonNull DropDownMenu rootView,
      @NonNull RecyclerView doctorRv, @NonNull FrameLayout mFilterContentView,
      @NonNull NotDataView notDataView, @NonNull DropDownMenu topDropView,
      @NonNull XRefreshView xrv, @NonNull LinearLayout zhanweiLl) {
    this.rootView = rootView;
    this.doctorRv = doctorRv;
    this.mFilterContentView = mFilterContentView;
    this.notDataView = notDataView;
    this.topDropView = topDropView;
    this.xrv = xrv;
    this.zhanweiLl = zhanweiLl;
  }

  @Override
  @NonNull
  public DropDownMenu getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAskADoctorSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAskADoctorSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, when given, only shapes the layout params. The tree is attached below, and only if
    // asked, so a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_ask_a_doctor_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAskADoctorSearchBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.doctor_rv;
      RecyclerView doctorRv = rootView.findViewById(id);
      if (doctorRv == null) {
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

      // The cast fails with ClassCastException unless the root is a DropDownMenu. id still holds
      // notDataView's id, but it cannot be reported from here, since the next step reassigns it
      // before any break.
      DropDownMenu topDropView = (DropDownMenu) rootView;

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

      return new FragmentAskADoctorSearchBinding((DropDownMenu) rootView, doctorRv,
          mFilterContentView, notDataView, topDropView, xrv, zhanweiLl);
    }
    // For example, a tree that has doctor_rv but no mFilterContentView reports mFilterContentView,
    // and the later ids are not checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
