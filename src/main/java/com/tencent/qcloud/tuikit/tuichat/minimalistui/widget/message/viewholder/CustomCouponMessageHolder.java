/*
 * Binds a coupon card message: layoutVariableViews builds a title and a content line from a
 * CustomCardCouponMessageBean and writes them to the two text views. It then loads the bean's
 * background image URL into imgProduce through GlideEngine. Any other message type gets an empty
 * title, content and URL.
 */
package com.tencent.qcloud.tuikit.tuichat.minimalistui.widget.message.viewholder;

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
import com.tencent.qcloud.tuikit.tuichat.bean.message.CustomCardCouponMessageBean;
import com.tencent.qcloud.tuikit.tuichat.bean.message.TUIMessageBean;
import com.tencent.qcloud.tuikit.tuichat.minimalistui.interfaces.OnItemClickListener;
import com.tencent.qcloud.tuikit.tuichat.util.TUIChatLog;

public class CustomCouponMessageHolder
        extends com.tencent.qcloud.tuikit.tuichat.classicui.widget.message.viewholder.MessageContentHolder {

    private TextView titleView;
    private TextView contentView;
    private ImageView imgProduce;


    protected OnItemClickListener onItemClickListener;

    /**
     * Views are found once per holder; an id absent from itemView leaves its field null.
     */
    public CustomCouponMessageHolder(View itemView) {
        super(itemView);
        titleView = itemView.findViewById(R.id.tv_title);
        contentView = itemView.findViewById(R.id.tv_content);
        imgProduce = itemView.findViewById(R.id.image_produce);
    }

    @Override
    public int getVariableLayout() {
        return R.layout.custom_card_message_layout;
    }

    @Override
    public void layoutVariableViews(TUIMessageBean msg, int position) {
        String title = "";
        String content="";
        String background="";

        if(msg instanceof CustomCardCouponMessageBean) {
            CustomCardCouponMessageBean couponBean = (CustomCardCouponMessageBean)msg;
            // Example: nickname N yields N followed directly by a fixed phrase, with no separator
            // between them.
            title = couponBean.getNickName() +"送你一份心意";
            String couponTitle = couponBean.getName();
            String discrip = couponBean.getDescription();
            // For name A and description B the content reads A,B, then a fixed closing phrase.
            content = couponTitle+","+discrip+",快来领取吧!";
            background = couponBean.getCouponBg();
        }
        titleView.setText(title);
        contentView.setText(content);
        // The last argument is 4 dp in pixels; both callbacks return false, so Glide still applies
        // the loaded image or its own error handling.
        GlideEngine.loadCornerImageWithoutPlaceHolder(imgProduce,background,
            new RequestListener() {
                @Override
                public boolean onLoadFailed(@Nullable GlideException e, Object model, Target target,
                                            boolean isFirstResource) {
                    // Failures are only logged, with an empty tag.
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
        // Enables clicks on the content frame without setting a listener.
        msgContentFrame.setClickable(true);
    }


}
