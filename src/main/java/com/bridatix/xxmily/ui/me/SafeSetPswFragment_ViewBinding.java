/*
 * Binds the SafeSetPswFragment layout views to its fields and sends clicks on the clear icon and
 * next button to onViewClicked, which switches on the clicked view's id. unbind nulls the four
 * fields and removes both listeners, using the view references kept here.
 */
package com.bridatix.xxmily.ui.me;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bridatix.xxmily.R;

public class SafeSetPswFragment_ViewBinding implements Unbinder {
    private SafeSetPswFragment target;

    /**
     * Kept so unbind can remove the listeners after the fragment's own fields have been nulled.
     */
    private View quxiaoIvClickView;
    private View nextBtClickView;

    @UiThread
    public SafeSetPswFragment_ViewBinding(final SafeSetPswFragment target, View source) {
        this.target = target;

        View view;
        target.pswEt = Utils.findRequiredViewAsType(source, R.id.psw_et, "field 'pswEt'", EditText.class);
        view = Utils.findRequiredView(source, R.id.quxiao_iv, "field 'quxiaoIv' and method 'onViewClicked'");
        target.quxiaoIv = Utils.castView(view, R.id.quxiao_iv, "field 'quxiaoIv'", ImageView.class);
        this.quxiaoIvClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.next_bt, "field 'nextBt' and method 'onViewClicked'");
        // nextBt is cast to Button, so the layout must hold a Button or a subclass under next_bt,
        // or the cast throws.
        target.nextBt = Utils.castView(view, R.id.next_bt, "field 'nextBt'", Button.class);
        this.nextBtClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.phoneTv = Utils.findRequiredViewAsType(source, R.id.phone_tv, "field 'phoneTv'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        SafeSetPswFragment target = this.target;
        // A second call fails here because the first call set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.pswEt = null;
        target.quxiaoIv = null;
        target.nextBt = null;
        target.phoneTv = null;

        // Removing the listeners drops the reference to the fragment that each anonymous listener
        // holds.
        this.quxiaoIvClickView.setOnClickListener(null);
        this.quxiaoIvClickView = null;
        this.nextBtClickView.setOnClickListener(null);
        this.nextBtClickView = null;
    }
}
