/*
 * Binds the empty-data layout: a LinearLayout root containing a reload TextView and an inner
 * LinearLayout, exposed as btnReload and lyCont. bind finds both by id and throws if either is
 * absent.
 */
package com.bridatix.xxmily.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bridatix.xxmily.R;

public final class ViewNotDataBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnReload;

  @NonNull
  public final LinearLayout lyCont;

  private ViewNotDataBinding(@NonNull LinearLayout rootView, @NonNull TextView btnReload,
      @NonNull LinearLayout lyCont) {
    this.rootView = rootView;
    this.btnReload = btnReload;
    this.lyCont = lyCont;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewNotDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewNotDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false returns the layout root instead of parent. Attaching happens by hand when
    // requested and then needs a non-null parent.
    View root = inflater.inflate(R.layout.view_not_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewNotDataBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run btn_reload, then ly_cont. The break leaves id at whichever failed first, so only
    // one missing view is reported even if both are absent.
    missingId: {
      id = R.id.btn_reload;
      TextView btnReload = rootView.findViewById(id);
      if (btnReload == null) {
        break missingId;
      }

      id = R.id.ly_cont;
      LinearLayout lyCont = rootView.findViewById(id);
      if (lyCont == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws.
      return new ViewNotDataBinding((LinearLayout) rootView, btnReload, lyCont);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
