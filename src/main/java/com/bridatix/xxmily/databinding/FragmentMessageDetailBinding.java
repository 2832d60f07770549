/*
 * Binds the fragment_message_detail layout, whose FrameLayout root holds a RecyclerView, the app's
 * NotDataView and a LinearLayout. inflate produces the tree, and bind verifies each child by id
 * before building the instance, throwing with the first missing id. The root is exposed twice,
 * through getRoot and as linLv.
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

import com.bridatix.xxmily.R;
import com.bridatix.xxmily.component.NotDataView;

public final class FragmentMessageDetailBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Not a child view: bind stores the root itself here, so linLv and getRoot() are the same
   * FrameLayout.
   */
  @NonNull
  public final FrameLayout linLv;

  @NonNull
  public final RecyclerView listRcy;

  @NonNull
  public final NotDataView notDataView;

  @NonNull
  public final LinearLayout zhanweiLl;

  private FragmentMessageDetailBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout linLv,
      @NonNull RecyclerView listRcy, @NonNull NotDataView notDataView,
      @NonNull LinearLayout zhanweiLl) {
    this.rootView = rootView;
    this.linLv = linLv;
    this.listRcy = listRcy;
    this.notDataView = notDataView;
    this.zhanweiLl = zhanweiLl;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMessageDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMessageDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_message_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMessageDetailBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // The root is taken as linLv without a lookup, so no null check applies. The cast runs
      // before any child lookup, so a root of another type throws ClassCastException even if
      // children are missing.
      FrameLayout linLv = (FrameLayout) rootView;

      id = R.id.list_rcy;
      RecyclerView listRcy = rootView.findViewById(id);
      if (listRcy == null) {
        break missingId;
      }

      id = R.id.notDataView;
      // The typed assignment casts the result, so a view at notDataView that is not a NotDataView
      // throws ClassCastException.
      NotDataView notDataView = rootView.findViewById(id);
      if (notDataView == null) {
        break missingId;
      }

      id = R.id.zhanwei_ll;
      LinearLayout zhanweiLl = rootView.findViewById(id);
      if (zhanweiLl == null) {
        break missingId;
      }

      return new FragmentMessageDetailBinding((FrameLayout) rootView, linLv, listRcy, notDataView,
          zhanweiLl);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
