/*
 * Binds push message rows of a grouped recycler list. Each child shows an icon, a title, an
 * optional description, a creation time and an unread dot. Tapping the row layout passes the
 * message to the listener. The icon path is joined to a prefix supplied by setPrefix.
 */
package com.bridatix.xxmily.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bridatix.xxmily.R;
import com.bridatix.xxmily.entity.PushChannel;
import com.bridatix.xxmily.recyclerview.ComonGroupRecycerAdapter;
import com.bridatix.xxmily.recyclerview.RecyclerGroup;
import com.bridatix.xxmily.recyclerview.holder.BaseViewHolder;
import com.bridatix.xxmily.utils.DateUtils;
import com.bridatix.xxmily.utils.ImageLoader;

import java.util.Date;
import java.util.List;

import org.apache.commons.lang3.StringUtils;

public class MessageAdapter extends ComonGroupRecycerAdapter<PushChannel> {

    private Context mContext;
    private MessageClickListener itemOnclickListener;//点击监听接口
    /**
     * Joined in front of each icon path; if unset, the URL begins with the text null.
     */
    private String prefix;//图片前缀

    public MessageAdapter(Context context, List<RecyclerGroup> data, int childRes) {
        super(context, data, childRes);
        this.mContext = context;

    }

    @Override
    public void onBindChildViewHolder(BaseViewHolder holder, int groupPosition, int childPosition) {

        ImageView img = holder.get(R.id.message_img);
        TextView title = holder.get(R.id.message_title);
        TextView describe = holder.get(R.id.message_desc);
        TextView time = holder.get(R.id.message_time);
        View dot = holder.get(R.id.message_dot);


        PushChannel item = getChild(groupPosition, childPosition);

        ImageLoader.loadImage(mContext,prefix +item.getIcon(), img);
        title.setText(item.getTitle());
        describe.setText(item.getDesc());

        // Only the first child of each group shows the top line; the others keep its space but
        // hide it.
        if(childPosition==0){
            holder.get(R.id.line_top).setVisibility(View.VISIBLE);
        }else {
            holder.get(R.id.line_top).setVisibility(View.INVISIBLE);
        }
        // An empty or null description is removed from the layout instead of leaving a blank line.
        if(StringUtils.isNotEmpty(item.getDesc())){
            describe.setVisibility(View.VISIBLE);
        }else {
            describe.setVisibility(View.GONE);
        }
        Date date = item.getCreateDate();
        if(date!=null){
            // When differentDays reports 1 or more, the time shows as month-day, otherwise as
            // hour-minute. A missing date hides the view but keeps its space.
            if( DateUtils.differentDays(date, new Date(System.currentTimeMillis()))>=1){
                time.setText(DateUtils.getData2String("MM-dd", date));
            }else {
                time.setText(DateUtils.getData2String("HH:mm", date));
            }
            time.setVisibility(View.VISIBLE);
        }else {
            time.setVisibility(View.INVISIBLE);
        }
        //-1是未读
        if(item.getReadState()!=null&& item.getReadState().equals(-1)){
            dot.setVisibility(View.VISIBLE);
        }else {
            // A null state or any value other than -1 hides the dot, and the null check comes
            // first so equals is never called on null.
            dot.setVisibility(View.GONE);
        }


        LinearLayout messageLayout = holder.get(R.id.message_layout);
        messageLayout.setOnClickListener((v) -> dispatchMessageClick(item, v));
    }


    private void dispatchMessageClick(PushChannel item, View v) {
        // The listener is called without a null check, so it must be set before the first tap.
        itemOnclickListener.onClick(item);
    }

    public void setItemOnclickListener(MessageClickListener itemOnclickListener) {
        this.itemOnclickListener = itemOnclickListener;
    }


    public void setPrefix(String prefix) {
        this.prefix = prefix;
    }



    public interface MessageClickListener {
        void onClick(PushChannel item);
    }


}
