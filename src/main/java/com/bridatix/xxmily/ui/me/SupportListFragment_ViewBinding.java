/*
 * Fills SupportListFragment's view fields from the inflated layout and forwards clicks on the
 * call-phone text to the no-argument onViewClicked. Only call_phone_tv gets a listener; the other
 * ten fields are plain lookups. unbind nulls all eleven fields and detaches that single listener,
 * and a second unbind throws.
 */
package com.bridatix.xxmily.ui.me;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.andview.refreshview.XRefreshView;
import com.bridatix.xxmily.R;

public class SupportListFragment_ViewBinding implements Unbinder {
    private SupportListFragment target;

    /**
     * The only clickable view, kept so unbind can remove its listener.
     */
    private View callPhoneTvClickView;

    @UiThread
    public SupportListFragment_ViewBinding(final SupportListFragment target, View source) {
        this.target = target;

        View view;
        // Each lookup throws with the quoted field name if the id is missing or the view has
        // another type, so the layout must contain all of these views.
        target.jiankanRb = Utils.findRequiredViewAsType(source, R.id.jiankan_rb, "field 'jiankanRb'", RadioButton.class);
        target.yuerRb = Utils.findRequiredViewAsType(source, R.id.yuer_rb, "field 'yuerRb'", RadioButton.class);
        target.shebeiRb = Utils.findRequiredViewAsType(source, R.id.shebei_rb, "field 'shebeiRb'", RadioButton.class);
        target.jingpinRb = Utils.findRequiredViewAsType(source, R.id.jingpin_rb, "field 'jingpinRb'", RadioButton.class);
        target.zhanweiLl = Utils.findRequiredViewAsType(source, R.id.zhanwei_ll, "field 'zhanweiLl'", LinearLayout.class);
        target.supportListTypeRv = Utils.findRequiredViewAsType(source, R.id.support_list_type_rv, "field 'supportListTypeRv'", RecyclerView.class);
        target.supportSelectTypeGp = Utils.findRequiredViewAsType(source, R.id.support_select_type_gp, "field 'supportSelectTypeGp'", RadioGroup.class);
        target.supportListXrv = Utils.findRequiredViewAsType(source, R.id.support_list_xrv, "field 'supportListXrv'", XRefreshView.class);
        target.noMore = Utils.findRequiredViewAsType(source, R.id.no_more, "field 'noMore'", TextView.class);
        view = Utils.findRequiredView(source, R.id.call_phone_tv, "field 'callPhoneTv' and method 'onViewClicked'");
        target.callPhoneTv = Utils.castView(view, R.id.call_phone_tv, "field 'callPhoneTv'", TextView.class);
        this.callPhoneTvClickView = view;
        // Clicks go through the debounced listener, which ignores taps that arrive before the
        // previous one has been handled on the main thread.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked();
            }
        });
        // Bound as a plain View with no cast, so any view type under R.id.view fits.
        target.view = Utils.findRequiredView(source, R.id.view, "field 'view'");
    }

    @CallSuper
    @Override
    public void unbind() {
        SupportListFragment target = this.target;
        // Clearing target before the fields makes a repeated call throw rather than null the
        // fields a second time.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.jiankanRb = null;
        target.yuerRb = null;
        target.shebeiRb = null;
        target.jingpinRb = null;
        target.zhanweiLl = null;
        target.supportListTypeRv = null;
        target.supportSelectTypeGp = null;
        target.supportListXrv = null;
        target.noMore = null;
        target.callPhoneTv = null;
        target.view = null;

        // Detaching the listener drops the anonymous listener's reference to the fragment.
        this.callPhoneTvClickView.setOnClickListener(null);
        this.callPhoneTvClickView = null;
    }
}
