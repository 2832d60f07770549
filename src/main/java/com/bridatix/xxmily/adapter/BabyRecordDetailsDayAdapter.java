/*
 * Binds one WarnRecord per child row of a grouped list. The icon and title come from the record
 * type, and the row also shows the creation time as hours and minutes and the record's remark.
 */
package com.bridatix.xxmily.adapter;

import android.app.Activity;
import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

import com.bridatix.xxmily.R;
import com.bridatix.xxmily.entity.WarnRecord;
import com.bridatix.xxmily.recyclerview.ComonGroupRecycerAdapter;
import com.bridatix.xxmily.recyclerview.RecyclerGroup;
import com.bridatix.xxmily.recyclerview.holder.BaseViewHolder;
import com.bridatix.xxmily.utils.DateUtils2;

import java.util.List;

public class BabyRecordDetailsDayAdapter extends ComonGroupRecycerAdapter<WarnRecord>{
    private Context mContext;

    public BabyRecordDetailsDayAdapter(Activity activity, List<RecyclerGroup> list, int i) {
        super(activity, list, i);
        mContext = activity;
    }

    @Override
    public void onBindChildViewHolder(BaseViewHolder holder, int groupPosition, int childPosition) {
        ImageView imvRecordIcon = (ImageView) holder.get(R.id.imv_record_icon);
        TextView tvWarnTitle = (TextView) holder.get(R.id.tv_warn_title);
        TextView recordTime = (TextView) holder.get(R.id.record_time);
        TextView recordMsg = (TextView) holder.get(R.id.tv_msg);
        WarnRecord warnRecord = getChild(groupPosition, childPosition);
        // Type 1 is medicine and type 2 is cooling. Any other type sets neither icon nor title, so
        // a reused row keeps the ones it last showed.
        int type = warnRecord.getType();
        if (type==1){
            imvRecordIcon.setImageResource(R.drawable.ic_drug_icon);
            tvWarnTitle.setText(mContext.getString(R.string.str_take_medicine));
        }else if (type==2){
            imvRecordIcon.setImageResource(R.drawable.ic_reminder_the_record);
            tvWarnTitle.setText(mContext.getString(R.string.cooling));
        }
        // Only the time of day is shown, since the group header carries the date.
        recordTime.setText(DateUtils2.formatDateToHHMM(warnRecord.getCreateTime()));
        recordMsg.setText(warnRecord.getRemake());
    }
}
