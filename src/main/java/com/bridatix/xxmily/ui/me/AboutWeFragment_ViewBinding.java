/*
 * Fills in the about screen's animation view and version text by id, and sends clicks on four more
 * ids to the fragment's onViewClicked. It keeps each clicked view in its own field so that unbind
 * can detach the listeners. Each listener extends DebouncingOnClickListener, which drops a second
 * click that arrives before the first one has been released, so a fast double tap cannot start the
 * same action twice. unbind clears the fragment's fields and this object's references, and a
 * second call throws.
 */
package com.bridatix.xxmily.ui.me;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.airbnb.lottie.LottieAnimationView;
import com.bridatix.xxmily.R;

public class AboutWeFragment_ViewBinding implements Unbinder {
    private AboutWeFragment target;

    private View viewToMiniProgram;
    private View viewDial;
    private View viewServiceAgreement;
    private View viewPrivacy;

    @UiThread
    public AboutWeFragment_ViewBinding(final AboutWeFragment target, View source) {
        this.target = target;

        target.logoLottie = Utils.findRequiredViewAsType(source, R.id.logo_lottie, "field 'logoLottie'", LottieAnimationView.class);
        target.versionNameTv = Utils.findRequiredViewAsType(source, R.id.version_name_tv, "field 'versionNameTv'", TextView.class);

        // One local variable is reused for each lookup. Each result is also saved in its own field
        // because unbind needs it later.
        View view;
        view = Utils.findRequiredView(source, R.id.to_mini_program_tv, "method 'onViewClicked'");
        viewToMiniProgram = view;
        // target is declared final so the anonymous listeners can capture it and forward the click
        // view unchanged.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.dial_tv, "method 'onViewClicked'");
        viewDial = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.service_agreement_tv, "method 'onViewClicked'");
        viewServiceAgreement = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.privacy_tv, "method 'onViewClicked'");
        viewPrivacy = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        AboutWeFragment target = this.target;
        // After the first unbind the target is null, so calling it again throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.logoLottie = null;
        target.versionNameTv = null;

        // Removing the listener drops the link from the view to the fragment held by the anonymous
        // class. Nulling the field releases the view itself.
        viewToMiniProgram.setOnClickListener(null);
        viewToMiniProgram = null;
        viewDial.setOnClickListener(null);
        viewDial = null;
        viewServiceAgreement.setOnClickListener(null);
        viewServiceAgreement = null;
        viewPrivacy.setOnClickListener(null);
        viewPrivacy = null;
    }
}
