/*
 * Binds MeCollectFragment's list, select-all checkbox, delete button, bottom toolbar and
 * placeholder layout from the source view. It sends clicks on the checkbox and the button to the
 * target's onViewClicked through DebouncingOnClickListener. The two clickable views are also kept
 * in fields, so unbind can detach their listeners after nulling the fragment's fields.
 */
package com.bridatix.xxmily.ui.me;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bridatix.xxmily.R;

public class MeCollectFragment_ViewBinding implements Unbinder {
  private MeCollectFragment target;

  private View selectAllCbView;

  private View deleteSelectBtView;

  @UiThread
  public MeCollectFragment_ViewBinding(final MeCollectFragment target, View source) {
    this.target = target;

    target.collectListRv = Utils.findRequiredViewAsType(source, R.id.collect_list_rv, "field 'collectListRv'", RecyclerView.class);
    View view;
    // The lookup and the cast are separate steps so the same view serves as the field and the
    // click source. The description names both, so a missing view can be reported for either use.
    view = Utils.findRequiredView(source, R.id.select_all_cb, "field 'selectAllCb' and method 'onViewClicked'");
    target.selectAllCb = Utils.castView(view, R.id.select_all_cb, "field 'selectAllCb'", CheckBox.class);
    selectAllCbView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.delete_select_bt, "field 'deleteSelectBt' and method 'onViewClicked'");
    target.deleteSelectBt = Utils.castView(view, R.id.delete_select_bt, "field 'deleteSelectBt'", Button.class);
    deleteSelectBtView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.bottomToolbarFl = Utils.findRequiredViewAsType(source, R.id.bottom_toolbar_fl, "field 'bottomToolbarFl'", FrameLayout.class);
    target.zhanweiLl = Utils.findRequiredViewAsType(source, R.id.zhanwei_ll, "field 'zhanweiLl'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MeCollectFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.collectListRv = null;
    target.selectAllCb = null;
    target.deleteSelectBt = null;
    target.bottomToolbarFl = null;
    target.zhanweiLl = null;

    // Removing the listeners stops these views from calling onViewClicked on a fragment whose
    // bindings are cleared.
    selectAllCbView.setOnClickListener(null);
    selectAllCbView = null;
    deleteSelectBtView.setOnClickListener(null);
    deleteSelectBtView = null;
  }
}
