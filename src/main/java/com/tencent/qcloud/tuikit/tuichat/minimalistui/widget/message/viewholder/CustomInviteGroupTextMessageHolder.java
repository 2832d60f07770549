/*
 * Binds a group invitation message and makes it open a link. layoutVariableViews copies text,
 * detail text and an icon URL from a CustomInviteGroupTextMessageBean into two text views and an
 * image view, then installs a click listener on the content frame. The listener builds a browsable
 * VIEW intent for the bean's link and starts it from the clicked view's context, logging instead
 * of crashing when no activity can handle it. Each bind replaces the earlier listener, so a click
 * uses the link of the message bound last.
 */
package com.tencent.qcloud.tuikit.tuichat.minimalistui.widget.message.viewholder;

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

public class CustomInviteGroupTextMessageHolder
        extends com.tencent.qcloud.tuikit.tuichat.classicui.widget.message.viewholder.MessageContentHolder {

    private TextView titleView;
    private TextView contentView;
    private ImageView imgProduce;


    protected OnItemClickListener onItemClickListener;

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
        // These defaults apply when msg is not a CustomInviteGroupTextMessageBean.
        String title = "";
        String content="";
        String imgUrl="";
        if(msg instanceof CustomInviteGroupTextMessageBean) {
            CustomInviteGroupTextMessageBean inviteBean = (CustomInviteGroupTextMessageBean)msg;
            title = inviteBean.getText();
            content = inviteBean.getDetailText();
            imgUrl = inviteBean.getIconUrl();
        }

        titleView.setText(title);
        contentView.setText(content);
        GlideEngine.loadCornerImageWithoutPlaceHolder(imgProduce,imgUrl,
            new RequestListener() {
                @Override
                public boolean onLoadFailed(@Nullable GlideException e, Object model, Target target,
                                            boolean isFirstResource) {
                    TUIChatLog.e("", "onLoadFailed e=" + e);
                    return false;
                }

                @Override
                public boolean onResourceReady(Object resource, Object model, Target target,
                                               DataSource dataSource, boolean isFirstResource) {
                    return false;
                }
            },
            ScreenUtil.dip2px(4));
        // The link is read through a second type check because inviteBean is scoped to the earlier
        // if block; the local is effectively final so the anonymous listener can capture it.
        String finalLink = msg instanceof CustomInviteGroupTextMessageBean ? ((CustomInviteGroupTextMessageBean) msg).getLink() : "";
        msgContentFrame.setClickable(true);
        // Setting the listener on every bind overwrites the one installed for a previous message.
        msgContentFrame.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent();
                // This action string equals Intent.ACTION_VIEW.
                intent.setAction("android.intent.action.VIEW");
                Uri uri = Uri.parse(finalLink);
                intent.setData(uri);
                intent.addCategory(Intent.CATEGORY_BROWSABLE);
                // Clearing component and selector keeps the intent implicit, so the system picks
                // the handler from action, data and the browsable category.
                intent.setComponent(null);
                intent.setSelector(null);
                // NEW_TASK lets startActivity succeed even when the view's context is not an
                // Activity.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                // When no installed app handles the URI, startActivity throws
                // ActivityNotFoundException, which is logged and nothing else happens.
                try {
                    view.getContext().startActivity(intent);
                } catch (ActivityNotFoundException e) {
                    TUIChatLog.e("", "open link failed e=" + e);
                }
            }
        });
    }


}
