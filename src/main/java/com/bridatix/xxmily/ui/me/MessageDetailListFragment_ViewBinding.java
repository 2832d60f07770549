/*
 * Performs the ButterKnife view binding for MessageDetailListFragment: the constructor looks up
 * three required views in the inflated layout and stores them on the fragment, and unbind nulls
 * them out again.
 */
package com.bridatix.xxmily.ui.me;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bridatix.xxmily.R;

public class MessageDetailListFragment_ViewBinding implements Unbinder {
    private MessageDetailListFragment target;

    @UiThread
    public MessageDetailListFragment_ViewBinding(MessageDetailListFragment target, View source) {
        this.target = target;

        // Each lookup fails if the id is missing or the view has a different type; the quoted
        // field name is used in that error message.
        target.listRcy = Utils.findRequiredViewAsType(source, R.id.list_rcy, "field 'listRcy'", RecyclerView.class);
        target.linLv = Utils.findRequiredViewAsType(source, R.id.lin_lv, "field 'linLv'", FrameLayout.class);
        target.zhanwei = Utils.findRequiredViewAsType(source, R.id.zhanwei, "field 'zhanwei'", LinearLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        MessageDetailListFragment target = this.target;
        // A second unbind call throws, because target was cleared by the first.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.listRcy = null;
        target.linLv = null;
        target.zhanwei = null;
    }
}
