/*
 * Shows a CustomInviteJoinTextMessageBean in a chat row by building one sentence from the bean's
 * nickName, babyName and shareIdentity values and putting it on the content view. The constructor
 * finds the title, content and two image views. layoutVariableViews sets only the content text and
 * makes the frame clickable.
 */
package com.tencent.qcloud.tuikit.tuichat.classicui.widget.message.viewholder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.tencent.qcloud.tuikit.tuichat.R;
import com.tencent.qcloud.tuikit.tuichat.bean.message.CustomInviteJoinTextMessageBean;
import com.tencent.qcloud.tuikit.tuichat.bean.message.TUIMessageBean;
import com.tencent.qcloud.tuikit.tuichat.minimalistui.interfaces.OnItemClickListener;

public class CustomInviteJoinTextMessageHolder extends MessageContentHolder {

    protected OnItemClickListener onItemClickListener;
    private TextView titleView;
    private TextView contentView;
    private ImageView imgGift;
    private ImageView imgIcon;


    public CustomInviteJoinTextMessageHolder(View itemView) {
        super(itemView);
        titleView = itemView.findViewById(R.id.tv_title);
        contentView = itemView.findViewById(R.id.tv_content);
        imgGift = itemView.findViewById(R.id.image_gift);
        imgIcon = itemView.findViewById(R.id.image_icon);

    }
    @Override
    public int getVariableLayout() {
        return R.layout.custom_invite_join_text_message_layout;
    }
    @Override
    public void layoutVariableViews(TUIMessageBean msg, int position) {
        // Empty defaults make a non-matching message clear contentView instead of leaving the
        // previous row's sentence.
        String nickName = "";
        String babyName = "";
        String shareIdentity = "";
        String message = "";
        if(msg instanceof CustomInviteJoinTextMessageBean){
            CustomInviteJoinTextMessageBean customMsgBean = (CustomInviteJoinTextMessageBean)msg;
            nickName = customMsgBean.getNickName();
            babyName = customMsgBean.getBabyName();
            shareIdentity = customMsgBean.getShareIdentity();
            customMsgBean.getHeadImageUrl();
            // Example: nickName "A", babyName "B" and shareIdentity "C" give "A", fixed text,
            // "【B】", fixed text, then "C". Because this is Java string concatenation, a null
            // getter result appears as the text "null".
            message = nickName + "邀请您成为【" + babyName +"】的" + shareIdentity;
        }
        contentView.setText(message);
        msgContentFrame.setClickable(true);
    }

}
