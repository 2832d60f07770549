/*
 * Binds a layout rooted at a ConstraintLayout to seven typed child views: a MagicIndicator, a
 * NotDataView, a FrameLayout, a RecyclerView, an XRefreshView, a ViewPagerSlide and a
 * LinearLayout. Either inflate overload builds the tree and passes its root to bind, the sole
 * caller of the private constructor. bind looks up the children in declaration order and returns
 * only when all seven exist, so callers may use any field without a null check. The first missing
 * child stops bind with a NullPointerException naming its ID, and a root that is not a
 * ConstraintLayout fails the cast.
 */
package com.bridatix.xxmily.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.andview.refreshview.XRefreshView;
import com.bridatix.xxmily.R;
import com.bridatix.xxmily.component.NotDataView;
import com.bridatix.xxmily.ui.custom.ViewPagerSlide;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class FragmentGrowUpBinding implements ViewBinding {
  /**
   * The same view passed to bind; getRoot returns it typed as ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MagicIndicator growUpMi;

  @NonNull
  public final NotDataView notDataView;

  @NonNull
  public final FrameLayout recordDataFl;

  @NonNull
  public final RecyclerView recordDataRv;

  @NonNull
  public final XRefreshView recordDataXrv;

  @NonNull
  public final ViewPagerSlide saveBabyGrowUpDataVp;

  @NonNull
  public final LinearLayout zhanweiLl;

  /**
   * Only assigns fields; the non-null guarantee comes from bind's checks, not from anything here.
   */
  private FragmentGrowUpBinding(@NonNull ConstraintLayout rootView,
      @NonNull MagicIndicator growUpMi, @NonNull NotDataView notDataView,
      @NonNull FrameLayout recordDataFl, @NonNull RecyclerView recordDataRv,
      @NonNull XRefreshView recordDataXrv, @NonNull ViewPagerSlide saveBabyGrowUpDataVp,
      @NonNull LinearLayout zhanweiLl) {
    this.rootView = rootView;
    this.growUpMi = growUpMi;
    this.notDataView = notDataView;
    this.recordDataFl = recordDataFl;
    this.recordDataRv = recordDataRv;
    this.recordDataXrv = recordDataXrv;
    this.saveBabyGrowUpDataVp = saveBabyGrowUpDataVp;
    this.zhanweiLl = zhanweiLl;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating with no parent and no attachment, so the returned root has no
   * container.
   */
  @NonNull
  public static FragmentGrowUpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGrowUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is this layout's root, which bind requires; a
    // non-null parent still supplies layout params.
    View root = inflater.inflate(2131493268, parent, false);
    // A true flag with a null parent throws NullPointerException from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGrowUpBinding bind(@NonNull View rootView) {
    int id;
    // Each of the seven lookups sets id first: if record_data_rv and zhanwei_ll were both missing,
    // the break occurs at record_data_rv and only that name reaches the message.
    missingId: {
      id = R.id.grow_up_mi;
      MagicIndicator growUpMi = rootView.findViewById(id);
      if (growUpMi == null) {
        break missingId;
      }

      id = R.id.not_data_view;
      NotDataView notDataView = rootView.findViewById(id);
      if (notDataView == null) {
        break missingId;
      }

      id = R.id.record_data_fl;
      FrameLayout recordDataFl = rootView.findViewById(id);
      if (recordDataFl == null) {
        break missingId;
      }

      id = R.id.record_data_rv;
      RecyclerView recordDataRv = rootView.findViewById(id);
      if (recordDataRv == null) {
        break missingId;
      }

      id = R.id.record_data_xrv;
      XRefreshView recordDataXrv = rootView.findViewById(id);
      if (recordDataXrv == null) {
        break missingId;
      }

      id = R.id.save_baby_grow_up_data_vp;
      ViewPagerSlide saveBabyGrowUpDataVp = rootView.findViewById(id);
      if (saveBabyGrowUpDataVp == null) {
        break missingId;
      }

      id = R.id.zhanwei_ll;
      LinearLayout zhanweiLl = rootView.findViewById(id);
      if (zhanweiLl == null) {
        break missingId;
      }

      // Runs only when all seven lookups succeeded; the ConstraintLayout cast throws
      // ClassCastException for any other root type.
      return new FragmentGrowUpBinding((ConstraintLayout) rootView, growUpMi, notDataView,
          recordDataFl, recordDataRv, recordDataXrv, saveBabyGrowUpDataVp, zhanweiLl);
    }
    // id still holds the failed ID here because the break skipped every later assignment.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
