/*
 * Finds the four views the list fragment uses in its inflated layout by id, stores them in its
 * fields, and clears them again on unbind. The constructor must run after the layout exists, and
 * unbind may run only once per binding.
 */
package com.bridatix.xxmily.ui.join_mily.fragment;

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

public class JoinTeamFansListFragment_ViewBinding implements Unbinder {
    private JoinTeamFansListFragment target;

    @UiThread
    public JoinTeamFansListFragment_ViewBinding(JoinTeamFansListFragment target, View source) {
        this.target = target;

        // Each lookup throws an exception naming the field if the id is missing from the layout or
        // the view has another type.
        target.joinListRv = Utils.findRequiredViewAsType(source, R.id.join_list_rv, "field 'joinListRv'", RecyclerView.class);
        target.joinListXrv = Utils.findRequiredViewAsType(source, R.id.join_list_xrv, "field 'joinListXrv'", XRefreshView.class);
        target.zhanweiTv = Utils.findRequiredViewAsType(source, R.id.zhanwei_tv, "field 'zhanweiTv'", TextView.class);
        target.zhanweiLl = Utils.findRequiredViewAsType(source, R.id.zhanwei_ll, "field 'zhanweiLl'", LinearLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        JoinTeamFansListFragment target = this.target;
        // The target is set to null after the first unbind, so any further call throws instead of
        // clearing the fields twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.joinListRv = null;
        target.joinListXrv = null;
        target.zhanweiTv = null;
        target.zhanweiLl = null;
    }
}
