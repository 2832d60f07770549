/*
 * Binds a CustomInviteGroupMessageBean into a chat row as a title and an image loaded from a URL.
 * The constructor looks up both views once. getVariableLayout supplies the layout resource for
 * this content. layoutVariableViews refills the views on every bind. Text and image address are
 * read only when the message is that bean type; otherwise both stay empty strings, so the views
 * are still overwritten.
 */
package com.tencent.qcloud.tuikit.tuichat.classicui.widget.message.viewholder;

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
import com.tencent.qcloud.tuikit.tuichat.bean.message.CustomInviteGroupMessageBean;
import com.tencent.qcloud.tuikit.tuichat.bean.message.TUIMessageBean;
import com.tencent.qcloud.tuikit.tuichat.minimalistui.interfaces.OnItemClickListener;
import com.tencent.qcloud.tuikit.tuichat.util.TUIChatLog;

public class CustomInviteGroupMessageHolder extends MessageContentHolder {

    protected OnItemClickListener onItemClickListener;
    private TextView titleView;
    private ImageView imgQRcode;

    public CustomInviteGroupMessageHolder(View itemView) {
        super(itemView);
        // Lookups happen once per holder, and layoutVariableViews reuses these references for
        // every message a recycled row displays.
        titleView = itemView.findViewById(R.id.tv_title);
        imgQRcode = itemView.findViewById(R.id.image_qrcode);
    }
    @Override
    public int getVariableLayout() {
        return R.layout.custom_invite_group2_message_layout;
    }
    @Override
    public void layoutVariableViews(TUIMessageBean msg, int position) {
        String text = "";
        String imageUrl = "";
        if(msg instanceof CustomInviteGroupMessageBean){
            CustomInviteGroupMessageBean customMsgBean = (CustomInviteGroupMessageBean)msg;
            text = customMsgBean.getText();
            imageUrl = customMsgBean.getImageUrl();
        }
        titleView.setText(text);
        try {
            // The listener only logs failures. Returning false from both callbacks lets Glide
            // continue its normal handling, placing the image or error result on the target
            // itself. The last argument is 4dp converted to pixels for the device density.
            GlideEngine.loadCornerImageWithoutPlaceHolder(imgQRcode, imageUrl, new RequestListener() {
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
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (msg instanceof CustomInviteGroupMessageBean) {
            ((CustomInviteGroupMessageBean) msg).getLink();
        }
        // Marks the content frame clickable; this method attaches no click listener to it.
        msgContentFrame.setClickable(true);
    }



}
