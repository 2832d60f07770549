/*
 * Binds the fragment_admin_setting layout, a LinearLayout root with a RecyclerView, a TextView and
 * a nested LinearLayout. The layout is inflated through inflate or bound through bind, which
 * checks every id and throws on the first missing one before the private constructor stores the
 * references.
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

import com.bridatix.xxmily.R;

public final class FragmentAdminSettingBinding implements ViewBinding {
  /**
   * getRoot exposes this LinearLayout, and bind requires the root to be of that type.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The binding only holds this reference; the adapter and layout manager have to be set by the
   * code that uses it.
   */
  @NonNull
  public final RecyclerView adminSettingRcy;

  @NonNull
  public final TextView auhtNumTv;

  @NonNull
  public final LinearLayout llAddAdmin;

  private FragmentAdminSettingBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView adminSettingRcy, @NonNull TextView auhtNumTv,
      @NonNull LinearLayout llAddAdmin) {
    this.rootView = rootView;
    this.adminSettingRcy = adminSettingRcy;
    this.auhtNumTv = auhtNumTv;
    this.llAddAdmin = llAddAdmin;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAdminSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAdminSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches the view here; addView below does so on request and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.fragment_admin_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAdminSettingBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first view that is missing.
    int id;
    // Lookups run as admin_setting_rcy, auht_num_tv, ll_add_admin, and the first null result ends
    // the block.
    missingId: {
      id = R.id.admin_setting_rcy;
      RecyclerView adminSettingRcy = rootView.findViewById(id);
      if (adminSettingRcy == null) {
        break missingId;
      }

      id = R.id.auht_num_tv;
      TextView auhtNumTv = rootView.findViewById(id);
      if (auhtNumTv == null) {
        break missingId;
      }

      id = R.id.ll_add_admin;
      LinearLayout llAddAdmin = rootView.findViewById(id);
      if (llAddAdmin == null) {
        break missingId;
      }

      // This cast throws ClassCastException if the layout root is not a LinearLayout.
      return new FragmentAdminSettingBinding((LinearLayout) rootView, adminSettingRcy, auhtNumTv,
          llAddAdmin);
    }
    // For example, if admin_setting_rcy is found but auht_num_tv is not, id holds R.id.auht_num_tv
    // and its qualified name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
