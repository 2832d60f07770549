package com.bridatix.xxmily.adapter.im;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.SPStaticUtils;
import com.bridatix.xxmily.R;
import com.bridatix.xxmily.entity.im.MsgChannelList;
import com.bridatix.xxmily.recyclerview.ComonGroupRecycerAdapter;
import com.bridatix.xxmily.recyclerview.RecyclerGroup;
import com.bridatix.xxmily.recyclerview.holder.BaseViewHolder;
import com.bridatix.xxmily.utils.DateUtils;
import com.bridatix.xxmily.utils.ImageLoader;
import com.tencent.qcloud.tuicore.component.UnreadCountTextView;

import java.text.ParseException;
import java.util.List;

/**
 * Shows one row per message channel, with icon, title, latest message, date and unread count.
 */
public class MessageChannelAdapter extends ComonGroupRecycerAdapter<Object> {

    private Context mContext;
    private ItemClickListener itemOnclickListener;

    public MessageChannelAdapter(Context mContext, List<RecyclerGroup> mGroupItems, int layoutId) {

        super(mContext, mGroupItems, layoutId);
        this.mContext = mContext;
    }

    /**
     * The badge is hidden on tap, before the listener runs. The listener receives the child
     * position within its group.
     */
    private void handleItemClick( UnreadCountTextView tv_msg_unread,MsgChannelList msgChannelList,int position,View view){
        tv_msg_unread.setVisibility(View.GONE);
        if (itemOnclickListener!=null){
            itemOnclickListener.onItemClick(msgChannelList,position);
        }
    }


    @Override
    public void onBindChildViewHolder(BaseViewHolder holder, int groupPosition, int childPosition){

        ImageView iv_msg_channel_icon;
        TextView tv_msg_channel_title;
        TextView tv_msg_content;
        TextView tv_msg_date;
        UnreadCountTextView tv_msg_unread;

        iv_msg_channel_icon = (ImageView) holder.get(R.id.iv_msg_channel_icon);
        tv_msg_channel_title = (TextView) holder.get(R.id.tv_msg_channel_title);
        tv_msg_content = (TextView) holder.get(R.id.tv_msg_content);
        tv_msg_date = (TextView) holder.get(R.id.tv_msg_date);
        tv_msg_unread = (UnreadCountTextView) holder.get(R.id.tv_msg_unread);
        MsgChannelList msgChannelList = null;
        msgChannelList = (MsgChannelList) getChild(groupPosition, childPosition);
        // A null child is logged and the row is left as it was bound before.
        if(msgChannelList==null){
            LogUtils.eTag("","MsgChannelList is:"+msgChannelList);
            return;
        }
        final String url = SPStaticUtils.getString("IMAGES_PREFIX");

        // The icon value is always appended to IMAGES_PREFIX.
        if (!TextUtils.isEmpty(msgChannelList.getIcon())) {
            ImageLoader.loadCircleImage(mContext, url + msgChannelList.getIcon(), iv_msg_channel_icon);
        }

        // Empty text is set on purpose so a recycled row does not keep an old title.
        if (!TextUtils.isEmpty(msgChannelList.getTitle())) {
            tv_msg_channel_title.setText(msgChannelList.getTitle());
        }else{
            tv_msg_channel_title.setText("");
        }

        if (!TextUtils.isEmpty(msgChannelList.getMessageTitle())) {
            tv_msg_content.setText(msgChannelList.getMessageTitle());
        }else {
            tv_msg_content.setText("");
        }

        // The badge is made visible only for counts above zero.
        if(msgChannelList.getUnreadNum()>0){
            tv_msg_unread.setVisibility(View.VISIBLE);
            tv_msg_unread.setText(""+msgChannelList.getUnreadNum());
        } else {
            tv_msg_unread.setText("");
        }

        if (!TextUtils.isEmpty(msgChannelList.getMessageDate())) {
            String date = null;
            tv_msg_date.setVisibility(View.VISIBLE);
            try {
                // The stored date string is reduced to month and day, so the 7th of March shows as
                // "03-07". A ParseException is only printed, and the view keeps its previous text.
                date = DateUtils.getData2String("MM-dd",DateUtils.getStringTime2Date(msgChannelList.getMessageDate()));
                tv_msg_date.setText(""+date);
            } catch (ParseException e) {
                e.printStackTrace();
            }
        } else {
            tv_msg_date.setText("");
        }

        // msgChannelList is assigned twice, so it is not effectively final and cannot be captured
        // by the lambda without this copy.
        final MsgChannelList finalMsgChannelList = msgChannelList;
        holder.itemView.setOnClickListener(view -> handleItemClick(tv_msg_unread,finalMsgChannelList, childPosition, view));
    }



    public void setItemOnclickListener(ItemClickListener listener) {
        this.itemOnclickListener = listener;
    }

    public interface ItemClickListener{
        void onItemClick(MsgChannelList msgChannelList, int position);
    }
}
