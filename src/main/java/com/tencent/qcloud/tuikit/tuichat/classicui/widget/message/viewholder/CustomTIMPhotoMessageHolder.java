/*
 * Shows a CustomTIMPhotoMessageBean in a chat row as a single image loaded from the bean's URL.
 * The constructor looks up the image view. getVariableLayout supplies the layout resource.
 * layoutVariableViews starts an asynchronous Glide load through GlideEngine on each bind and makes
 * the content frame clickable.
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
import com.tencent.qcloud.tuikit.tuichat.bean.message.CustomTIMPhotoMessageBean;
import com.tencent.qcloud.tuikit.tuichat.bean.message.TUIMessageBean;
import com.tencent.qcloud.tuikit.tuichat.minimalistui.interfaces.OnItemClickListener;
import com.tencent.qcloud.tuikit.tuichat.util.TUIChatLog;

public class CustomTIMPhotoMessageHolder extends MessageContentHolder {
    protected OnItemClickListener onItemClickListener;
    private TextView titleView;
    private ImageView imgPhoto;

    public CustomTIMPhotoMessageHolder(View itemView) {
        super(itemView);
        imgPhoto = itemView.findViewById(R.id.image_photo);
    }
    @Override
    public int getVariableLayout() {
        return R.layout.custom_im_photo_message_layout;
    }
    @Override
    public void layoutVariableViews(TUIMessageBean msg, int position) {
        // Stays empty for other message types, so the load below is still started with a defined
        // string rather than a stale value.
        String imageUrl = "";
        if(msg instanceof CustomTIMPhotoMessageBean){
            CustomTIMPhotoMessageBean customMsgBean = (CustomTIMPhotoMessageBean)msg;
            imageUrl = customMsgBean.getImageUrl();
            customMsgBean.getImageWidth();
            customMsgBean.getImageHeight();
        }
        try {
            // The listener only logs failures. Returning false from both callbacks lets Glide
            // place the result on imgPhoto itself. The last argument is 4dp converted to pixels.
            GlideEngine.loadCornerImageWithoutPlaceHolder(imgPhoto, imageUrl, new RequestListener() {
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
            // Any exception thrown while starting the load is printed and swallowed, so binding
            // still reaches the clickable setup.
            e.printStackTrace();
        }
        // Marks the content frame clickable; this method attaches no click listener to it.
        msgContentFrame.setClickable(true);
    }



}
