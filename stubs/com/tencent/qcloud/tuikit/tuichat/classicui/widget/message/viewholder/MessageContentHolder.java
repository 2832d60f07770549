package com.tencent.qcloud.tuikit.tuichat.classicui.widget.message.viewholder;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.tencent.qcloud.tuicore.component.imageEngine.impl.GlideEngine;
import com.tencent.qcloud.tuicore.util.ScreenUtil;
import com.tencent.qcloud.tuikit.tuichat.bean.message.TUIMessageBean;
import com.tencent.qcloud.tuikit.tuichat.classicui.interfaces.OnItemClickListener;

/**
 * Stand-in for TUIKit's message row holder. The row (built in code by createItemView) has the sender's
 * icon and name and a bubble (msgArea) around msgContentFrame, into which the subclass's
 * getVariableLayout() is inflated; layoutVariableViews fills it for each message.
 */
public abstract class MessageContentHolder extends RecyclerView.ViewHolder {
    private static final String TAG_LEFT_ICON = "im_left_icon";
    private static final String TAG_RIGHT_ICON = "im_right_icon";
    private static final String TAG_NAME = "im_name";
    private static final String TAG_AREA = "im_msg_area";
    private static final String TAG_FRAME = "im_msg_content_frame";

    protected LinearLayout msgArea;
    protected FrameLayout msgContentFrame;
    protected ImageView leftUserIcon;
    protected ImageView rightUserIcon;
    protected TextView usernameText;

    public MessageContentHolder(View itemView) {
        super(itemView);
        msgArea = itemView.findViewWithTag(TAG_AREA);
        msgContentFrame = itemView.findViewWithTag(TAG_FRAME);
        leftUserIcon = itemView.findViewWithTag(TAG_LEFT_ICON);
        rightUserIcon = itemView.findViewWithTag(TAG_RIGHT_ICON);
        usernameText = itemView.findViewWithTag(TAG_NAME);
        int layout = getVariableLayout();
        if (layout != 0 && msgContentFrame != null) {
            LayoutInflater.from(itemView.getContext()).inflate(layout, msgContentFrame, true);
        }
    }

    public abstract int getVariableLayout();

    public abstract void layoutVariableViews(TUIMessageBean msg, int position);

    /** The empty row a holder is made with. */
    public static View createItemView(Context context) {
        int pad = ScreenUtil.dip2px(8);
        int icon = ScreenUtil.dip2px(40);
        LinearLayout row = new LinearLayout(context);
        row.setPadding(pad, pad, pad, pad);
        row.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        ImageView left = new ImageView(context);
        left.setTag(TAG_LEFT_ICON);
        row.addView(left, new LinearLayout.LayoutParams(icon, icon));
        LinearLayout column = new LinearLayout(context);
        column.setOrientation(LinearLayout.VERTICAL);
        column.setPadding(pad, 0, pad, 0);
        TextView name = new TextView(context);
        name.setTag(TAG_NAME);
        name.setTextColor(Color.GRAY);
        column.addView(name);
        LinearLayout area = new LinearLayout(context);
        area.setTag(TAG_AREA);
        area.setPadding(pad, pad, pad, pad);
        FrameLayout frame = new FrameLayout(context);
        frame.setTag(TAG_FRAME);
        area.addView(frame);
        column.addView(area, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        row.addView(column, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        ImageView right = new ImageView(context);
        right.setTag(TAG_RIGHT_ICON);
        row.addView(right, new LinearLayout.LayoutParams(icon, icon));
        return row;
    }

    /** Fills the common parts (side, icon, name, bubble, clicks), then the subclass's part. */
    public void layoutViews(final TUIMessageBean msg, final int position, final OnItemClickListener listener) {
        // Besides the side, icon, name and bubble, nothing here shows a sending state, a failed
        // send or a read receipt, which TUIKit's row holder shows beside the bubble.
        boolean self = msg.isSelf();
        ((LinearLayout) itemView).setGravity(self ? Gravity.END : Gravity.START);
        ((LinearLayout) msgArea.getParent()).setGravity(self ? Gravity.END : Gravity.START);
        ImageView icon = self ? rightUserIcon : leftUserIcon;
        leftUserIcon.setVisibility(self ? View.INVISIBLE : View.VISIBLE);
        rightUserIcon.setVisibility(self ? View.VISIBLE : View.INVISIBLE);
        GlideEngine.loadCircleImage(itemView.getContext(), msg.getFaceUrl(), icon);
        usernameText.setText(msg.getNickName() != null ? msg.getNickName() : msg.getSender());
        GradientDrawable bubble = new GradientDrawable();
        bubble.setCornerRadius(ScreenUtil.dip2px(6));
        bubble.setColor(self ? Color.rgb(0xC5, 0xE8, 0xFF) : Color.WHITE);
        msgArea.setBackground(bubble);
        msgContentFrame.setOnClickListener(v -> {
            if (listener != null) {
                listener.onMessageClick(v, position, msg);
            }
        });
        msgContentFrame.setOnLongClickListener(v -> {
            if (listener != null) {
                listener.onMessageLongClick(v, position, msg);
            }
            return true;
        });
        icon.setOnClickListener(v -> {
            if (listener != null) {
                listener.onUserIconClick(v, position, msg);
            }
        });
        icon.setOnLongClickListener(v -> {
            if (listener != null) {
                listener.onUserIconLongClick(v, position, msg);
            }
            return true;
        });
        layoutVariableViews(msg, position);
    }
}
