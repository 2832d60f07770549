/*
 * Binds fragment_buy_top_quality, resolving six child views under a LinearLayout root: a
 * LinearLayout, an ImageView, a RecyclerView, a SmartRefreshLayout and two TextViews. Unlike the
 * other bindings, bind assigns id only after a lookup fails rather than before each lookup. This
 * still leaves id holding the missing view's id when the block breaks.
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

import com.bridatix.xxmily.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class FragmentBuyTopQualityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout noDataLl;

  @NonNull
  public final ImageView popIv;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Typed as the library's SmartRefreshLayout, so the layout must declare that class or a subclass
   * under smart_refresh.
   */
  @NonNull
  public final SmartRefreshLayout smartRefresh;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final TextView tvRefresh;

  private FragmentBuyTopQualityBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout noDataLl, @NonNull ImageView popIv, @NonNull RecyclerView recyclerView,
      @NonNull SmartRefreshLayout smartRefresh, @NonNull TextView titleTv,
      @NonNull TextView tvRefresh) {
    this.rootView = rootView;
    this.noDataLl = noDataLl;
    this.popIv = popIv;
    this.recyclerView = recyclerView;
    this.smartRefresh = smartRefresh;
    this.titleTv = titleTv;
    this.tvRefresh = tvRefresh;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBuyTopQualityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBuyTopQualityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A parent is passed only for layout params; attaching happens afterwards, so bind always
    // receives the inflated root.
    View root = inflater.inflate(R.layout.fragment_buy_top_quality, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBuyTopQualityBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    // Java's definite-assignment rule holds because id is read only after a break, and every break
    // follows an assignment. A new check that breaks without setting id would not compile.
    missingId: {
      // For example, if no_data_ll and pop_iv are found but recyclerView is not, the third check
      // sets id to R.id.recyclerView before breaking, and the message names that entry.
      LinearLayout noDataLl = rootView.findViewById(R.id.no_data_ll);
      if (noDataLl == null) {
        id = R.id.no_data_ll;
        break missingId;
      }

      ImageView popIv = rootView.findViewById(R.id.pop_iv);
      if (popIv == null) {
        id = R.id.pop_iv;
        break missingId;
      }

      RecyclerView recyclerView = rootView.findViewById(R.id.recyclerView);
      if (recyclerView == null) {
        id = R.id.recyclerView;
        break missingId;
      }

      SmartRefreshLayout smartRefresh = rootView.findViewById(R.id.smart_refresh);
      if (smartRefresh == null) {
        id = R.id.smart_refresh;
        break missingId;
      }

      TextView titleTv = rootView.findViewById(R.id.title_tv);
      if (titleTv == null) {
        id = R.id.title_tv;
        break missingId;
      }

      TextView tvRefresh = rootView.findViewById(R.id.tv_refresh);
      if (tvRefresh == null) {
        id = R.id.tv_refresh;
        break missingId;
      }

      // The root cast comes after all lookups, so a wrong root type throws ClassCastException only
      // once every child has been found.
      return new FragmentBuyTopQualityBinding((LinearLayout) rootView, noDataLl, popIv, recyclerView,
          smartRefresh, titleTv, tvRefresh);
    }
    // getResourceName gives the full package:type/entry name of whichever id was set before the
    // break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
