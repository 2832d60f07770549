/*
 * Binds push messages from a grouped recycler adapter to item rows and forwards row clicks to one
 * OnMessageItemClickListener. getChildViewType returns 7 for a message whose flag is "INTERACTION"
 * and 4 for any other message. getChildLayout and onBindChildViewHolder turn that number into a
 * layout and a binder: messageInteract for 7 and messageNew for 4. messageNew fetches bitmaps on
 * new threads and posts the drawing back through the shared Handler. It tags the ImageView with
 * its message, so that a late result for a row already rebound to another message is dropped. The
 * other card binders fill fixed view ids in their layouts and hide the read and like counters.
 */
package com.bridatix.xxmily.adapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Handler;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.StringUtils;
import com.bridatix.xxmily.R;
import com.bridatix.xxmily.entity.PushMessage;
import com.bridatix.xxmily.recyclerview.ComonGroupRecycerAdapter;
import com.bridatix.xxmily.recyclerview.RecyclerGroup;
import com.bridatix.xxmily.recyclerview.holder.BaseViewHolder;
import com.bridatix.xxmily.utils.ImageLoader;
import com.bridatix.xxmily.utils.DateUtils;
import com.bridatix.xxmily.utils.NumberFormatUtils;

import java.util.List;

/**
 * @Description 描述 消息模块列表适配器
 */
public class MessageDetailListAdapter extends ComonGroupRecycerAdapter<PushMessage> {
    /**
     * Receives every card click and every reply click, so it should be set through
     * setItemOnclickListener before rows can be clicked.
     */
    private OnMessageItemClickListener itemOnclickListener;
    private Context mContext;

    /**
     * Built in the constructor, so it is bound to the looper of the thread that created the
     * adapter; worker threads post their bitmap drawing through it.
     */
    private Handler handler;

    public MessageDetailListAdapter(Context context, List<RecyclerGroup> gList, int singleLayoutID) {
        super(context, gList, singleLayoutID);
        this.mContext = context;
        handler = new Handler();
    }

    /**
     * 活动
     */
    private void onActivityClick(PushMessage pushMessage, View v) {
        // Hands over the bound message only; every card type reports through this same onClick.
        itemOnclickListener.onClick(pushMessage);
    }

    /**
     * 消息卡片类型--活动
     */
    private void activity(BaseViewHolder holder, PushMessage pushMessage) {
        ImageView userIcon = holder.get(R.id.message_user_icon_iv);
        TextView userName = holder.get(R.id.message_user_name_tv);
        TextView activityFull = holder.get(R.id.message_full_flag_tv);
        TextView messageTag = holder.get(R.id.message_flag_tv);
        TextView messageTitle = holder.get(R.id.message_title_tv);
        TextView viewTime = holder.get(R.id.message_view_time_tv);
        ImageView cover = holder.get(R.id.message_img_iv);
        LinearLayout activity_message_layout = holder.get(R.id.single_message_layout);

        messageTitle.setText(pushMessage.getTitle());
        viewTime.setText(pushMessage.getViewTime());
        userName.setText(pushMessage.getUserName());
        ImageLoader.loadImage(mContext, pushMessage.getPrefix() + pushMessage.getImgUrl(), cover);
        ImageLoader.loadCircleImage(mContext, pushMessage.getPrefix() + pushMessage.getUserIcon(), userIcon);
        activity_message_layout.setOnClickListener(v -> onActivityClick(pushMessage, v));

        // A value of 1 shows the "full" flag and hides the tag; any other value does the reverse.
        if (pushMessage.getActivityFull() == 1) { // 报名人数已满
            activityFull.setVisibility(View.VISIBLE);
            messageTag.setVisibility(View.GONE);
        } else {
            activityFull.setVisibility(View.GONE);
            messageTag.setVisibility(View.VISIBLE);
        }
        // Runs after the branch, so the message tag ends hidden in both cases and only the full
        // flag depends on getActivityFull.
        messageTag.setVisibility(View.GONE); //屏蔽消息标签
    }

    /**
     * 领券
     */
    private void onIntegralClick(PushMessage pushMessage, View v) {
        itemOnclickListener.onClick(pushMessage);
    }

    /**
     * 消息卡片类型--新消息
     */
    private void onMessageNewClick(PushMessage pushMessage, View v) {
        itemOnclickListener.onClick(pushMessage);
    }

