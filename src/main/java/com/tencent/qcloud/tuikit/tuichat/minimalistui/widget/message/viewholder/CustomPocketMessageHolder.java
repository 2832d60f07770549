/*
 * Binds a pocket message: layoutVariableViews shows the bean's pocket text as the title and picks
 * a status line and one of two drawables from the integer pocket state. States -1 and 2 give the
 * same text and the unopened image, state 1 gives the default claim text with the unopened image,
 * and state 3 gives a claimed text with the opened image.
 */
package com.tencent.qcloud.tuikit.tuichat.minimalistui.widget.message.viewholder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.tencent.qcloud.tuikit.tuichat.R;
import com.tencent.qcloud.tuikit.tuichat.bean.message.CustomPocketMessageBean;
import com.tencent.qcloud.tuikit.tuichat.bean.message.TUIMessageBean;
import com.tencent.qcloud.tuikit.tuichat.minimalistui.interfaces.OnItemClickListener;

public class CustomPocketMessageHolder
        extends com.tencent.qcloud.tuikit.tuichat.classicui.widget.message.viewholder.MessageContentHolder {

    private TextView titleView;
    private TextView contentView;
    private ImageView imgRedPack;

    protected OnItemClickListener onItemClickListener;

    public CustomPocketMessageHolder(View itemView) {
        super(itemView);
        titleView = itemView.findViewById(R.id.tv_title);
        contentView = itemView.findViewById(R.id.tv_content);
        imgRedPack = itemView.findViewById(R.id.image_red_pack);
    }

    @Override
    public int getVariableLayout() {
        return R.layout.custom_red_package_message_layout;
    }

    @Override
    public void layoutVariableViews(TUIMessageBean msg, int position) {
        // The default claim text stays when msg is not a CustomPocketMessageBean or when the state
        // matches no case.
        String pocketText = "";
        String content = "领取红包";
        if (msg instanceof CustomPocketMessageBean) {
            CustomPocketMessageBean pocketBean = (CustomPocketMessageBean) msg;
            pocketText = pocketBean.getPocketText();
            int pocketState = pocketBean.getPocketState();
            // A state matching no case leaves content at its default and never touches imgRedPack,
            // so the image keeps whatever drawable it already showed.
            switch (pocketState) {
                case -1:
                    content = "红包过期";
                    imgRedPack.setImageResource(R.drawable.redpocket_no_open_image);
                    break;
                case 1: //未领取
                    content = "领取红包";
                    imgRedPack.setImageResource(R.drawable.redpocket_no_open_image);
                    break;
                case 2:
                    content = "红包过期";
                    imgRedPack.setImageResource(R.drawable.redpocket_no_open_image);
                    break;
                case 3: //领完了
                    content = "红包已被领取";
                    imgRedPack.setImageResource(R.drawable.redpocket_opened_image);
                    break;
            }
        }
        titleView.setText(pocketText);
        contentView.setText(content);
        msgContentFrame.setClickable(true);
    }


}
