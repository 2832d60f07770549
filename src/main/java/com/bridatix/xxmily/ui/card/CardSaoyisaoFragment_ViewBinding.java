/*
 * Binds CardSaoyisaoFragment's view fields to the views of an inflated layout. The constructor
 * finds each view by id in source, checks its type and assigns it to the fragment field. For the
 * four clickable views it also installs a debouncing listener that forwards clicks to
 * onViewClicked. unbind() reverses this once: it nulls every field and removes the listeners.
 */
package com.bridatix.xxmily.ui.card;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bridatix.xxmily.R;

public class CardSaoyisaoFragment_ViewBinding implements Unbinder {
    /**
     * Non-null while bound; unbind uses null as the marker that bindings are already cleared.
     */
    private CardSaoyisaoFragment target;

    /**
     * Clickable views are kept separately so unbind can still detach their listeners after the
     * fragment's fields are nulled.
     */
    private View viewPopIv;
    private View viewUseBt;
    private View viewSendBt;
    private View viewGetCardTv;

    @UiThread
    public CardSaoyisaoFragment_ViewBinding(final CardSaoyisaoFragment target, View source) {
        this.target = target;

        View view;
        // findRequiredViewAsType throws when the id is missing or the view has the wrong type; the
        // quoted description goes into that error message.
        target.ruleRcy = Utils.findRequiredViewAsType(source, R.id.rule_rcy, "field 'ruleRcy'", RecyclerView.class);
        // Clickable views are found first and cast second, because the raw view is also kept for
        // its listener.
        view = Utils.findRequiredView(source, R.id.pop_iv, "field 'popIv' and method 'onViewClicked'");
        target.popIv = Utils.castView(view, R.id.pop_iv, "field 'popIv'", ImageView.class);
        viewPopIv = view;
        // ButterKnife's debouncing listener drops rapid repeat clicks before forwarding the view
        // to the fragment's click handler.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.tabUseRuleTv = Utils.findRequiredViewAsType(source, R.id.tab_use_rule_tv, "field 'tabUseRuleTv'", TextView.class);
        target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
        target.titleDetails = Utils.findRequiredViewAsType(source, R.id.title_details, "field 'titleDetails'", TextView.class);
        target.tvProPriceTv = Utils.findRequiredViewAsType(source, R.id.tv_pro_price_tv, "field 'tvProPriceTv'", TextView.class);
        target.tvProPriceSub = Utils.findRequiredViewAsType(source, R.id.tv_pro_price_sub, "field 'tvProPriceSub'", TextView.class);
        target.time = Utils.findRequiredViewAsType(source, R.id.time, "field 'time'", TextView.class);
        target.detailIcon = Utils.findRequiredViewAsType(source, R.id.detail_icon, "field 'detailIcon'", ImageView.class);
        target.userIconIv = Utils.findRequiredViewAsType(source, R.id.user_icon_iv, "field 'userIconIv'", ImageView.class);
        target.detailBgIv = Utils.findRequiredViewAsType(source, R.id.detail_bg_iv, "field 'detailBgIv'", ImageView.class);
        target.nickNameEt = Utils.findRequiredViewAsType(source, R.id.nick_name_et, "field 'nickNameEt'", TextView.class);
        target.userDetail = Utils.findRequiredViewAsType(source, R.id.user_detail, "field 'userDetail'", TextView.class);
        view = Utils.findRequiredView(source, R.id.send_bt, "field 'sendBt' and method 'onViewClicked'");
        target.sendBt = Utils.castView(view, R.id.send_bt, "field 'sendBt'", TextView.class);
        viewSendBt = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.use_bt, "field 'useBt' and method 'onViewClicked'");
        target.useBt = Utils.castView(view, R.id.use_bt, "field 'useBt'", TextView.class);
        viewUseBt = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.sendStateTv = Utils.findRequiredViewAsType(source, R.id.send_state_tv, "field 'sendStateTv'", TextView.class);
        target.toolbarLl = Utils.findRequiredViewAsType(source, R.id.toolbar_ll, "field 'toolbarLl'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.get_card_tv, "field 'getCardTv' and method 'onViewClicked'");
        target.getCardTv = Utils.castView(view, R.id.get_card_tv, "field 'getCardTv'", TextView.class);
        viewGetCardTv = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.bottomLl = Utils.findRequiredViewAsType(source, R.id.bottom_ll, "field 'bottomLl'", LinearLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        CardSaoyisaoFragment target = this.target;
        // A second unbind call throws here instead of clearing twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before the fields are released so that the check above catches any later call.
        this.target = null;

        // Nulling the fields keeps the fragment from holding destroyed views after its view is
        // torn down.
        target.ruleRcy = null;
        target.popIv = null;
        target.tabUseRuleTv = null;
        target.titleTv = null;
        target.titleDetails = null;
        target.tvProPriceTv = null;
        target.tvProPriceSub = null;
        target.time = null;
        target.detailIcon = null;
        target.userIconIv = null;
        target.detailBgIv = null;
        target.nickNameEt = null;
        target.userDetail = null;
        target.sendBt = null;
        target.useBt = null;
        target.sendStateTv = null;
        target.toolbarLl = null;
        target.getCardTv = null;
        target.bottomLl = null;

        // Removing each listener drops the anonymous class's reference to the fragment.
        viewPopIv.setOnClickListener(null);
        viewPopIv = null;
        viewUseBt.setOnClickListener(null);
        viewUseBt = null;
        viewSendBt.setOnClickListener(null);
        viewSendBt = null;
        viewGetCardTv.setOnClickListener(null);
        viewGetCardTv = null;
    }
}