    /**
     * 标题类型
     */
    private void onTitleClick(PushMessage pushMessage, View v) {
        itemOnclickListener.onClick(pushMessage);
    }

    /**
     * 标题加描述
     */
    private void onTitleDescClick(PushMessage pushMessage, View v) {
        itemOnclickListener.onClick(pushMessage);
    }

    /**
     * 消息卡片类型--新版领券
     */
    private void integral(BaseViewHolder holder, PushMessage pushMessage) {
        TextView counponTitleTv = holder.get(R.id.conpon_tv);
        TextView counponTimeTv = holder.get(R.id.counpon_desc);
        TextView messageTitle = holder.get(R.id.message_title_tv);
        TextView viewTime = holder.get(R.id.message_view_time_tv);
        ImageView cover = holder.get(R.id.message_img_iv);
        LinearLayout packed_message_layout = holder.get(R.id.single_message_layout);

        messageTitle.setText(pushMessage.getTitle());
        viewTime.setText(pushMessage.getViewTime());
        // An open state of 1 picks the opened coupon image; any other value picks the unopened
        // one.
        if (pushMessage.getIsCounponOpen() == 1) { //消息卡片--新版领券
            ImageLoader.loadImage(mContext, pushMessage.getPrefix() + pushMessage.getCouponOpened(),
                    cover);
        } else ImageLoader.loadImage(mContext, pushMessage.getPrefix() + pushMessage.getCouponNotOpen(),
                cover);

        packed_message_layout.setOnClickListener(v -> onIntegralClick(pushMessage, v));

        // The coupon title and time are filled and shown only when the coupon is open; otherwise
        // both are hidden so that a recycled row cannot show stale text.
        if (pushMessage.getIsCounponOpen() == 1) {
            counponTitleTv.setText(pushMessage.getCounponTitle());
            counponTimeTv.setText(pushMessage.getCounponTime());
            counponTitleTv.setVisibility(View.VISIBLE);
            counponTimeTv.setVisibility(View.VISIBLE);
        } else {
            counponTitleTv.setVisibility(View.GONE);
            counponTimeTv.setVisibility(View.GONE);
        }
    }

    /**
     * 标题描述图片
     */
    private void onTitleDescImgClick(PushMessage pushMessage, View v) {
        itemOnclickListener.onClick(pushMessage);
    }

    /**
     * 标题图片
     */
    private void onTitleImgClick(PushMessage pushMessage, View v) {
        itemOnclickListener.onClick(pushMessage);
    }

