/*
 * Binds a location message as two lines of text: layoutVariableViews copies the address into
 * titleView and the detail address into contentView from a CustomLocationMessageBean. Any other
 * message type gets empty strings, and the content frame is made clickable.
 */
package com.tencent.qcloud.tuikit.tuichat.minimalistui.widget.message.viewholder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.tencent.qcloud.tuikit.tuichat.R;
import com.tencent.qcloud.tuikit.tuichat.bean.message.CustomLocationMessageBean;
import com.tencent.qcloud.tuikit.tuichat.bean.message.TUIMessageBean;
import com.tencent.qcloud.tuikit.tuichat.minimalistui.interfaces.OnItemClickListener;

public class CustomLocationMessageHolder
        extends com.tencent.qcloud.tuikit.tuichat.classicui.widget.message.viewholder.MessageContentHolder {

    private TextView titleView;
    private TextView contentView;
    private ImageView mapView;


    protected OnItemClickListener onItemClickListener;

    public CustomLocationMessageHolder(View itemView) {
        super(itemView);
        titleView = itemView.findViewById(R.id.tv_title);
        contentView = itemView.findViewById(R.id.tv_content);
        mapView = itemView.findViewById(R.id.image_map);
    }

    @Override
    public int getVariableLayout() {
        return R.layout.custom_location_message_layout;
    }

    @Override
    public void layoutVariableViews(TUIMessageBean msg, int position) {
        // Empty defaults clear both lines when msg is not a CustomLocationMessageBean.
        String address = "";
        String detailAddress = "";

        if(msg instanceof CustomLocationMessageBean) {
            CustomLocationMessageBean locationBean = (CustomLocationMessageBean)msg;
            address = locationBean.getAddress();
            detailAddress = locationBean.getDetailAddress();

        }
        titleView.setText(address);
        contentView.setText(detailAddress);
        // Only enables clicks on the content frame; no click listener is set in this holder.
        msgContentFrame.setClickable(true);
    }


}
