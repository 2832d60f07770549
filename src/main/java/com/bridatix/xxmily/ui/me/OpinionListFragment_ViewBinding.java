/*
 * Connects OpinionListFragment's four view fields to views in its inflated layout, looked up by
 * id. unbind clears them and may run only once.
 */
package com.bridatix.xxmily.ui.me;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.andview.refreshview.XRefreshView;
import com.bridatix.xxmily.R;

public class OpinionListFragment_ViewBinding implements Unbinder {
    private OpinionListFragment target;

    @UiThread
    public OpinionListFragment_ViewBinding(OpinionListFragment target, View source) {
        this.target = target;

        // Each lookup throws if the id is missing or the view has the wrong type.
        target.opinionRcy = Utils.findRequiredViewAsType(source, R.id.opinion_rcy, "field 'opinionRcy'", RecyclerView.class);
        target.opinionXrv = Utils.findRequiredViewAsType(source, R.id.opinion_xrv, "field 'opinionXrv'", XRefreshView.class);
        target.zhanweiLi = Utils.findRequiredViewAsType(source, R.id.zhanwei_li, "field 'zhanweiLi'", LinearLayout.class);
        target.noMore = Utils.findRequiredViewAsType(source, R.id.no_more, "field 'noMore'", TextView.class);
    }

    @CallSuper
    @Override
    public void unbind() {
        // A second call throws because target is already null; otherwise the fields are nulled so
        // the fragment keeps no views from the destroyed layout.
        OpinionListFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.opinionRcy = null;
        target.opinionXrv = null;
        target.zhanweiLi = null;
        target.noMore = null;
    }
}
