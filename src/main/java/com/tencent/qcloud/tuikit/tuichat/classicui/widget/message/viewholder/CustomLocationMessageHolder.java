/*
 * Shows a CustomLocationMessageBean in a chat row: the address becomes the title and the detail
 * address becomes the content line. The constructor looks up these text views and an image view.
 * layoutVariableViews fills the text on each bind.
 */
package com.tencent.qcloud.tuikit.tuichat.classicui.widget.message.viewholder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.tencent.qcloud.tuikit.tuichat.R;
import com.tencent.qcloud.tuikit.tuichat.bean.message.CustomLocationMessageBean;
import com.tencent.qcloud.tuikit.tuichat.bean.message.TUIMessageBean;
import com.tencent.qcloud.tuikit.tuichat.minimalistui.interfaces.OnItemClickListener;

public class CustomLocationMessageHolder extends MessageContentHolder {

    protected OnItemClickListener onItemClickListener;
    private TextView titleView;
    private TextView contentView;
    private ImageView mapView;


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
        // Empty defaults still overwrite both text views for other message types, so recycled rows
        // do not show stale addresses.
        String address = "";
        String detailAddress = "";
        if(msg instanceof CustomLocationMessageBean){
            CustomLocationMessageBean customMsgBean = (CustomLocationMessageBean)msg;
            address = customMsgBean.getAddress();
            detailAddress = customMsgBean.getDetailAddress();
        }
        // Only the two text views are filled; mapView is looked up in the constructor but not set
        // in this method.
        titleView.setText(address);
        contentView.setText(detailAddress);
        msgContentFrame.setClickable(true);
    }



}
