/*
 * Inflates fragment_baby_temperature_record, whose root is a NestedScrollView, and binds six child
 * views including a RecyclerView, a MagicIndicator and a ViewPager. The two inflate methods differ
 * only in parent handling, and both finish in bind. bind looks up the ids one after another and
 * either returns a fully filled binding or throws for the first id it cannot resolve.
 */
package com.bridatix.xxmily.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.bridatix.xxmily.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class FragmentBabyTemperatureRecordBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final RecyclerView connectRv;

  @NonNull
  public final MagicIndicator cycleTimeMi;

  @NonNull
  public final LinearLayout llViewPage;

  @NonNull
  public final ConstraintLayout lyDetailCont;

  @NonNull
  public final ViewPager temperVp;

  @NonNull
  public final TextView tvFooter;

  private FragmentBabyTemperatureRecordBinding(@NonNull NestedScrollView rootView,
      @NonNull RecyclerView connectRv, @NonNull MagicIndicator cycleTimeMi,
      @NonNull LinearLayout llViewPage, @NonNull ConstraintLayout lyDetailCont,
      @NonNull ViewPager temperVp, @NonNull TextView tvFooter) {
    this.rootView = rootView;
    this.connectRv = connectRv;
    this.cycleTimeMi = cycleTimeMi;
    this.llViewPage = llViewPage;
    this.lyDetailCont = lyDetailCont;
    this.temperVp = temperVp;
    this.tvFooter = tvFooter;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBabyTemperatureRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attaching; the returned root has no container layout params
    // until the caller attaches it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBabyTemperatureRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Detached inflation makes root the NestedScrollView itself rather than parent, which the cast
    // in bind depends on.
    View root = inflater.inflate(R.layout.fragment_baby_temperature_record, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, otherwise this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBabyTemperatureRecordBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Only the first missing view is reported: a null result breaks out of the block immediately,
    // leaving id set to that view's id.
    missingId: {
      id = R.id.connect_rv;
      RecyclerView connectRv = rootView.findViewById(R.id.connect_rv);
      if (connectRv == null) {
        break missingId;
      }

      id = R.id.cycle_time_mi;
      MagicIndicator cycleTimeMi = rootView.findViewById(R.id.cycle_time_mi);
      if (cycleTimeMi == null) {
        break missingId;
      }

      id = R.id.ll_ViewPage;
      LinearLayout llViewPage = rootView.findViewById(R.id.ll_ViewPage);
      if (llViewPage == null) {
        break missingId;
      }

      id = R.id.ly_detail_cont;
      ConstraintLayout lyDetailCont = rootView.findViewById(R.id.ly_detail_cont);
      if (lyDetailCont == null) {
        break missingId;
      }

      id = R.id.temper_vp;
      ViewPager temperVp = rootView.findViewById(R.id.temper_vp);
      if (temperVp == null) {
        break missingId;
      }

      id = R.id.tv_footer;
      TextView tvFooter = rootView.findViewById(R.id.tv_footer);
      if (tvFooter == null) {
        break missingId;
      }

      // Reached only after all six lookups succeed; rootView must be the layout's NestedScrollView
      // root or the cast throws ClassCastException.
      return new FragmentBabyTemperatureRecordBinding((NestedScrollView) rootView, connectRv,
          cycleTimeMi, llViewPage, lyDetailCont, temperVp, tvFooter);
    }
    // getResourceName expands the stored id to its package:type/entry name, so a missing temper_vp
    // yields a message ending in id/temper_vp.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
