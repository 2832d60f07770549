/*
 * Binds the fragment_my_collect layout under a RelativeLayout root: a FrameLayout, a RecyclerView,
 * a Button, a NotDataView, a CheckBox and zhanweiLl. bind finds the six views by id in a fixed
 * order and only then calls the private constructor; any absent id aborts with a
 * NullPointerException that names it. inflate wraps layout inflation, optional manual attachment
 * to a parent, and the call to bind.
 */
package com.bridatix.xxmily.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.bridatix.xxmily.R;
import com.bridatix.xxmily.component.NotDataView;

public final class FragmentMyCollectBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout bottomToolbarFl;

  @NonNull
  public final RecyclerView collectListRv;

  @NonNull
  public final Button deleteSelectBt;

  @NonNull
  public final NotDataView notDataView;

  @NonNull
  public final CheckBox selectAllCb;

  @NonNull
  public final LinearLayout zhanweiLl;

  private FragmentMyCollectBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout bottomToolbarFl, @NonNull RecyclerView collectListRv,
      @NonNull Button deleteSelectBt, @NonNull NotDataView notDataView,
      @NonNull CheckBox selectAllCb, @NonNull LinearLayout zhanweiLl) {
    this.rootView = rootView;
    this.bottomToolbarFl = bottomToolbarFl;
    this.collectListRv = collectListRv;
    this.deleteSelectBt = deleteSelectBt;
    this.notDataView = notDataView;
    this.selectAllCb = selectAllCb;
    this.zhanweiLl = zhanweiLl;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMyCollectBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root detached, so the caller must add getRoot() to a container if it is to be
    // shown.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyCollectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated unattached, so the returned view is the RelativeLayout root that bind casts;
    // attaching happens on the next line, and only on request.
    View root = inflater.inflate(R.layout.fragment_my_collect, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyCollectBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // For example, if every view but select_all_cb is present, five lookups succeed, id holds
    // R.id.select_all_cb at the break, and the exception message ends in id/select_all_cb.
    missingId: {
      id = R.id.bottom_toolbar_fl;
      FrameLayout bottomToolbarFl = rootView.findViewById(id);
      if (bottomToolbarFl == null) {
        break missingId;
      }

      id = R.id.collect_list_rv;
      RecyclerView collectListRv = rootView.findViewById(id);
      if (collectListRv == null) {
        break missingId;
      }

      id = R.id.delete_select_bt;
      // The result is cast to Button on assignment, so a view of an incompatible class with this
      // id throws ClassCastException here instead of the missing-view exception.
      Button deleteSelectBt = rootView.findViewById(id);
      if (deleteSelectBt == null) {
        break missingId;
      }

      id = R.id.not_data_view;
      NotDataView notDataView = rootView.findViewById(id);
      if (notDataView == null) {
        break missingId;
      }

      id = R.id.select_all_cb;
      CheckBox selectAllCb = rootView.findViewById(id);
      if (selectAllCb == null) {
        break missingId;
      }

      id = R.id.zhanwei_ll;
      LinearLayout zhanweiLl = rootView.findViewById(id);
      if (zhanweiLl == null) {
        break missingId;
      }

      return new FragmentMyCollectBinding((RelativeLayout) rootView, bottomToolbarFl, collectListRv,
          deleteSelectBt, notDataView, selectAllCb, zhanweiLl);
    }
    // Runs only after a break, and id is the last value assigned inside the block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
