/*
 * Shows a grouped list of Opinion entries. Each group header shows the group's header text, and
 * each child shows its creation time, its content and a portrait chosen by type: type 1 uses the
 * doctor portrait and any other type the default one. Row taps go to the OpinionClickListener,
 * which is called without a null check and so must be set before the list can be tapped.
 */
package com.bridatix.xxmily.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.blankj.utilcode.util.LogUtils;
import com.bridatix.xxmily.MyApplication;
import com.bridatix.xxmily.R;
import com.bridatix.xxmily.entity.Opinion;
import com.bridatix.xxmily.recyclerview.ComonGroupRecycerAdapter;
import com.bridatix.xxmily.recyclerview.RecyclerGroup;
import com.bridatix.xxmily.recyclerview.holder.BaseViewHolder;

import java.util.List;

/**
 * 用户意见列表
 */
public class OpinionAdapter extends ComonGroupRecycerAdapter<Opinion> {

    private Context mContext;
    private OpinionAdapter.OpinionClickListener itemOnclickListener;
    private String prefix;

    @Override
    public void onBindChildViewHolder(final BaseViewHolder holder, final int groupPosition, final int childPosition) {

        final Opinion opinion = getChild(groupPosition, childPosition);
        // Logs each opinion at debug level on every bind.
        LogUtils.d(opinion);
        TextView time = holder.get(R.id.tv_opinion_time);
        MyApplication.getUserInfo();
        TextView content = holder.get(R.id.tv_opinion_content);
        ImageView logo = holder.get(R.id.iv_logo);

        // createTime is shown as received, with no date formatting.
        time.setText(opinion.getCreateTime());
        content.setText(opinion.getContent());
        // Both branches set the image, so a recycled row never keeps the previous portrait.
        if (opinion.getType() == 1) {
            logo.setImageResource(R.drawable.ic_doctor_portrait);
        } else {
            logo.setImageResource(R.drawable.ic_portrait_img);
        }

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                itemOnclickListener.onClick(opinion);
            }
        });
    }

    public OpinionAdapter(Context context, List<RecyclerGroup> list, int headerLayout, int childLayoutId) {
        super(context, list, headerLayout, childLayoutId);
        this.mContext = context;
    }


    @Override
    public void onBindHeaderViewHolder(BaseViewHolder holder, final int groupPosition) {
        // The header shows the group's getHeader text, not its attributes.
        RecyclerGroup msg = getList().get(groupPosition);
        String title = msg.getHeader();
        TextView headTimeText = (TextView) holder.itemView.findViewById(R.id.tv_head_text);
        headTimeText.setText(title);
    }


    public void setItemOnclickListener(OpinionAdapter.OpinionClickListener itemOnclickListener) {
        this.itemOnclickListener = itemOnclickListener;
    }

    public void setPrefix(String prefix) {
        this.prefix = prefix;
    }

    public interface OpinionClickListener {
        void onClick(Opinion opinion);
    }

}
