/*
 * Connects MeReturnFragment's bound fields and its back and search click handlers to views in the
 * inflated layout, and releases them on unbind. The constructor fills six fields, five of them
 * checked against their declared types, then attaches debouncing listeners to back_iv and
 * search_iv that forward to onViewClicked. unbind nulls the fields and listeners, and throws if
 * the binding was already cleared.
 */
package com.bridatix.xxmily.ui.me;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.andview.refreshview.XRefreshView;
import com.baiiu.filter.DropDownMenu;
import com.bridatix.xxmily.R;
import com.bridatix.xxmily.ui.custom.CloseEditText;

public class MeReturnFragment_ViewBinding implements Unbinder {
  private MeReturnFragment target;

  private View view2131296533;

  private View view2131299195;

  @UiThread
  public MeReturnFragment_ViewBinding(final MeReturnFragment target, View source) {
    this.target = target;

    View view;
    target.statusView = Utils.findRequiredView(source, R.id.status_view, "field 'statusView'");
    // The cast happens here, so a layout whose view has another type fails at bind time rather
    // than at first use.
    target.hireListRv = Utils.findRequiredViewAsType(source, R.id.hire_list_rv, "field 'hireListRv'", RecyclerView.class);
    target.dropDownMenu = Utils.findRequiredViewAsType(source, R.id.dropDownMenu, "field 'dropDownMenu'", DropDownMenu.class);
    target.zhanweiLl = Utils.findRequiredViewAsType(source, R.id.zhanwei_ll, "field 'zhanweiLl'", LinearLayout.class);
    target.returnXrv = Utils.findRequiredViewAsType(source, R.id.return_xrv, "field 'returnXrv'", XRefreshView.class);
    target.searchEt = Utils.findRequiredViewAsType(source, R.id.search_et, "field 'searchEt'", CloseEditText.class);
    view = Utils.findRequiredView(source, R.id.back_iv, "method 'onViewClicked'");
    view2131296533 = view;
    // The listener captures the fragment parameter and passes the clicked view on, so
    // onViewClicked can switch on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.search_iv, "method 'onViewClicked'");
    view2131299195 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // A local copy is needed because this.target is cleared before the fragment's fields are
    // nulled through it.
    MeReturnFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields keeps the fragment from holding views of a destroyed layout; later code
    // in the fragment must null-check them.
    target.statusView = null;
    target.hireListRv = null;
    target.dropDownMenu = null;
    target.zhanweiLl = null;
    target.returnXrv = null;
    target.searchEt = null;

    // Clearing the listeners drops the anonymous classes and the fragment they capture.
    view2131296533.setOnClickListener(null);
    view2131296533 = null;
    view2131299195.setOnClickListener(null);
    view2131299195 = null;
  }
}
