/*
 * Connects the refund fragment's annotated fields to views in its inflated layout and routes
 * clicks on the submit view to onViewClicked. The constructor looks up each id in source and
 * assigns it to the matching field, casting where a type is given. unbind reverses this by nulling
 * every field and removing the click listener. One instance serves one bind cycle: after unbind
 * the target is gone, and a second call throws.
 */
package com.bridatix.xxmily.ui.me;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bridatix.xxmily.R;

public class TryOutRefundFragment_ViewBinding implements Unbinder {
    /**
     * Null after unbind; it also serves as the already-cleared marker.
     */
    private TryOutRefundFragment target;

    /**
     * Kept so unbind can remove the click listener it installed.
     */
    private View view7f090793;

    @UiThread
    public TryOutRefundFragment_ViewBinding(final TryOutRefundFragment target, View source) {
        this.target = target;

        // Each lookup is required: if the id is missing from source, the lookup fails with an
        // exception whose message uses the given field description.
        target.tryOutProImgIv = Utils.findRequiredViewAsType(source, R.id.try_out_pro_img_iv, "field 'tryOutProImgIv'", ImageView.class);
        target.hireTitleTv = Utils.findRequiredViewAsType(source, R.id.hire_title_tv, "field 'hireTitleTv'", TextView.class);
        target.tryOutTimeTv = Utils.findRequiredViewAsType(source, R.id.try_out_time_tv, "field 'tryOutTimeTv'", TextView.class);
        target.tryOutTimeLl = Utils.findRequiredViewAsType(source, R.id.try_out_time_ll, "field 'tryOutTimeLl'", LinearLayout.class);
        target.tryOutGetWayIv = Utils.findRequiredViewAsType(source, R.id.try_out_get_way_iv, "field 'tryOutGetWayIv'", ImageView.class);
        target.addressTv = Utils.findRequiredViewAsType(source, R.id.address_tv, "field 'addressTv'", TextView.class);
        target.tabMerchantTv = Utils.findRequiredViewAsType(source, R.id.tab_merchant_tv, "field 'tabMerchantTv'", TextView.class);
        target.merchantNameTv = Utils.findRequiredViewAsType(source, R.id.merchant_name_tv, "field 'merchantNameTv'", TextView.class);
        target.merchantPhoneTv = Utils.findRequiredViewAsType(source, R.id.merchant_phone_tv, "field 'merchantPhoneTv'", TextView.class);
        target.merchantAddressTv = Utils.findRequiredViewAsType(source, R.id.merchant_address_tv, "field 'merchantAddressTv'", TextView.class);
        target.merchantLl = Utils.findRequiredViewAsType(source, R.id.merchant_ll, "field 'merchantLl'", LinearLayout.class);
        target.tabUser1Tv = Utils.findRequiredViewAsType(source, R.id.tab_user1_tv, "field 'tabUser1Tv'", TextView.class);
        target.tagLogisticsTv = Utils.findRequiredViewAsType(source, R.id.tag_logistics_tv, "field 'tagLogisticsTv'", TextView.class);
        target.logisticsCompanySp = Utils.findRequiredViewAsType(source, R.id.logistics_company_sp, "field 'logisticsCompanySp'", Spinner.class);
        // Plain View fields need no cast, so the untyped lookup is used.
        target.cutLine = Utils.findRequiredView(source, R.id.cutLine, "field 'cutLine'");
        target.tagLogisticsNumTv = Utils.findRequiredViewAsType(source, R.id.tag_logistics_num_tv, "field 'tagLogisticsNumTv'", TextView.class);
        target.logisticsNumEt = Utils.findRequiredViewAsType(source, R.id.logistics_num_et, "field 'logisticsNumEt'", EditText.class);
        target.cutLine1 = Utils.findRequiredView(source, R.id.cutLine1, "field 'cutLine1'");
        target.editUserRl = Utils.findRequiredViewAsType(source, R.id.edit_user_rl, "field 'editUserRl'", RelativeLayout.class);
        view7f090793 = Utils.findRequiredView(source, R.id.submit_view, "method 'onViewClicked'");
        // The debouncing listener ignores clicks that arrive before the previous one is handled,
        // so a quick double tap calls onViewClicked only once.
        view7f090793.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        TryOutRefundFragment target = this.target;
        // The field is read into a local and cleared first, so a second unbind fails here instead
        // of touching the views again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tryOutProImgIv = null;
        target.hireTitleTv = null;
        target.tryOutTimeTv = null;
        target.tryOutTimeLl = null;
        target.tryOutGetWayIv = null;
        target.addressTv = null;
        target.tabMerchantTv = null;
        target.merchantNameTv = null;
        target.merchantPhoneTv = null;
        target.merchantAddressTv = null;
        target.merchantLl = null;
        target.tabUser1Tv = null;
        target.tagLogisticsTv = null;
        target.logisticsCompanySp = null;
        target.cutLine = null;
        target.tagLogisticsNumTv = null;
        target.logisticsNumEt = null;
        target.cutLine1 = null;
        target.editUserRl = null;

        // Removing the listener drops the view's reference to the anonymous class and, through it,
        // to the fragment.
        view7f090793.setOnClickListener(null);
        view7f090793 = null;
    }
}
