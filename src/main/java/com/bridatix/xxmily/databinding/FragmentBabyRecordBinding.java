/*
 * Inflates fragment_baby_record, whose LinearLayout root holds eight required child views: a
 * RecyclerView with an XRefreshView, a NotDataView, user_icon_iv, user_name_tv, user_old_tv and
 * two LinearLayouts. inflate produces the root and passes it to bind, which resolves every id
 * before building the binding. Nothing is held beyond the final fields, and each call to inflate
 * or bind yields a new binding object.
 */
package com.bridatix.xxmily.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.andview.refreshview.XRefreshView;
import com.bridatix.xxmily.R;
import com.bridatix.xxmily.component.NotDataView;

public final class FragmentBabyRecordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView babyRecordRcy;

  @NonNull
  public final XRefreshView babyRecordXrv;

  @NonNull
  public final LinearLayout editBabyInfoLin;

  @NonNull
  public final NotDataView notDataView;

  @NonNull
  public final ImageView userIconIv;

  @NonNull
  public final TextView userNameTv;

  @NonNull
  public final TextView userOldTv;

  @NonNull
  public final LinearLayout zhanweiLl;

  private FragmentBabyRecordBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView babyRecordRcy, @NonNull XRefreshView babyRecordXrv,
      @NonNull LinearLayout editBabyInfoLin, @NonNull NotDataView notDataView,
      @NonNull ImageView userIconIv, @NonNull TextView userNameTv, @NonNull TextView userOldTv,
      @NonNull LinearLayout zhanweiLl) {
    this.rootView = rootView;
    this.babyRecordRcy = babyRecordRcy;
    this.babyRecordXrv = babyRecordXrv;
    this.editBabyInfoLin = editBabyInfoLin;
    this.notDataView = notDataView;
    this.userIconIv = userIconIv;
    this.userNameTv = userNameTv;
    this.userOldTv = userOldTv;
    this.zhanweiLl = zhanweiLl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBabyRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attaching; the returned root is not part of
    // any view tree yet.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBabyRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and adding the view afterwards keeps the return value as the
    // layout root, not parent, which bind requires.
    View root = inflater.inflate(R.layout.fragment_baby_record, parent, false);
    if (attachToParent) {
      // parent must not be null when attachToParent is true, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBabyRecordBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Each check runs only after the previous one passed, so with both baby_record_rcy and
    // user_name_tv absent the error names baby_record_rcy, the earlier lookup.
    missingId: {
      id = R.id.baby_record_rcy;
      RecyclerView babyRecordRcy = rootView.findViewById(R.id.baby_record_rcy);
      if (babyRecordRcy == null) {
        break missingId;
      }

      id = R.id.baby_record_xrv;
      XRefreshView babyRecordXrv = rootView.findViewById(R.id.baby_record_xrv);
      if (babyRecordXrv == null) {
        break missingId;
      }

      id = R.id.edit_baby_info_lin;
      LinearLayout editBabyInfoLin = rootView.findViewById(R.id.edit_baby_info_lin);
      if (editBabyInfoLin == null) {
        break missingId;
      }

      id = R.id.not_data_view;
      NotDataView notDataView = rootView.findViewById(R.id.not_data_view);
      if (notDataView == null) {
        break missingId;
      }

      id = R.id.user_icon_iv;
      ImageView userIconIv = rootView.findViewById(R.id.user_icon_iv);
      if (userIconIv == null) {
        break missingId;
      }

      id = R.id.user_name_tv;
      TextView userNameTv = rootView.findViewById(R.id.user_name_tv);
      if (userNameTv == null) {
        break missingId;
      }

      id = R.id.user_old_tv;
      TextView userOldTv = rootView.findViewById(R.id.user_old_tv);
      if (userOldTv == null) {
        break missingId;
      }

      id = R.id.zhanwei_ll;
      LinearLayout zhanweiLl = rootView.findViewById(R.id.zhanwei_ll);
      if (zhanweiLl == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeeded; the cast requires rootView to be the
      // layout's LinearLayout root, else ClassCastException.
      return new FragmentBabyRecordBinding((LinearLayout) rootView, babyRecordRcy, babyRecordXrv,
          editBabyInfoLin, notDataView, userIconIv, userNameTv, userOldTv, zhanweiLl);
    }
    // Turns the stored numeric id into its readable resource name for the exception; it is the
    // last id assigned before the break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
