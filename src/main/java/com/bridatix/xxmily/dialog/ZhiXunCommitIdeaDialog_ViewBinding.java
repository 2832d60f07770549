/*
 * Binds the views of a ZhiXunCommitIdeaDialog to its fields by resource id and routes two clicks
 * to its onViewClicked method. The one-argument constructor uses the dialog window's decor view as
 * the search root. The two-argument constructor looks up each view, fails if one is missing or has
 * the wrong type, and keeps the two clickable views in view7f090dfb and view7f090072. unbind
 * reverses this: it clears every bound field, removes both listeners and can succeed only once.
 */
package com.bridatix.xxmily.dialog;

import android.view.View;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class ZhiXunCommitIdeaDialog_ViewBinding implements Unbinder {
    private ZhiXunCommitIdeaDialog target;
    private View view7f090dfb;
    private View view7f090072;

    @UiThread
    public ZhiXunCommitIdeaDialog_ViewBinding(ZhiXunCommitIdeaDialog target) {
        // The target's getWindow() is used, so the dialog must already have a window whose decor
        // view holds its content.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ZhiXunCommitIdeaDialog_ViewBinding(final ZhiXunCommitIdeaDialog target, View source) {
        this.target = target;

        // The string passed with each id names the field and appears in the exception message when
        // the view is missing or not of the given class.
        target.managerIconIv = Utils.findRequiredViewAsType(source, 2131298318, "field 'managerIconIv'", ImageView.class);
        target.managerNameTv = Utils.findRequiredViewAsType(source, 2131298319, "field 'managerNameTv'", TextView.class);
        target.managerSignatureTv = Utils.findRequiredViewAsType(source, 2131298320, "field 'managerSignatureTv'", TextView.class);
        target.userIconIv = Utils.findRequiredViewAsType(source, 2131300173, "field 'userIconIv'", ImageView.class);
        target.userNameTv = Utils.findRequiredViewAsType(source, 2131300180, "field 'userNameTv'", TextView.class);
        target.signatureTv = Utils.findRequiredViewAsType(source, 2131299396, "field 'signatureTv'", TextView.class);
        target.addImgGv = Utils.findRequiredViewAsType(source, 2131296371, "field 'addImgGv'", GridView.class);
        View view = Utils.findRequiredView(source, 2131299835, "field 'cancelTv' and method 'onViewClicked'");
        target.cancelTv = Utils.castView(view, 2131299835, "field 'cancelTv'", TextView.class);
        // The raw view is kept so unbind can remove its listener after the target's field has been
        // cleared.
        view7f090dfb = view;
        // DebouncingOnClickListener ignores further clicks until it re-enables itself on the next
        // main-thread pass, so a rapid double tap reaches onViewClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        View view2 = Utils.findRequiredView(source, 2131296370, "field 'addIdeaTv' and method 'onViewClicked'");
        target.addIdeaTv = Utils.castView(view2, 2131296370, "field 'addIdeaTv'", TextView.class);
        view7f090072 = view2;
        view2.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.ideaConnectEt = Utils.findRequiredViewAsType(source, 2131297686, "field 'ideaConnectEt'", EditText.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ZhiXunCommitIdeaDialog target = this.target;
        // A second unbind throws, because target is set to null on the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.managerIconIv = null;
        target.managerNameTv = null;
        target.managerSignatureTv = null;
        target.userIconIv = null;
        target.userNameTv = null;
        target.signatureTv = null;
        target.addImgGv = null;
        target.cancelTv = null;
        target.addIdeaTv = null;
        target.ideaConnectEt = null;

        // Removing the listeners stops the views from holding the target through the anonymous
        // listeners that call onViewClicked.
        view7f090dfb.setOnClickListener(null);
        view7f090dfb = null;
        view7f090072.setOnClickListener(null);
        view7f090072 = null;
    }
}
