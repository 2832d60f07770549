package com.tencent.qcloud.tuikit.tuichat.classicui.widget.message;

import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.qcloud.tuikit.tuichat.TUIChatService;
import com.tencent.qcloud.tuikit.tuichat.bean.message.RedPkgInfo;
import com.tencent.qcloud.tuikit.tuichat.bean.message.TUIMessageBean;
import com.tencent.qcloud.tuikit.tuichat.classicui.interfaces.OnItemClickListener;
import com.tencent.qcloud.tuikit.tuichat.classicui.widget.message.viewholder.MessageContentHolder;
import com.tencent.qcloud.tuikit.tuichat.util.TUIChatLog;

import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for TUIKit's message list adapter: one row per message bean, shown through the project's
 * holder for its kind (TUIChatService's table) or a plain text holder.
 */
public class MessageAdapter extends RecyclerView.Adapter<MessageContentHolder> {
    private final List<TUIMessageBean> messages = new ArrayList<>();
    private final List<String> holderTypes = new ArrayList<>();
    private OnItemClickListener onItemClickListener;

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.onItemClickListener = listener;
        notifyDataSetChanged();
    }

    public List<TUIMessageBean> getMessages() {
        return messages;
    }

    public void setMessages(List<TUIMessageBean> list) {
        messages.clear();
        messages.addAll(list);
        notifyDataSetChanged();
    }

    /** Adds a message at the end, or replaces the shown one with the same id. */
    public void addMessage(TUIMessageBean bean) {
        if (!replaceMessage(bean)) {
            messages.add(bean);
            notifyItemInserted(messages.size() - 1);
        }
    }

    public boolean replaceMessage(TUIMessageBean bean) {
        String id = bean.getId();
        for (int i = 0; id != null && i < messages.size(); i++) {
            if (id.equals(messages.get(i).getId())) {
                messages.set(i, bean);
                notifyItemChanged(i);
                return true;
            }
        }
        return false;
    }

    /** Shows a red packet's new state on every shown message of that packet. */
    public void updateView(RedPkgInfo redPkgInfo) {
        if (redPkgInfo == null) {
            return;
        }
        for (int i = 0; i < messages.size(); i++) {
            V2TIMMessage m = messages.get(i).getV2TIMMessage();
            if (m == null || m.getElemType() != V2TIMMessage.V2TIM_ELEM_TYPE_CUSTOM) {
                continue;
            }
            try {
                JSONObject data = new JSONObject(new String(m.getCustomElem().getData()));
                if (String.valueOf(redPkgInfo.getId()).equals(data.optString("pocketID"))) {
                    data.put("pocketState", redPkgInfo.getStatus());
                    if (redPkgInfo.getTitle() != null) {
                        data.put("pocketText", redPkgInfo.getTitle());
                    }
                    m.getCustomElem().setData(data.toString().getBytes());
                    messages.set(i, TUIChatService.getInstance().parse(m));
                }
            } catch (Exception e) {
                TUIChatLog.e("MessageAdapter", "updateView: " + e);
            }
        }
    }

    @Override
    public int getItemCount() {
        return messages.size();
    }

    @Override
    public int getItemViewType(int position) {
        String holder = TUIChatService.getInstance().getHolderClassName(messages.get(position));
        String key = holder == null ? "" : holder;
        int type = holderTypes.indexOf(key);
        if (type < 0) {
            holderTypes.add(key);
            type = holderTypes.size() - 1;
        }
        return type;
    }

    @NonNull
    @Override
    public MessageContentHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = MessageContentHolder.createItemView(parent.getContext());
        String holder = holderTypes.get(viewType);
        if (!holder.isEmpty()) {
            try {
                return (MessageContentHolder) Class.forName(holder).getConstructor(View.class).newInstance(itemView);
            } catch (Exception e) {
                TUIChatLog.e("MessageAdapter", "holder " + holder + " not made: " + e);
                itemView = MessageContentHolder.createItemView(parent.getContext());
            }
        }
        return new TextHolder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull MessageContentHolder holder, int position) {
        holder.layoutViews(messages.get(position), position, onItemClickListener);
    }

    /** The row of a text message or of a kind without its own holder: the bean's display string. */
    static class TextHolder extends MessageContentHolder {
        private final TextView text;

        TextHolder(View itemView) {
            super(itemView);
            text = new TextView(itemView.getContext());
            text.setTextColor(Color.BLACK);
            msgContentFrame.addView(text);
        }

        @Override
        public int getVariableLayout() {
            return 0;
        }

        @Override
        public void layoutVariableViews(TUIMessageBean msg, int position) {
            text.setText(msg.onGetDisplayString());
        }
    }
}
