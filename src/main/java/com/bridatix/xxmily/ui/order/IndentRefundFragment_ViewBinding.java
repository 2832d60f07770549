/*
 * Connects the fragment's view fields and click handlers to a given root view, and later releases
 * them. The constructor looks up each id in source and assigns the typed view to the matching
 * field of the fragment. For the five clickable rows and the submit button it also installs a
 * listener that forwards to onViewClicked. Each clickable view is kept in its own field so unbind
 * can remove that listener. unbind nulls every field it set and may run only once.
 */
package com.bridatix.xxmily.ui.order;

import android.view.View;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bridatix.xxmily.R;

public class IndentRefundFragment_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind; that is how a second unbind is detected.
     */
    private IndentRefundFragment target;

    /**
     * Clickable views kept only so unbind can detach their listeners; each is stored right after
     * its view is found.
     */
    private View view2131299024;
    private View view2131299025;
    private View view2131299021;
    private View view2131299027;
    private View view2131299012;
    private View view2131296932;

    @UiThread
    public IndentRefundFragment_ViewBinding(final IndentRefundFragment target, View source) {
        this.target = target;

        View view;
        // findRequiredViewAsType fails when the id is absent or the view has another type; the
        // string names the field for that error message.
        target.refundProRv = Utils.findRequiredViewAsType(source, R.id.refund_pro_rv, "field 'refundProRv'", RecyclerView.class);
        view = Utils.findRequiredView(source, R.id.refund_rl, "field 'refundRl' and method 'onViewClicked'");
        target.refundRl = Utils.castView(view, R.id.refund_rl, "field 'refundRl'", RelativeLayout.class);
        view2131299024 = view;
        // DebouncingOnClickListener ignores further clicks until the current one has been handled,
        // so a rapid double tap reaches onViewClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.refund_sales_return_rl, "field 'refundSalesReturnRl' and method 'onViewClicked'");
        target.refundSalesReturnRl = Utils.castView(view, R.id.refund_sales_return_rl, "field 'refundSalesReturnRl'", RelativeLayout.class);
        view2131299025 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.refund_pro_state_rl, "field 'refundProStateRl' and method 'onViewClicked'");
        target.refundProStateRl = Utils.castView(view, R.id.refund_pro_state_rl, "field 'refundProStateRl'", RelativeLayout.class);
        view2131299021 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.refund_cause_rl, "field 'refundCauseRl' and method 'onViewClicked'");
        target.refundCauseRl = Utils.castView(view, R.id.refund_cause_rl, "field 'refundCauseRl'", RelativeLayout.class);
        view2131299012 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.refund_way_rl, "field 'refundWayRl' and method 'onViewClicked'");
        target.refundWayRl = Utils.castView(view, R.id.refund_way_rl, "field 'refundWayRl'", RelativeLayout.class);
        view2131299027 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // Views that only show text or take input get no listener.
        target.tabRefundExplainTv = Utils.findRequiredViewAsType(source, R.id.tab_refund_explain_tv, "field 'tabRefundExplainTv'", TextView.class);
        target.proSendWayTv = Utils.findRequiredViewAsType(source, R.id.pro_send_way_tv, "field 'proSendWayTv'", TextView.class);
        target.refundExplainEt = Utils.findRequiredViewAsType(source, R.id.refund_explain_et, "field 'refundExplainEt'", EditText.class);
        target.refundAddImgGv = Utils.findRequiredViewAsType(source, R.id.refund_add_img_gv, "field 'refundAddImgGv'", GridView.class);
        target.refundContentRl = Utils.findRequiredViewAsType(source, R.id.refund_content_rl, "field 'refundContentRl'", RelativeLayout.class);
        target.refundPriceIntroduceTv = Utils.findRequiredViewAsType(source, R.id.refund_price_introduce_tv, "field 'refundPriceIntroduceTv'", TextView.class);
        target.refundPriceTv = Utils.findRequiredViewAsType(source, R.id.refund_price_tv, "field 'refundPriceTv'", TextView.class);
        target.refundProStateTv = Utils.findRequiredViewAsType(source, R.id.refund_pro_state_tv, "field 'refundProStateTv'", TextView.class);
        target.refundCauseTv = Utils.findRequiredViewAsType(source, R.id.refund_cause_tv, "field 'refundCauseTv'", TextView.class);
        // The submit button has no field in the fragment, only a click handler, so only the
        // listener reference is kept here.
        view = Utils.findRequiredView(source, R.id.submit, "method 'onViewClicked'");
        view2131296932 = view;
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
        IndentRefundFragment target = this.target;
        // A second unbind finds target already null and throws, instead of nulling fields of a
        // fragment that may have bound new views.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling the fragment's fields drops its references to the old views, since the fragment
        // can outlive them after onDestroyView.
        target.refundProRv = null;
        target.refundRl = null;
        target.refundSalesReturnRl = null;
        target.refundProStateRl = null;
        target.refundCauseRl = null;
        target.refundWayRl = null;
        target.tabRefundExplainTv = null;
        target.proSendWayTv = null;
        target.refundExplainEt = null;
        target.refundAddImgGv = null;
        target.refundContentRl = null;
        target.refundPriceIntroduceTv = null;
        target.refundPriceTv = null;
        target.refundProStateTv = null;
        target.refundCauseTv = null;

        // Each listener is removed before its reference is dropped, so the old views no longer
        // hold listeners that point back to the fragment.
        view2131299024.setOnClickListener(null);
        view2131299024 = null;
        view2131299025.setOnClickListener(null);
        view2131299025 = null;
        view2131299021.setOnClickListener(null);
        view2131299021 = null;
        view2131299027.setOnClickListener(null);
        view2131299027 = null;
        view2131299012.setOnClickListener(null);
        view2131299012 = null;
        view2131296932.setOnClickListener(null);
        view2131296932 = null;
    }
}
