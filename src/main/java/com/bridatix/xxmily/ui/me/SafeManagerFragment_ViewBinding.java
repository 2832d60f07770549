/*
 * Puts the views of a SafeManagerFragment layout into the fragment's fields and sends clicks on
 * the getValCode and next_bt views to its onViewClicked method. The constructor looks up each view
 * by id under source. unbind reverses each step: it nulls the four fields and detaches both click
 * listeners, using the view references this class keeps for that purpose.
 */
package com.bridatix.xxmily.ui.me;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bridatix.xxmily.R;

public class SafeManagerFragment_ViewBinding implements Unbinder {
    private SafeManagerFragment target;

    /**
     * Kept here so unbind can still remove the listener after the fragment's getValCode field has
     * been nulled.
     */
    private View getValCodeClickView;
    private View nextBtClickView;

    @UiThread
    public SafeManagerFragment_ViewBinding(final SafeManagerFragment target, View source) {
        this.target = target;

        View view;
        target.phoneTv = Utils.findRequiredViewAsType(source, R.id.phone_tv, "field 'phoneTv'", TextView.class);
        target.vlCodeEt = Utils.findRequiredViewAsType(source, R.id.vlCode_et, "field 'vlCodeEt'", EditText.class);
        // If the id is missing, this throws with the quoted description; otherwise the same view
        // is cast and given a debounced listener.
        view = Utils.findRequiredView(source, R.id.getValCode, "field 'getValCode' and method 'onViewClicked'");
        target.getValCode = Utils.castView(view, R.id.getValCode, "field 'getValCode'", TextView.class);
        this.getValCodeClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.next_bt, "field 'nextBt' and method 'onViewClicked'");
        target.nextBt = Utils.castView(view, R.id.next_bt, "field 'nextBt'", TextView.class);
        this.nextBtClickView = view;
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
        SafeManagerFragment target = this.target;
        // target is cleared first, so a second unbind call fails here instead of touching the
        // views again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.phoneTv = null;
        target.vlCodeEt = null;
        target.getValCode = null;
        target.nextBt = null;

        this.getValCodeClickView.setOnClickListener(null);
        this.getValCodeClickView = null;
        this.nextBtClickView.setOnClickListener(null);
        this.nextBtClickView = null;
    }
}
