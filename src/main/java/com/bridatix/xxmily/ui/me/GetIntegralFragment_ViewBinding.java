/*
 * Binds GetIntegralFragment's title, description, detail link and divider fields to views found in
 * the given root. It also routes clicks on the detail link to onViewClicked. unbind reverses both
 * steps, and it can run only once.
 */
package com.bridatix.xxmily.ui.me;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bridatix.xxmily.R;

public class GetIntegralFragment_ViewBinding implements Unbinder {
    private GetIntegralFragment target;

    /**
     * Kept so unbind can detach the listener after the fragment's field has been cleared.
     */
    private View seeGetDetailView;

    @UiThread
    public GetIntegralFragment_ViewBinding(final GetIntegralFragment target, View source) {
        this.target = target;

        target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
        target.descTv = Utils.findRequiredViewAsType(source, R.id.desc_tv, "field 'descTv'", TextView.class);
        View view;
        // findRequiredView throws if the layout lacks this id, so a missing view fails at bind
        // time rather than on first use.
        view = Utils.findRequiredView(source, R.id.see_get_detail_tv, "field 'seeGetDetailTv' and method 'onViewClicked'");
        target.seeGetDetailTv = Utils.castView(view, R.id.see_get_detail_tv, "field 'seeGetDetailTv'", TextView.class);
        seeGetDetailView = view;
        // Uses ButterKnife's debouncing listener, which ignores a second click that arrives before
        // the first has been handled.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked();
            }
        });
        target.line = Utils.findRequiredView(source, R.id.line, "field 'line'");
    }

    @Override
    @CallSuper
    public void unbind() {
        GetIntegralFragment target = this.target;
        // A second call finds target already null and throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.titleTv = null;
        target.descTv = null;
        target.seeGetDetailTv = null;
        target.line = null;

        seeGetDetailView.setOnClickListener(null);
        seeGetDetailView = null;

    }
}
