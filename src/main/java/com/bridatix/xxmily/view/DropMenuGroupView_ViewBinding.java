/*
 * Wires DropMenuGroupView to its layout for ButterKnife. The constructor looks up data_rv into the
 * target's field and routes clicks on reset_view and ok_view to onViewClicked. unbind detaches
 * those listeners and clears the references. It must run after the view's layout is inflated,
 * because every lookup is required.
 */
package com.bridatix.xxmily.view;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bridatix.xxmily.R;

public class DropMenuGroupView_ViewBinding implements Unbinder {
  private DropMenuGroupView target;

  private View view2131299076;

  private View view2131298638;

  @UiThread
  public DropMenuGroupView_ViewBinding(DropMenuGroupView target) {
    // Uses the target itself as the root to search for its child views.
    this(target, target);
  }

  @UiThread
  public DropMenuGroupView_ViewBinding(final DropMenuGroupView target, View source) {
    this.target = target;

    View view;
    target.dataRv = Utils.findRequiredViewAsType(source, R.id.data_rv, "field 'dataRv'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.reset_view, "method 'onViewClicked'");
    view2131299076 = view;
    // DebouncingOnClickListener ignores a click that arrives in quick succession after another.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ok_view, "method 'onViewClicked'");
    view2131298638 = view;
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
    DropMenuGroupView target = this.target;
    // A second unbind throws, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.dataRv = null;

    view2131299076.setOnClickListener(null);
    view2131299076 = null;
    view2131298638.setOnClickListener(null);
    view2131298638 = null;
  }
}
