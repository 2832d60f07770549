/*
 * Shows a CustomShopGiftMessageBean in a chat row: a sentence built around the sender, the goods
 * name, a yuan-prefixed price and an image loaded from a URL. The constructor looks up the views.
 * layoutVariableViews fills them on each bind, and Glide loads the image asynchronously through
 * GlideEngine.
 */
package com.tencent.qcloud.tuikit.tuichat.classicui.widget.message.viewholder;

import android.text.TextUtils;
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
import com.tencent.qcloud.tuikit.tuichat.bean.message.CustomShopGiftMessageBean;
import com.tencent.qcloud.tuikit.tuichat.bean.message.TUIMessageBean;
import com.tencent.qcloud.tuikit.tuichat.minimalistui.interfaces.OnItemClickListener;
import com.tencent.qcloud.tuikit.tuichat.util.TUIChatLog;

public class CustomShopGiftMessageHolder extends MessageContentHolder {

    protected OnItemClickListener onItemClickListener;
    private TextView titleView;
    private TextView contentView;
    private ImageView imgGift;
    private TextView tvName;
    private TextView tvPrice;

    public CustomShopGiftMessageHolder(View itemView) {
        super(itemView);
        titleView = itemView.findViewById(R.id.tv_title);
        contentView = itemView.findViewById(R.id.tv_content);
        imgGift = itemView.findViewById(R.id.image_gift);
        tvName = itemView.findViewById(R.id.tv_name);
        tvPrice = itemView.findViewById(R.id.tv_price);

    }
    @Override
    public int getVariableLayout() {
        return R.layout.custom_shop_gift_message_layout;
    }
    @Override
    public void layoutVariableViews(TUIMessageBean msg, int position) {
        // title first holds the raw sender and is then replaced by the assembled sentence, which
        // goes to contentView rather than titleView.
        String title = "";
        String name = "";
        String price = "";
        String imageUrl = "";
        if(msg instanceof CustomShopGiftMessageBean){
            CustomShopGiftMessageBean customMsgBean = (CustomShopGiftMessageBean)msg;
            title = customMsgBean.getSenderPeople();
            name = customMsgBean.getGoodName();
            price = customMsgBean.getGoodPrice();
            // Example: sender "X" yields the fixed prefix, then "X", then the fixed suffix. A null
            // sender would appear as the text "null".
            title = "来自" + title + "的答谢礼";
            imageUrl = customMsgBean.getImageUrl();
        }
        contentView.setText(title);
        // The goods name is set only when the sender, not the name, is non-empty. Otherwise tvName
        // keeps whatever text it had before.
        if(msg instanceof CustomShopGiftMessageBean && !TextUtils.isEmpty(((CustomShopGiftMessageBean)msg).getSenderPeople())){
            tvName.setText(name);
        }
        // Example: price "9.9" shows as "￥9.9". A null or empty price leaves tvPrice unchanged.
        if(!TextUtils.isEmpty(price)){
            tvPrice.setText("￥"+price);
        }
        // Failures are logged and both callbacks return false, leaving display to Glide. This call
        // is not wrapped in a try block.
        GlideEngine.loadCornerImageWithoutPlaceHolder(imgGift, imageUrl, new RequestListener() {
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
        msgContentFrame.setClickable(true);
    }



}
