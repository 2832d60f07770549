/*
 * Renders a CustomPocketMessageBean in a chat row as a title, a status label and a status image.
 * layoutVariableViews takes these values from the bean while binding. updateView applies the same
 * status mapping from a RedPkgInfo, so a caller can refresh a row that is already bound. Both
 * methods map status codes identically. -1 and 2 share one label and the no_open drawable. 1 shows
 * the default label with the no_open drawable. 3 shows the opened drawable, swaps the msgArea
 * background and uses a third label.
 */
package com.tencent.qcloud.tuikit.tuichat.classicui.widget.message.viewholder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.tencent.qcloud.tuikit.tuichat.R;
import com.tencent.qcloud.tuikit.tuichat.bean.message.CustomPocketMessageBean;
import com.tencent.qcloud.tuikit.tuichat.bean.message.RedPkgInfo;
import com.tencent.qcloud.tuikit.tuichat.bean.message.TUIMessageBean;
import com.tencent.qcloud.tuikit.tuichat.minimalistui.interfaces.OnItemClickListener;

public class CustomPocketMessageHolder extends MessageContentHolder {
    protected OnItemClickListener onItemClickListener;
    private TextView titleView;
    private TextView contentView;
    private ImageView imgRedPack;

    private View rlRedPack;

    public CustomPocketMessageHolder(View itemView) {
        super(itemView);
        titleView = itemView.findViewById(R.id.tv_title);
        contentView = itemView.findViewById(R.id.tv_content);
        imgRedPack = itemView.findViewById(R.id.image_red_pack);
        rlRedPack = itemView.findViewById(R.id.red_pkg_parent_rl);
    }
    @Override
    public int getVariableLayout() {
        return R.layout.custom_red_package_message_layout;
    }
    @Override
    public void layoutVariableViews(TUIMessageBean msg, int position) {
        String text = "";
        // This default label is kept when msg is another bean type or the status matches no case
        // below.
        String content = "领取红包";
        if(msg instanceof CustomPocketMessageBean){
            CustomPocketMessageBean customMsgBean = (CustomPocketMessageBean)msg;
            text = customMsgBean.getPocketText();
            int status = customMsgBean.getPocketState();
            // A status outside -1, 1, 2 and 3 matches no case. The label stays at its default, and
            // the image and background keep whatever the view already had.
            switch (status) {
                case -1:
                    imgRedPack.setImageResource( R.drawable.redpocket_no_open_image );
                    content = "红包过期";
                    break;
                case 1:
                    imgRedPack.setImageResource( R.drawable.redpocket_no_open_image );
                    content = "领取红包";
                    break;
                case 2:
                    imgRedPack.setImageResource( R.drawable.redpocket_no_open_image );
                    content = "红包过期";
                    break;
                case 3:
                    imgRedPack.setImageResource( R.drawable.redpocket_opened_image );
                    // Only status 3 changes the msgArea background; the other cases leave it as it
                    // was.
                    msgArea.setBackgroundResource( R.drawable.shape_ffffff_coner8 );
                    content = "红包已被领取";
                    break;
            }
            // Requests a redraw of msgArea after the image or background may have changed.
            msgArea.invalidate();
        }
        titleView.setText(text);
        contentView.setText(content);
        msgContentFrame.setClickable(true);
    }

    /**
     * Does nothing for a null argument. It reads title and status from RedPkgInfo instead of the
     * message bean, uses the same labels and drawables as layoutVariableViews, and invalidates
     * msgContentFrame rather than msgArea.
     */
    public void updateView(final RedPkgInfo redPkgInfo) {
        if ( redPkgInfo != null ) {
            String text = redPkgInfo.getTitle();
            // Starts from the default label, so an unmatched status shows it while the image and
            // background stay unchanged.
            String content = "领取红包";
            int status = redPkgInfo.getStatus();
            switch (status) {
                case -1:
                    imgRedPack.setImageResource( R.drawable.redpocket_no_open_image );
                    content = "红包过期";
                    break;
                case 1:
                    imgRedPack.setImageResource( R.drawable.redpocket_no_open_image );
                    content = "领取红包";
                    break;
                case 2:
                    imgRedPack.setImageResource( R.drawable.redpocket_no_open_image );
                    content = "红包过期";
                    break;
                case 3:
                    imgRedPack.setImageResource( R.drawable.redpocket_opened_image );
                    msgArea.setBackgroundResource( R.drawable.shape_ffffff_coner8 );
                    content = "红包已被领取";
                    break;
            }
            titleView.setText(text);
            contentView.setText(content);
            msgContentFrame.setClickable(true);
            msgContentFrame.invalidate();
        }
    }



}
