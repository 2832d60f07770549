/*
 * Binds the four annotated views of a SignInBoxDialog by id and releases them again in unbind.
 */
package com.bridatix.xxmily.dialog;

import android.view.View;
import android.widget.ImageSwitcher;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bridatix.xxmily.R;

/**
 * 功    能：绑定关系
 */
public class SignInBoxDialog_ViewBinding implements Unbinder {

    private SignInBoxDialog target;

    @UiThread
    public SignInBoxDialog_ViewBinding(SignInBoxDialog target) {
        // Searches the window's decor view, so the dialog's layout must already be in place.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public SignInBoxDialog_ViewBinding(SignInBoxDialog target, View source) {
        this.target = target;


        // Each lookup throws when the id is missing or the view has a different type, and the
        // message gives the field name.
        target.signInDaySumTv = Utils.findRequiredViewAsType(source, R.id.signInDaySumTv, "field 'signInDaySumTv'", TextView.class);
        target.signInInvalDateTv = Utils.findRequiredViewAsType(source, R.id.signInInvalDateTv, "field 'signInInvalDateTv'", TextView.class);
        target.signInShishishouqiTv = Utils.findRequiredViewAsType(source, R.id.signInShishishouqiTv, "field 'signInShishishouqiTv'", TextView.class);
        target.imgSignInBox = Utils.findRequiredViewAsType(source, R.id.imgSignInBox, "field 'imgSignInBox'", ImageSwitcher.class);

    }

    @Override
    @CallSuper
    public void unbind() {
        SignInBoxDialog target = this.target;
        // Clearing the target before the fields makes a repeated unbind fail with
        // IllegalStateException.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.signInDaySumTv = null;
        target.signInInvalDateTv = null;
        target.signInShishishouqiTv = null;
        target.imgSignInBox = null;

    }
}
