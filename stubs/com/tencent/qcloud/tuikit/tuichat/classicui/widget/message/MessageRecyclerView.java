package com.tencent.qcloud.tuikit.tuichat.classicui.widget.message;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.PopupMenu;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.tencent.qcloud.tuikit.tuichat.bean.message.TUIMessageBean;
import com.tencent.qcloud.tuikit.tuichat.classicui.interfaces.OnItemClickListener;

/**
 * Stand-in for TUIKit's message list: a RecyclerView over MessageAdapter that keeps the newest message
 * in view; the item menu copies a message's text.
 */
public class MessageRecyclerView extends RecyclerView {
    private final MessageAdapter adapter = new MessageAdapter();
    private int selectedPosition = -1;

    public MessageRecyclerView(Context context) {
        this(context, null);
    }

    public MessageRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        LinearLayoutManager lm = new LinearLayoutManager(context);
        lm.setStackFromEnd(true);
        setLayoutManager(lm);
        setAdapter(adapter);
        adapter.registerAdapterDataObserver(new AdapterDataObserver() {
            @Override
            public void onItemRangeInserted(int positionStart, int itemCount) {
                scrollToPosition(adapter.getItemCount() - 1);
            }
        });
    }

    public MessageAdapter getmAdapter() {
        return adapter;
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        adapter.setOnItemClickListener(listener);
    }

    public void setSelectedPosition(int position) {
        selectedPosition = position;
    }

    /**
     * The menu offers only a copy of the message's display text, and the index argument is
     * ignored; TUIKit's own message menu also offers actions such as delete and recall.
     */
    public void showItemPopMenu(int index, final TUIMessageBean messageInfo, View view) {
        if (messageInfo == null || view == null) {
            return;
        }
        PopupMenu menu = new PopupMenu(getContext(), view);
        menu.getMenu().add("复制");
        menu.setOnMenuItemClickListener(item -> {
            ClipboardManager cm = (ClipboardManager) getContext().getSystemService(Context.CLIPBOARD_SERVICE);
            if (cm != null) {
                cm.setPrimaryClip(ClipData.newPlainText("message", String.valueOf(messageInfo.onGetDisplayString())));
            }
            return true;
        });
        menu.show();
    }

    /**
     * Here a translated message gets the same copy-only menu as any other message, and it copies
     * the message's display text rather than a separate translation.
     */
    public void showTranslationItemPopMenu(int index, TUIMessageBean messageInfo, View view) {
        showItemPopMenu(index, messageInfo, view);
    }
}
