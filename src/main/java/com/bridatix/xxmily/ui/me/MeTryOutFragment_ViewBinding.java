/*
 * Binds MeTryOutFragment's list, refresh view and placeholder from the layout into the fragment's
 * fields, and clears them again on unbind. The constructor throws if any of the three ids is
 * missing or has the wrong type. unbind may run once, because clearing the target reference makes
 * a second call throw IllegalStateException.
 */
package com.bridatix.xxmily.ui.me;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.andview.refreshview.XRefreshView;
import com.bridatix.xxmily.R;

public class MeTryOutFragment_ViewBinding implements Unbinder {
  private MeTryOutFragment target;

  @UiThread
  public MeTryOutFragment_ViewBinding(MeTryOutFragment target, View source) {
    this.target = target;

    target.hireListRv = Utils.findRequiredViewAsType(source, R.id.hireListRv, "field 'hireListRv'", RecyclerView.class);
    target.hireXrv = Utils.findRequiredViewAsType(source, R.id.hireXrv, "field 'hireXrv'", XRefreshView.class);
    target.zhanweiLl = Utils.findRequiredViewAsType(source, R.id.zhanweiLl, "field 'zhanweiLl'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MeTryOutFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.hireListRv = null;
    target.hireXrv = null;
    target.zhanweiLl = null;
  }
}
