/*
 * Performs the ButterKnife view binding for MessageListFragment: it looks up the single required
 * RecyclerView and stores it on the fragment, and unbind clears it.
 */
package com.bridatix.xxmily.ui.me;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bridatix.xxmily.R;

public class MessageListFragment_ViewBinding implements Unbinder {
    private MessageListFragment target;

    @UiThread
    public MessageListFragment_ViewBinding(MessageListFragment target, View source) {
        this.target = target;

        // Fails if message_rcy is absent from the inflated layout or is not a RecyclerView.
        target.messageRcy = Utils.findRequiredViewAsType(source, R.id.message_rcy, "field 'messageRcy'", RecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        MessageListFragment target = this.target;
        // Unbinding twice throws, because target is nulled on the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.messageRcy = null;
    }
}
