/*
 * Gives typed access to the fragment_try_out layout, whose root is an XRefreshView holding a
 * RecyclerView, a NotDataView, a TextView and a LinearLayout. inflate builds the tree and passes
 * it to bind. bind sets each field only after its lookup returns non-null, and throws
 * NullPointerException naming the first id it cannot find. The root is also stored as hireXrv, so
 * getRoot() and hireXrv return the same object.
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

public final class FragmentTryOutBinding implements ViewBinding {
  @NonNull
  private final XRefreshView rootView;

  @NonNull
  public final RecyclerView hireListRv;

  @NonNull
  public final XRefreshView hireXrv;

  @NonNull
  public final NotDataView notDataView;

  @NonNull
  public final TextView seeADoctorDataTagLl;

  @NonNull
  public final LinearLayout zhanweiLl;

  private FragmentTryOutBinding(@NonNull XRefreshView rootView, @NonNull RecyclerView hireListRv,
      @NonNull XRefreshView hireXrv, @NonNull NotDataView notDataView,
      @NonNull TextView seeADoctorDataTagLl, @NonNull LinearLayout zhanweiLl) {
    this.rootView = rootView;
    this.hireListRv = hireListRv;
    this.hireXrv = hireXrv;
    this.notDataView = notDataView;
    this.seeADoctorDataTagLl = seeADoctorDataTagLl;
    this.zhanweiLl = zhanweiLl;
  }

  @Override
  @NonNull
  public XRefreshView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTryOutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTryOutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, so the XRefreshView root itself comes back for bind. With
    // attachToParent true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.fragment_try_out, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTryOutBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then names that view.
    int id;
    missingId: {
      id = R.id.hire_list_rv;
      RecyclerView hireListRv = rootView.findViewById(id);
      if (hireListRv == null) {
        break missingId;
      }

      // hireXrv needs no lookup because it is the root itself. Its cast runs before the remaining
      // ids are checked, so a root that is not an XRefreshView throws ClassCastException even when
      // later views are missing.
      XRefreshView hireXrv = (XRefreshView) rootView;

      id = R.id.not_data_view;
      NotDataView notDataView = rootView.findViewById(id);
      if (notDataView == null) {
        break missingId;
      }

      id = R.id.see_a_doctor_data_tag_ll;
      TextView seeADoctorDataTagLl = rootView.findViewById(id);
      if (seeADoctorDataTagLl == null) {
        break missingId;
      }

      id = R.id.zhanwei_ll;
      LinearLayout zhanweiLl = rootView.findViewById(id);
      if (zhanweiLl == null) {
        break missingId;
      }

      // This second cast of the same root cannot fail, because the cast for hireXrv above has
      // already succeeded.
      return new FragmentTryOutBinding((XRefreshView) rootView, hireListRv, hireXrv, notDataView,
          seeADoctorDataTagLl, zhanweiLl);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
