/*
 * Binds the fragment_crash_red_pkg_list layout, whose root is a CoordinatorLayout, to eight typed
 * view fields. Like the other bindings, the inflate overloads inflate and then delegate to bind,
 * which builds the object only when every id is found and otherwise throws a NullPointerException
 * naming the first missing id.
 */
package com.bridatix.xxmily.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.andview.refreshview.XRefreshView;
import com.bridatix.xxmily.R;

public final class FragmentCrashRedPkgListBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final TextView crashRedpkgValueTv;

  @NonNull
  public final RecyclerView redpkgAvailableRv;

  @NonNull
  public final RecyclerView redpkgUnavailableRv;

  @NonNull
  public final XRefreshView redpkgXrv;

  @NonNull
  public final RelativeLayout rlClickSee;

  @NonNull
  public final TextView tvClickLook;

  @NonNull
  public final TextView tvOverdateWalletTip;

  @NonNull
  public final TextView unavailableTv;

  private FragmentCrashRedPkgListBinding(@NonNull CoordinatorLayout rootView,
      @NonNull TextView crashRedpkgValueTv, @NonNull RecyclerView redpkgAvailableRv,
      @NonNull RecyclerView redpkgUnavailableRv, @NonNull XRefreshView redpkgXrv,
      @NonNull RelativeLayout rlClickSee, @NonNull TextView tvClickLook,
      @NonNull TextView tvOverdateWalletTip, @NonNull TextView unavailableTv) {
    this.rootView = rootView;
    this.crashRedpkgValueTv = crashRedpkgValueTv;
    this.redpkgAvailableRv = redpkgAvailableRv;
    this.redpkgUnavailableRv = redpkgUnavailableRv;
    this.redpkgXrv = redpkgXrv;
    this.rlClickSee = rlClickSee;
    this.tvClickLook = tvClickLook;
    this.tvOverdateWalletTip = tvOverdateWalletTip;
    this.unavailableTv = unavailableTv;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCrashRedPkgListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCrashRedPkgListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout parameters here; attaching happens below, and only when
    // attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_crash_red_pkg_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCrashRedPkgListBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so the first missing view can be reported by name.
    int id;
    // A failed lookup breaks out of this block with id still set, so the code after it can name
    // exactly that view.
    missingId: {
      id = R.id.crash_redpkg_value_tv;
      TextView crashRedpkgValueTv = rootView.findViewById(id);
      if (crashRedpkgValueTv == null) {
        break missingId;
      }

      id = R.id.redpkg_available_rv;
      RecyclerView redpkgAvailableRv = rootView.findViewById(id);
      if (redpkgAvailableRv == null) {
        break missingId;
      }

      id = R.id.redpkg_unavailable_rv;
      RecyclerView redpkgUnavailableRv = rootView.findViewById(id);
      if (redpkgUnavailableRv == null) {
        break missingId;
      }

      id = R.id.redpkg_xrv;
      // The refresh container is a library view type; if the view under this id is another class,
      // the generic findViewById cast throws instead of returning null.
      XRefreshView redpkgXrv = rootView.findViewById(id);
      if (redpkgXrv == null) {
        break missingId;
      }

      id = R.id.rl_click_see;
      RelativeLayout rlClickSee = rootView.findViewById(id);
      if (rlClickSee == null) {
        break missingId;
      }

      id = R.id.tv_click_look;
      TextView tvClickLook = rootView.findViewById(id);
      if (tvClickLook == null) {
        break missingId;
      }

      id = R.id.tv_overdate_wallet_tip;
      TextView tvOverdateWalletTip = rootView.findViewById(id);
      if (tvOverdateWalletTip == null) {
        break missingId;
      }

      id = R.id.unavailable_tv;
      TextView unavailableTv = rootView.findViewById(id);
      if (unavailableTv == null) {
        break missingId;
      }

      // Runs only after all eight lookups have succeeded, so no field of the new binding is ever
      // null.
      return new FragmentCrashRedPkgListBinding((CoordinatorLayout) rootView, crashRedpkgValueTv,
          redpkgAvailableRv, redpkgUnavailableRv, redpkgXrv, rlClickSee, tvClickLook,
          tvOverdateWalletTip, unavailableTv);
    }
    // Resolves the stored id to its resource name for the message; the same message text is used
    // by the other bindings.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
