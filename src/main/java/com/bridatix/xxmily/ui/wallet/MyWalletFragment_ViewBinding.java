/*
 * Connects five clickable rows in MyWalletFragment's layout to the fragment's onViewClicked and
 * keeps a reference to each so that unbind can detach the listeners. Each row gets a
 * DebouncingOnClickListener, which drops clicks repeated in quick succession. The handler receives
 * the clicked view, so it can tell the rows apart by id.
 */
package com.bridatix.xxmily.ui.wallet;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bridatix.xxmily.R;

public class MyWalletFragment_ViewBinding implements Unbinder {
  private MyWalletFragment target;

  private View mineRedpackageView;

  private View mineIntegerView;

  private View addressView;

  private View invitationView;

  private View addBabyView;

  /**
   * target is final so that the anonymous listeners can call it; each findRequiredView throws if
   * the id is missing from source, and names onViewClicked in the error.
   */
  @UiThread
  public MyWalletFragment_ViewBinding(final MyWalletFragment target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.mine_redpackage_ll, "method 'onViewClicked'");
    mineRedpackageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.mine_integer_ll, "method 'onViewClicked'");
    mineIntegerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.address, "method 'onViewClicked'");
    addressView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_invitation, "method 'onViewClicked'");
    invitationView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_add_baby, "method 'onViewClicked'");
    addBabyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  /**
   * A second call throws because target is already null. Each stored view has its listener removed
   * before the reference is dropped, so the views no longer call into the fragment.
   */
  @Override
  @CallSuper
  public void unbind() {
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    mineRedpackageView.setOnClickListener(null);
    mineRedpackageView = null;
    mineIntegerView.setOnClickListener(null);
    mineIntegerView = null;
    addressView.setOnClickListener(null);
    addressView = null;
    invitationView.setOnClickListener(null);
    invitationView = null;
    addBabyView.setOnClickListener(null);
    addBabyView = null;
  }
}