    private void messageInteract(BaseViewHolder holder, PushMessage pushMessage) {
        TextView title = holder.get(R.id.title_tv);
        TextView creatTime = holder.get(R.id.creatTime_tv);
        ImageView userIcon = holder.get(R.id.user_icon_iv);
        ImageView img = holder.get(R.id.content_img);

        // The creation time is formatted by DateUtils.getToNowString rather than shown raw.
        creatTime.setText(DateUtils.getToNowString(pushMessage.getCreateTime()));
        ImageLoader.loadCircleImage(mContext, pushMessage.getPrefix() + pushMessage.getUserIcon(), userIcon);

        String imgUrl = pushMessage.getImgUrl();
        // imgUrl may hold several paths separated by commas; only the first is loaded, so
        // "a.jpg,b.jpg" loads prefix + "a.jpg".
        if (!StringUtils.isEmpty(imgUrl)) {
            img.setVisibility(View.VISIBLE);
            ImageLoader.loadRoundCenterCropCircleImage(mContext, 0, pushMessage.getPrefix()
                    + imgUrl.split(",")[0], img);
        } else {
            // INVISIBLE rather than GONE keeps the image's space in the row when there is no
            // picture.
            img.setVisibility(View.INVISIBLE);
        }
        title.setText(pushMessage.getTitle());

        View replayLayout = holder.get(R.id.replyView_id);
        TextView content = holder.get(R.id.context_tv);
        // Links for a reply to a comment or to a reply show the reply text and make the image
        // container clickable, which calls onReplyMessage instead of onClick.
        if (StringUtils.equals("NOW_REPLY_COMMENT_MESSAGE", pushMessage.getLink())
                || StringUtils.equals("NOW_REPLY_COMMENT_REPLY_MESSAGE", pushMessage.getLink())) {
            replayLayout.setVisibility(View.VISIBLE);
            content.setText(pushMessage.getDesc());
            holder.get(R.id.images_container).setVisibility(View.VISIBLE);
            holder.get(R.id.images_container).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    itemOnclickListener.onReplyMessage(pushMessage);
                }
            });
        } else if (pushMessage.getMessageType().equals("7")) {
            replayLayout.setVisibility(View.VISIBLE);
            content.setText(pushMessage.getDesc());
            holder.get(R.id.images_container).setVisibility(View.GONE);
        } else
            replayLayout.setVisibility(View.GONE);
    }

    private void messageNew(BaseViewHolder holder, PushMessage pushMessage) {
        TextView title = holder.get(R.id.title_tv);
        TextView desc = holder.get(R.id.desc_tv);
        TextView creatTime = holder.get(R.id.creatTime_tv);
        ImageView img = holder.get(R.id.img_iv);
        // The tag records which message this ImageView was last bound to, and the posted callbacks
        // compare against it by identity.
        img.setTag(R.id.img_iv, pushMessage);

        title.setText(pushMessage.getTitle());
        desc.setText(pushMessage.getDesc());
        holder.itemView.setOnClickListener(v -> onMessageNewClick(pushMessage, v));
        creatTime.setText(DateUtils.getToNowString(pushMessage.getCreateTime()));

        if (!StringUtils.isEmpty(pushMessage.getImgUrl())) {
            img.setVisibility(View.VISIBLE);

            // The bitmap is fetched off the main thread because getUrlBitmap returns the Bitmap
            // synchronously; drawing is then posted back through the handler.
            new Thread() {
                @Override public void run() {
                    super.run();
                    String url = pushMessage.getPrefix() + pushMessage.getImgUrl();
                    Bitmap bitmap = ImageLoader.getUrlBitmap(mContext, url);
                    handler.post(() -> {
                        // A recycled holder may have been rebound to another message before the
                        // download ends; the identity check drops the stale bitmap so it is not
                        // drawn into the wrong row.
                        if (img.getTag(R.id.img_iv) == pushMessage) {
                            drawScaledBitmap(bitmap, img, pushMessage);
                        }
                    });
                }

                private void drawScaledBitmap(Bitmap bitmap, ImageView imageView,
                                              PushMessage pushMessage) {
                    // 获取到图片宽度后，根据控件宽度，计算后可得对应的合理高度，赋予到布局中
                    if (bitmap != null) {
                        // The (double) cast keeps the division fractional: a view 1080 wide over a
                        // bitmap 720 wide gives 1.5 rather than 1. That factor goes with the
                        // bitmap height into NumberFormatUtils.mul to give the row height.
                        double ratio = NumberFormatUtils.mul((double) imageView.getWidth() * 1 / bitmap.getWidth(), bitmap.getHeight());
                        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) imageView.getLayoutParams();
                        // Type "3" ignores the computed height and uses half the measured width
                        // with integer division, so a width of 1081 gives 540; the image is then
                        // center-cropped into that box.
                        if (pushMessage.getMessageType().equals("3")) {
                            // 类型 3 高度固定为宽度的一半
                            params.height = imageView.getMeasuredWidth() / 2;
                            imageView.setLayoutParams(params);
                            imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
                            ImageLoader.loadRoundCenterCropCircleImage(mContext, 4, bitmap, imageView);
                        } else {
                            // The double is truncated to int, so 600.9 becomes 600.
                            params.height = (int) ratio;
                            imageView.setLayoutParams(params);
                            ImageLoader.loadRoundCircleImage(mContext, 4.0F, bitmap, imageView);
                        }
                    }
                }
            }.start();
        } else {
            img.setVisibility(View.GONE);
        }

        FrameLayout packed_layout = holder.get(R.id.packed_layout);
        // Type "4" shows the image and fetches a coupon picture on a second thread, even when the
        // first thread was started for imgUrl; whichever download ends last draws the final
        // picture.
        if (pushMessage.getMessageType().equals("4")) {
            img.setVisibility(View.VISIBLE);
            new Thread() {
                @Override public void run() {
                    super.run();
                    String url = "";
                    // A packed state of 1 selects the unopened picture and 2 the opened one; any
                    // other state leaves the URL empty, and drawBitmap draws only when a non-null
                    // bitmap comes back.
                    if (pushMessage.getPackedOpenState() == 1) { //1、未打开
                        url = pushMessage.getPrefix() + pushMessage.getCouponNotOpen();
                    } else if (pushMessage.getPackedOpenState() == 2) { //2、已打开
                        url = pushMessage.getPrefix() + pushMessage.getCouponOpened();
                    }
                    Bitmap bitmap = ImageLoader.getUrlBitmap(mContext, url);
                    handler.post(() -> {
                        if (img.getTag(R.id.img_iv) == pushMessage) {
                            drawBitmap(bitmap, img);
                        }
                    });
                }

                private void drawBitmap(Bitmap bitmap, ImageView imageView) {
                    if (bitmap != null) {
                        double ratio = NumberFormatUtils.mul((double) imageView.getWidth() * 1
                                / bitmap.getWidth(), bitmap.getHeight());
                        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) imageView.getLayoutParams();
                        params.height = (int) ratio;
                        imageView.setLayoutParams(params);
                        ImageLoader.loadRoundCircleImage(mContext, 4.0F, bitmap, imageView);
                    }
                }
            }.start();
        } else {
            // Any type other than "4" hides the packed layout.
            packed_layout.setVisibility(View.GONE);
        }
    }

    /**
     * 消息卡片类型--标题类型
     */
    private void title(BaseViewHolder holder, PushMessage pushMessage) {
        TextView messageTitle = holder.get(R.id.message_title_tv);
        TextView viewTime = holder.get(R.id.message_view_time_tv);
        ImageView cover = holder.get(R.id.message_img_iv);
        TextView messageRead = holder.get(R.id.message_read_num_tv);
        TextView messageThumbs = holder.get(R.id.message_thumbs_up_tv);
        LinearLayout single_message_layout = holder.get(R.id.single_message_layout);

        messageTitle.setText(pushMessage.getTitle());
        viewTime.setText(pushMessage.getViewTime());
        ImageLoader.loadImage(mContext, pushMessage.getPrefix() + pushMessage.getImgUrl(), cover);
        // The read and like counters are filled and then hidden at the end of each title binder,
        // so their text never shows.
        messageRead.setText(pushMessage.getReadNum());
        messageThumbs.setText(pushMessage.getLikeNum());

        single_message_layout.setOnClickListener(v -> onTitleClick(pushMessage, v));
        messageRead.setVisibility(View.GONE);
        messageThumbs.setVisibility(View.GONE); //屏蔽掉已读和点赞
    }

    private void titleDesc(BaseViewHolder holder, PushMessage pushMessage) {
        TextView messageTitle = holder.get(R.id.message_title_tv);
        TextView messageDesc = holder.get(R.id.message_desc_tv);
        TextView viewTime = holder.get(R.id.message_view_time_tv);
        TextView messageRead = holder.get(R.id.message_read_num_tv);
        TextView messageThumbs = holder.get(R.id.message_thumbs_up_tv);
        LinearLayout single_message_layout = holder.get(R.id.single_message_layout);

        messageTitle.setText(pushMessage.getTitle());
        messageDesc.setText(pushMessage.getDesc());
        viewTime.setText(pushMessage.getViewTime());
        messageRead.setText(pushMessage.getReadNum());
        messageThumbs.setText(pushMessage.getLikeNum());

        single_message_layout.setOnClickListener(v -> onTitleDescClick(pushMessage, v));
        messageRead.setVisibility(View.GONE);
        messageThumbs.setVisibility(View.GONE); //屏蔽掉已读和点赞
    }

    private void titleDescImg(BaseViewHolder holder, PushMessage pushMessage) {
        TextView messageDesc = holder.get(R.id.message_desc_tv);
        TextView messageTitle = holder.get(R.id.message_title_tv);
        TextView viewTime = holder.get(R.id.message_view_time_tv);

        ImageView cover = holder.get(R.id.message_img_iv);

        TextView messageRead = holder.get(R.id.message_read_num_tv);
        TextView messageThumbs = holder.get(R.id.message_thumbs_up_tv);
        LinearLayout single_message_layout = holder.get(R.id.single_message_layout);

        messageTitle.setText(pushMessage.getTitle());
        messageDesc.setText(pushMessage.getDesc());
        viewTime.setText(pushMessage.getViewTime());
        ImageLoader.loadImage(mContext, pushMessage.getPrefix() + pushMessage.getImgUrl(), cover);
        // A null count shows as "0"; otherwise String.valueOf turns the count into its text.
        messageRead.setText(String.valueOf(null == pushMessage.getReadNum() ? 0 :
                pushMessage.getReadNum()));
        messageThumbs.setText(String.valueOf(null == pushMessage.getLikeNum() ? 0 :
                pushMessage.getLikeNum()));

        single_message_layout.setOnClickListener(v -> onTitleDescImgClick(pushMessage, v));
        messageRead.setVisibility(View.GONE);
        messageThumbs.setVisibility(View.GONE); //屏蔽掉已读和点赞
    }

    private void titleImg(BaseViewHolder holder, PushMessage pushMessage) {
        TextView messageTitle = holder.get(R.id.message_title_tv);
        TextView viewTime = holder.get(R.id.message_view_time_tv);
        ImageView cover = holder.get(R.id.message_img_iv);
        TextView messageRead = holder.get(R.id.message_read_num_tv);
        TextView messageThumbs = holder.get(R.id.message_thumbs_up_tv);
        LinearLayout single_message_layout = holder.get(R.id.single_message_layout);

        messageTitle.setText(pushMessage.getTitle());
        viewTime.setText(pushMessage.getViewTime());
        ImageLoader.loadImage(mContext, pushMessage.getPrefix() + pushMessage.getImgUrl(), cover);
        messageRead.setText(String.valueOf(null == pushMessage.getReadNum() ? 0 : pushMessage.getReadNum()));
        messageThumbs.setText(String.valueOf(null == pushMessage.getLikeNum() ? 0 : pushMessage.getLikeNum()));

        single_message_layout.setOnClickListener(v -> onTitleImgClick(pushMessage, v));
        messageRead.setVisibility(View.GONE);
        messageThumbs.setVisibility(View.GONE); //屏蔽掉已读和点赞
    }

    @Override
    public int getChildViewType(int groupPosition, int childPosition) {
        // Called again by onBindChildViewHolder for each bind, so every bind also writes the
        // message's toString to the error log.
        PushMessage group = this.getChild(groupPosition, childPosition);
        LogUtils.e(group.toString());
        // Only two values come back from here: 7 for the "INTERACTION" flag and 4 for anything
        // else.
        if (group.getFlag().equals("INTERACTION")) {
            return 7; // 消息卡片--额外标识 互动消息
        }
        return 4; //其他类型消息
    }


    @Override
    public void onBindChildViewHolder(BaseViewHolder holder, int groupPosition, int childPosition) {
        // The type is read again here instead of being taken from the holder; it must give the
        // same value that chose the layout in getChildLayout.
        int childViewType = getChildViewType(groupPosition, childPosition);
        final PushMessage pushMessage = getChild(groupPosition, childPosition);
        // These cases mirror getChildLayout, so that each binder finds the view ids of the layout
        // that was inflated for it; changing one switch without the other would bind to missing
        // ids.
        switch (childViewType) {
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
                messageNew(holder, pushMessage);
                break;
            default: //消息卡片--互动
                messageInteract(holder, pushMessage);
                break;
        }
    }

    public void setItemOnclickListener(OnMessageItemClickListener itemOnclickListener) {
        this.itemOnclickListener = itemOnclickListener;
    }

    /**
     * onClick receives card clicks and onReplyMessage receives clicks on the reply image container
     * of interaction messages.
     */
    public interface OnMessageItemClickListener {
        void onClick(PushMessage pushMessage);

        void onReplyMessage(PushMessage pushMessage);
    }

    /**
     * Types 1 to 6 share the common layout and every other type gets the interaction layout; in
     * practice it receives 4 or 7 from getChildViewType.
     */
    @Override
    public int getChildLayout(int viewType) {
        int layoutId;
        switch (viewType) {
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
                layoutId = R.layout.item_message_common;
                break;
            default: //消息卡片--互动
                layoutId = R.layout.item_message_interact;
                break;
        }
        return layoutId;
    }
}
