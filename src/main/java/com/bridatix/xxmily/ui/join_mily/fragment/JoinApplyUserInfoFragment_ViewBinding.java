/*
 * Connects JoinApplyUserInfoFragment to its layout: each required lookup fills one of the
 * fragment's view fields and fails if the view is missing or of the wrong type. The front image,
 * rear image and commit button each get a debouncing click listener that forwards to
 * onViewClicked. Those three views are kept in fields so unbind can detach their listeners, and
 * unbind nulls the fragment's fields and may run only once.
 */
package com.bridatix.xxmily.ui.join_mily.fragment;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bridatix.xxmily.R;

public class JoinApplyUserInfoFragment_ViewBinding implements Unbinder {
    /**
     * Cleared in unbind, which is how a second unbind call is detected.
     */
    private JoinApplyUserInfoFragment target;

    /**
     * Each holds one clickable view so its listener can be removed in unbind.
     */
    private View view2131297684;
    private View view2131297685;
    private View view2131296931;

    @UiThread
    public JoinApplyUserInfoFragment_ViewBinding(final JoinApplyUserInfoFragment target, View source) {
        this.target = target;
        View view;
        target.joinUserNameEt = Utils.findRequiredViewAsType(source, R.id.join_user_name_et, "field 'joinUserNameEt'", EditText.class);
        target.joinUserPhoneEt = Utils.findRequiredViewAsType(source, R.id.join_user_phone_et, "field 'joinUserPhoneEt'", EditText.class);
        target.idCardNumberEt = Utils.findRequiredViewAsType(source, R.id.id_card_number_et, "field 'idCardNumberEt'", EditText.class);
        // The front image is both a bound field and a click target, so it is looked up once and
        // then cast.
        view = Utils.findRequiredView(source, R.id.idcard_front_iv, "field 'idcardFrontIv' and method 'onViewClicked'");
        target.idcardFrontIv = Utils.castView(view, R.id.idcard_front_iv, "field 'idcardFrontIv'", ImageView.class);
        view2131297684 = view;
        // The debouncing listener drops rapid repeat clicks before forwarding the view to the
        // fragment's click handler.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.idcard_rear_iv, "field 'idcardRearIv' and method 'onViewClicked'");
        target.idcardRearIv = Utils.castView(view, R.id.idcard_rear_iv, "field 'idcardRearIv'", ImageView.class);
        view2131297685 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.bankUserNameEt = Utils.findRequiredViewAsType(source, R.id.bank_user_name_et, "field 'bankUserNameEt'", EditText.class);
        target.bankNumberEt = Utils.findRequiredViewAsType(source, R.id.bank_number_et, "field 'bankNumberEt'", EditText.class);
        target.bankNameTv = Utils.findRequiredViewAsType(source, R.id.bank_name_tv, "field 'bankNameTv'", TextView.class);
        // The commit button has no field in the fragment; only its listener is wired.
        view = Utils.findRequiredView(source, R.id.commit_tv, "method 'onViewClicked'");
        view2131296931 = view;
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
        // Clearing target first makes any later call fail with "Bindings already cleared."
        JoinApplyUserInfoFragment target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        target.joinUserNameEt = null;
        target.joinUserPhoneEt = null;
        target.idCardNumberEt = null;
        target.idcardFrontIv = null;
        target.idcardRearIv = null;
        target.bankUserNameEt = null;
        target.bankNumberEt = null;
        target.bankNameTv = null;

        view2131297684.setOnClickListener(null);
        view2131297684 = null;
        view2131297685.setOnClickListener(null);
        view2131297685 = null;
        view2131296931.setOnClickListener(null);
        view2131296931 = null;
    }
}
