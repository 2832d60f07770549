/*
 * Binds an activity message into its row: the constructor caches the views, and
 * layoutVariableViews reads title, image URL and time from a CustomActivityMessageBean. It fills
 * the text views and loads the image through GlideEngine with a listener that only logs failures.
 * Any other message type leaves all three values as empty strings.
 */
package com.tencent.qcloud.tuikit.tuichat.minimalistui.widget.message.viewholder;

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
import com.tencent.qcloud.tuikit.tuichat.bean.message.CustomActivityMessageBean;
import com.tencent.qcloud.tuikit.tuichat.bean.message.TUIMessageBean;
import com.tencent.qcloud.tuikit.tuichat.minimalistui.interfaces.OnItemClickListener;
import com.tencent.qcloud.tuikit.tuichat.util.TUIChatLog;

public class CustomActivityMessageHolder
        extends com.tencent.qcloud.tuikit.tuichat.classicui.widget.message.viewholder.MessageContentHolder {

    private TextView titleView;
    private TextView contentView;
    private ImageView imgActivity;

    private TextView tvActivityStartTime;


    protected OnItemClickListener onItemClickListener;

    /**
     * Views are found once per holder; an id absent from itemView leaves its field null.
     */
    public CustomActivityMessageHolder(View itemView) {
        super(itemView);
        titleView = itemView.findViewById(R.id.tv_title);
        contentView = itemView.findViewById(R.id.tv_content);
        imgActivity = itemView.findViewById(R.id.image_activity);
        tvActivityStartTime = itemView.findViewById(R.id.tv_activity_start_time);
    }

    @Override
    public int getVariableLayout() {
        return R.layout.custom_activity_message_layout;
    }

    @Override
    public void layoutVariableViews(TUIMessageBean msg, int position) {
        String title = "";
        String imageUrl = "";
        String time = "";
        if (msg instanceof CustomActivityMessageBean) {
            CustomActivityMessageBean activityBean = (CustomActivityMessageBean) msg;
            title = activityBean.getTitle();
            imageUrl = activityBean.getImageUrl();
            time = activityBean.getTime();
        }
        // The bean's title is written to contentView.
        contentView.setText(title);
        // A null or empty time skips this block and leaves tvActivityStartTime unchanged.
        if (!TextUtils.isEmpty(time)) {
            String[] times = time.split(" ");
            if (times != null && times.length > 0) {
                // Keeps the text before the first space minus its first five characters, so a
                // token shaped like yyyy-MM-dd becomes MM-dd, then appends a tab and a fixed
                // label; a token shorter than five characters throws
                // StringIndexOutOfBoundsException.
                String activityStart = times[0].substring(5) + "\t 活动开始";
                tvActivityStartTime.setText(activityStart);
            }
        }

        // The last argument is 4 dp converted to pixels; returning false from both callbacks
        // leaves display of the result or error to Glide.
        GlideEngine.loadCornerImageWithoutPlaceHolder(imgActivity,imageUrl,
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
        // Only enables clicks on the content frame; this holder sets no click listener.
        msgContentFrame.setClickable(true);
    }


}
