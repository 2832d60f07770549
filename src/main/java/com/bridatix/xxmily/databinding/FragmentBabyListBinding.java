/*
 * Inflates the fragment_baby_list layout under a RelativeLayout root and exposes six child views,
 * among them a RecyclerView, an XRefreshView and a NotDataView. Every path to an instance goes
 * through bind, which checks that all six ids resolve before calling the private constructor. A
 * failed lookup ends in a NullPointerException carrying the resource name of the absent view.
 */
package com.bridatix.xxmily.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.andview.refreshview.XRefreshView;
import com.bridatix.xxmily.R;
import com.bridatix.xxmily.component.NotDataView;

public final class FragmentBabyListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView addBt;

  @NonNull
  public final FrameLayout addFl;

  @NonNull
  public final RecyclerView babyListRcy;

  @NonNull
  public final NotDataView notDataView;

  @NonNull
  public final XRefreshView recordXrv;

  @NonNull
  public final LinearLayout zhanweiLl;

  private FragmentBabyListBinding(@NonNull RelativeLayout rootView, @NonNull TextView addBt,
      @NonNull FrameLayout addFl, @NonNull RecyclerView babyListRcy,
      @NonNull NotDataView notDataView, @NonNull XRefreshView recordXrv,
      @NonNull LinearLayout zhanweiLl) {
    this.rootView = rootView;
    this.addBt = addBt;
    this.addFl = addFl;
    this.babyListRcy = babyListRcy;
    this.notDataView = notDataView;
    this.recordXrv = recordXrv;
    this.zhanweiLl = zhanweiLl;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBabyListBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's layout_ attributes are not turned into layout params, and the
    // caller is left to attach the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBabyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is always false here so the inflater returns the RelativeLayout root itself;
    // attaching to parent is done separately below.
    View root = inflater.inflate(R.layout.fragment_baby_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBabyListBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // The labeled block is left by break on the first missing view, which skips the constructor;
    // id then names that view for the message after the block.
    missingId: {
      id = R.id.add_bt;
      TextView addBt = rootView.findViewById(R.id.add_bt);
      if (addBt == null) {
        break missingId;
      }

      id = R.id.add_fl;
      FrameLayout addFl = rootView.findViewById(R.id.add_fl);
      if (addFl == null) {
        break missingId;
      }

      id = R.id.baby_list_rcy;
      RecyclerView babyListRcy = rootView.findViewById(R.id.baby_list_rcy);
      if (babyListRcy == null) {
        break missingId;
      }

      id = R.id.not_data_view;
      NotDataView notDataView = rootView.findViewById(R.id.not_data_view);
      if (notDataView == null) {
        break missingId;
      }

      // This id is camel case unlike its neighbours; R.id.record_xrv must match the layout name
      // exactly.
      id = R.id.record_xrv;
      XRefreshView recordXrv = rootView.findViewById(R.id.record_xrv);
      if (recordXrv == null) {
        break missingId;
      }

      id = R.id.zhanwei_ll;
      LinearLayout zhanweiLl = rootView.findViewById(R.id.zhanwei_ll);
      if (zhanweiLl == null) {
        break missingId;
      }

      // Casting rootView assumes bind received the layout's own root; passing any view that is not
      // a RelativeLayout throws ClassCastException.
      return new FragmentBabyListBinding((RelativeLayout) rootView, addBt, addFl, babyListRcy,
          notDataView, recordXrv, zhanweiLl);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
