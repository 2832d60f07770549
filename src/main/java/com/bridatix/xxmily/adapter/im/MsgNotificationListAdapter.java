/*
 * Binds notification messages into a grouped list: each row shows the push time with its weekday,
 * a title, HTML content and an optional rounded image. A footer reading "no more" appears under
 * the last group only after setLoadOver(true) has been called and the list has been refreshed.
 * Both the avatar icon and the whole row report clicks to the same OnItemClickListener2, passing
 * the entry and its child position within its group.
 */
package com.bridatix.xxmily.adapter.im;

import android.content.Context;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.SPStaticUtils;
import com.bridatix.xxmily.R;
import com.bridatix.xxmily.entity.im.ListPageMsg;
import com.bridatix.xxmily.recyclerview.ComonGroupRecycerAdapter;
import com.bridatix.xxmily.recyclerview.RecyclerGroup;
import com.bridatix.xxmily.recyclerview.holder.BaseViewHolder;
import com.bridatix.xxmily.utils.DateUtils2;
import com.bridatix.xxmily.utils.ImageLoader;

import java.util.List;

/**
 * @Description: 消息 通知列表adapter
 */
public class MsgNotificationListAdapter extends ComonGroupRecycerAdapter<Object> {

    private Context mContext;
    public OnItemClickListener2 itemOnclickListener;//item点击事件
    /**
     * Read by hasFooter on each bind pass; changing it does not refresh the list by itself.
     */
    private boolean loadOver = false;//消息通知列表加载完毕


    public interface OnItemClickListener2 {

        void onItemClick(ListPageMsg.ListBean dataInfo, int pos);//点击事件
    }

    public MsgNotificationListAdapter(Context mContext, List<RecyclerGroup> mlists, int childLayout) {
        // The footer layout passed here supplies the tv_load_msg view that onBindFooterViewHolder
        // fills.
        super(mContext, mlists, childLayout, 0, R.layout.layout_common_footer_msg);
        this.mContext = mContext;
    }

    @Override
    public boolean hasFooter(int groupPosition) {
        // The footer goes only under the last group, and only once loading is over; for example,
        // with 3 groups only group 2 gets it.
        return groupPosition == (getGroupCount() - 1) && loadOver;
    }

    @Override
    public void onBindChildViewHolder(BaseViewHolder holder, int groupPosition, int childPosition) {
        //item list view item
        TextView mTime = holder.get(R.id.tv_time);
        ImageView mIcon = holder.get(R.id.iv_head);
        TextView mTitle = holder.get(R.id.tv_title);
        TextView mContent = holder.get(R.id.tv_content);
        CardView mUrlCardView = holder.get(R.id.card_URL);
        ImageView mImg = holder.get(R.id.imageView);

        ListPageMsg.ListBean listBean = (ListPageMsg.ListBean) getChild(groupPosition, childPosition);
        // When the child is missing the method returns early, so the recycled holder keeps
        // whatever it showed before.
        if (listBean == null) {
            LogUtils.eTag("", "ListPageMsg.ListBean is:" + listBean);
            return;
        }
        if (!TextUtils.isEmpty(listBean.getPushTime())) {
            // Visibility is set in both branches because holders are reused; a row without a push
            // time would otherwise show the previous row's time.
            mTime.setVisibility(View.VISIBLE);
            String pDate = DateUtils2.formatTraceTime(listBean.getPushTime());
            // The push time is first normalised by formatTraceTime and then reformatted to
            // month-day hour:minute; the weekday below is computed from the raw push time.
            String showConversationTime = DateUtils2.formatDateStrByformat(pDate, "MM-dd HH:mm");
            LogUtils.dTag("", "showConversationTime is:" + showConversationTime);
            if (!TextUtils.isEmpty(showConversationTime)) {
                mTime.setText(showConversationTime);
                String week = DateUtils2.getWeek(listBean.getPushTime());
                LogUtils.dTag("", "week is:" + week);
                if (!TextUtils.isEmpty(week)) {
                    mTime.setText(showConversationTime + "\t " + week);//11-11  周六
                }
            }
        } else {
            mTime.setVisibility(View.GONE);
        }
        //title
        if (!TextUtils.isEmpty(listBean.getTitle())) {
            mTitle.setText(listBean.getTitle());
        } else {
            mTitle.setText("");
        }

        //content
        if (!TextUtils.isEmpty(listBean.getContent())) {
            // Content is parsed as HTML, so markup renders as styling rather than appearing as
            // literal tags.
            mContent.setText(Html.fromHtml(listBean.getContent()));
        } else {
            mContent.setText("");
        }

        // image
        String mImgPrefix = SPStaticUtils.getString("IMAGES_PREFIX");
        if (!TextUtils.isEmpty(listBean.getImg())) {
            mImg.setVisibility(View.VISIBLE);
            // Only the first entry of a comma-separated list is shown; for example, "a.jpg,b.jpg"
            // loads prefix + "a.jpg".
            String[] split = listBean.getImg().split(",");
            if (split != null) {
                if (split[0].startsWith("http") || split[0].startsWith("https")) {
                    //加载圆角图片
                    ImageLoader.loadRoundCircleImage(mContext, 4.0f,
                            split[0], mImg);
                } else {
                    ImageLoader.loadRoundCircleImage(mContext, 4.0f,
                            (mImgPrefix + split[0]), mImg);
                }
            } else {
                if (listBean.getImg().startsWith("http") || listBean.getImg().startsWith("https")) {
                    ImageLoader.loadRoundCircleImage(mContext, 4.0f,
                            listBean.getImg(), mImg);
                } else {
                    ImageLoader.loadRoundCircleImage(mContext, 4.0f,
                            mImgPrefix + listBean.getImg(), mImg);
                }
            }

        } else {
            // Hidden when there is no image, so a recycled row does not keep showing an earlier
            // picture.
            mImg.setVisibility(View.GONE);
        }

        // Icon taps and row taps both end in the same listener callback with the same arguments.
        mIcon.setOnClickListener(view -> {
            onIconClick(listBean, childPosition, view);
        });

        //item click
        holder.itemView.setOnClickListener(view -> {
            onItemClick2(listBean, childPosition, view);
        });

    }

    @Override
    public void onBindFooterViewHolder(BaseViewHolder holder, int groupPosition) {
        TextView mMsgFooterTv = holder.get(R.id.tv_load_msg);
        mMsgFooterTv.setText("-没有更多了-");
    }

    @Override
    public void onBindHeaderViewHolder(BaseViewHolder holder, int groupPosition) {
        super.onBindHeaderViewHolder(holder, groupPosition);
    }

    /**
     * icon  event
     */
    private void onIconClick(ListPageMsg.ListBean listBean, int childPosition, View view) {
        // With no listener set, taps are ignored; the lambdas read the field at click time, so a
        // listener set after binding still works.
        if (itemOnclickListener != null) {
            itemOnclickListener.onItemClick(listBean, childPosition);
        }
    }


    private void onItemClick2(ListPageMsg.ListBean listBean, int childPosition, View view) {
        if (itemOnclickListener != null) {
            itemOnclickListener.onItemClick(listBean, childPosition);
        }
    }


    public void setItemOnclickListener(OnItemClickListener2 itemOnclickListener) {
        this.itemOnclickListener = itemOnclickListener;
    }

    /**
     * is loading over
     */
    public void setLoadOver(boolean loadOver) {
        // Does not call notify itself; the caller must refresh the list for the footer to appear
        // or disappear.
        this.loadOver = loadOver;
    }

}
