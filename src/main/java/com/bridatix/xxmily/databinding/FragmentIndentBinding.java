/*
 * Binds the fragment_indent layout: a MagicIndicator and a ViewPagerSlide under a
 * CoordinatorLayout root. inflate creates the view tree and bind looks up both children, throwing
 * if either is absent, so a returned instance always holds both.
 */
package com.bridatix.xxmily.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.bridatix.xxmily.R;
import com.bridatix.xxmily.ui.custom.ViewPagerSlide;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class FragmentIndentBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final MagicIndicator indentStateTb;

  @NonNull
  public final ViewPagerSlide orderListFragmentVp;

  private FragmentIndentBinding(@NonNull CoordinatorLayout rootView,
      @NonNull MagicIndicator indentStateTb, @NonNull ViewPagerSlide orderListFragmentVp) {
    this.rootView = rootView;
    this.indentStateTb = indentStateTb;
    this.orderListFragmentVp = orderListFragmentVp;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentIndentBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent; the root then gets no layout params from a parent
    // and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentIndentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_indent, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentIndentBinding bind(@NonNull View rootView) {
    int id;
    // If indent_state_tb is missing, the block exits with id still on it, so the message names
    // indent_state_tb even if order_list_fragment_vp is also missing.
    missingId: {
      id = R.id.indent_state_tb;
      MagicIndicator indentStateTb = rootView.findViewById(id);
      if (indentStateTb == null) {
        break missingId;
      }

      id = R.id.order_list_fragment_vp;
      ViewPagerSlide orderListFragmentVp = rootView.findViewById(id);
      if (orderListFragmentVp == null) {
        break missingId;
      }

      return new FragmentIndentBinding((CoordinatorLayout) rootView, indentStateTb,
          orderListFragmentVp);
    }
    // getResourceName turns the failing id back into its full name, in package:type/entry form,
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
