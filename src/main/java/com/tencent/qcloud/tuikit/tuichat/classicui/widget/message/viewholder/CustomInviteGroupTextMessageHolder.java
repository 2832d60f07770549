/*
 * Binds a CustomInviteGroupTextMessageBean into a chat row as a title, a detail line and an icon
 * loaded from a URL. Tapping the content frame opens the bean's link through an implicit view
 * intent. The constructor looks up the three views once. getVariableLayout supplies the layout
 * resource. layoutVariableViews fills the views and installs the click handler on each bind.
 * Non-matching message types get empty strings for every field, including the link.
 */
package com.tencent.qcloud.tuikit.tuichat.classicui.widget.message.viewholder;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.tencent.qcloud.tuicore.component.imageEngine.impl.GlideEngine;
import com.tencent.qcloud.tuicore.util.ScreenUtil;
import com.tencent.qcloud.tuikit.tuichat.R;
import com.tencent.qcloud.tuikit.tuichat.bean.message.CustomInviteGroupTextMessageBean;
import com.tencent.qcloud.tuikit.tuichat.bean.message.TUIMessageBean;
import com.tencent.qcloud.tuikit.tuichat.minimalistui.interfaces.OnItemClickListener;
import com.tencent.qcloud.tuikit.tuichat.util.TUIChatLog;

public class CustomInviteGroupTextMessageHolder extends MessageContentHolder {

    protected OnItemClickListener onItemClickListener;
    private TextView titleView;
    private TextView contentView;
    private ImageView imgProduce;

    public CustomInviteGroupTextMessageHolder(View itemView) {
        super(itemView);
        titleView = itemView.findViewById(R.id.tv_title);
        contentView = itemView.findViewById(R.id.tv_content);
        imgProduce = itemView.findViewById(R.id.image_produce);

    }
    @Override
    public int getVariableLayout() {
        return R.layout.custom_invite_group_message_layout;
    }
    @Override
    public void layoutVariableViews(TUIMessageBean msg, int position) {
        // Empty defaults still overwrite the views when msg is another bean type, so a recycled
        // row never keeps the previous message's text.
        String text = "";
        String detailText = "";
        String imageUrl = "";
        if(msg instanceof CustomInviteGroupTextMessageBean){
            CustomInviteGroupTextMessageBean customMsgBean = (CustomInviteGroupTextMessageBean)msg;
            text = customMsgBean.getText();
            detailText = customMsgBean.getDetailText();
            imageUrl = customMsgBean.getIconUrl();
        }
        titleView.setText(text);
        contentView.setText(detailText);
        // Same Glide listener behaviour as the other holders: failures are logged, and returning
        // false leaves result handling to Glide. Unlike the invite-group holder, this call is not
        // wrapped in a try block.
        GlideEngine.loadCornerImageWithoutPlaceHolder(imgProduce, imageUrl, new RequestListener() {
            @Override
            public boolean onLoadFailed(@Nullable GlideException e, Object model, Target target, boolean isFirstResource) {
                TUIChatLog.e("", "onLoadFailed e=" + e);
                return false;
            }

            @Override
            public boolean onResourceReady(Object resource, Object model, Target target, DataSource dataSource, boolean isFirstResource) {
                return false;
            }
        }, ScreenUtil.dip2px(4));
        // The link is computed once outside the listener and never reassigned, so it is
        // effectively final and the anonymous OnClickListener may capture it.
        String finalLink = msg instanceof CustomInviteGroupTextMessageBean ? ((CustomInviteGroupTextMessageBean) msg).getLink() : "";
        msgContentFrame.setClickable(true);
        // Each bind installs a new listener that replaces the previous one. A recycled row
        // therefore opens the link of the message it currently shows.
        msgContentFrame.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent();
                // An implicit VIEW intent lets the system choose whichever installed app handles
                // the link's URI scheme.
                intent.setAction("android.intent.action.VIEW");
                Uri content_url = Uri.parse(finalLink);
                intent.setData(content_url);
                // FLAG_ACTIVITY_NEW_TASK allows startActivity to succeed even when the view's
                // context is not an Activity.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                try {
                    view.getContext().startActivity(intent);
                } catch (ActivityNotFoundException e) {
                    TUIChatLog.e("", "open link failed e=" + e);
                }
            }
        });
    }



}
