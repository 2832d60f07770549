/*
 * Wraps the fragment_msg_comm_apply_history layout, a CoordinatorLayout holding a ViewPager and a
 * MagicIndicator. inflate builds the tree, and bind finds both children and returns a holder that
 * gives callers the two children plus the root.
 */
package com.bridatix.xxmily.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.bridatix.xxmily.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class FragmentMsgCommApplyHistoryBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ViewPager msgComApplyHistoryFragmentVp;

  @NonNull
  public final MagicIndicator msgComApplyHistoryIndicator;

  private FragmentMsgCommApplyHistoryBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ViewPager msgComApplyHistoryFragmentVp,
      @NonNull MagicIndicator msgComApplyHistoryIndicator) {
    this.rootView = rootView;
    this.msgComApplyHistoryFragmentVp = msgComApplyHistoryFragmentVp;
    this.msgComApplyHistoryIndicator = msgComApplyHistoryIndicator;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMsgCommApplyHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMsgCommApplyHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with false lets the inflater size the root for that parent without adding
    // it. addView below attaches the root only when asked and needs a non-null parent then.
    View root = inflater.inflate(R.layout.fragment_msg_comm_apply_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMsgCommApplyHistoryBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that could not be found.
    int id;
    // The ViewPager is looked up first. If it is missing, the break fires with id still set to its
    // resource, the indicator is never searched, and only that first missing view is reported.
    missingId: {
      id = R.id.msg_com_apply_history_fragment_vp;
      ViewPager msgComApplyHistoryFragmentVp = (ViewPager) rootView.findViewById(id);
      if (msgComApplyHistoryFragmentVp == null) {
        break missingId;
      }

      id = R.id.msg_com_apply_history_indicator;
      MagicIndicator msgComApplyHistoryIndicator = (MagicIndicator) rootView.findViewById(id);
      if (msgComApplyHistoryIndicator == null) {
        break missingId;
      }

      // The root must be a CoordinatorLayout, or this cast throws ClassCastException.
      return new FragmentMsgCommApplyHistoryBinding((CoordinatorLayout) rootView,
          msgComApplyHistoryFragmentVp, msgComApplyHistoryIndicator);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
