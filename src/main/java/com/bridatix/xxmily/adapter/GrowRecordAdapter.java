/*
 * Binds growth records into timeline rows showing height, weight, head size, the baby's age at the
 * record and the record's month and day. Margins are changed by position: the first row gets extra
 * top space, the last row of the first group gets extra bottom space, and every other row is
 * reset. These margin changes are posted to the view's queue. setBabyBrithDay must be called
 * before binding, because every age is measured from that birth date.
 */
package com.bridatix.xxmily.adapter;

import android.content.Context;
import android.view.View;

import androidx.annotation.LayoutRes;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.StringUtils;
import com.bridatix.xxmily.R;
import com.bridatix.xxmily.entity.GrowRecord;
import com.bridatix.xxmily.recyclerview.ComonGroupRecycerAdapter;
import com.bridatix.xxmily.recyclerview.RecyclerGroup;
import com.bridatix.xxmily.recyclerview.holder.BaseViewHolder;
import com.bridatix.xxmily.utils.DateUtils;
import com.bridatix.xxmily.utils.DateUtils2;
import com.bridatix.xxmily.utils.HtmlUtils;

import java.util.List;

public class GrowRecordAdapter extends ComonGroupRecycerAdapter<GrowRecord> {
    private Context mContext;
    private String prefix;
    private GrowRecordAdapter.GrowRecordClickListener itemOnclickListener;
    /**
     * The birth date each row's age is measured from.
     */
    private String babyBirthDay;

    public void setPrefix(String prefix) {
        this.prefix = prefix;
    }

    public GrowRecordAdapter(Context context, List<RecyclerGroup> groups, @LayoutRes int childItemLayoutId) {
        super(context, groups, childItemLayoutId);
        this.mContext = context;
    }

    @Override
    public void onBindChildViewHolder(final BaseViewHolder holder, int groupPosition, int childPosition) {
        // first and last items get extra spacing; the rest are reset
        if (childPosition == 0) {
            View viewById = holder.get(R.id.clView);
            // The margin change is posted rather than applied at once, so it runs after the holder
            // is attached and has RecyclerView layout params. It gives the first row a 21dp top
            // margin and gives the content 5dp of top space.
            viewById.post(new Runnable() {
                @Override
                public void run() {
                    RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) holder.itemView.getLayoutParams();
                    params.setMargins(0, SizeUtils.dp2px(21), 0, 0);
                    holder.itemView.setLayoutParams(params);
                    View content = holder.get(R.id.clView);
                    ConstraintLayout.LayoutParams contentLayoutParams = (ConstraintLayout.LayoutParams) content.getLayoutParams();
                    contentLayoutParams.setMargins(contentLayoutParams.getMarginStart(), SizeUtils.dp2px(5), contentLayoutParams.getMarginEnd(), 0);
                    content.setLayoutParams(contentLayoutParams);
                }
            });
        } else {
            // The last row is found by comparing against the size of the first group. For example,
            // in a 5-item group, position 4 gets the 100dp bottom margin. A group of 1 takes only
            // the first-row branch above.
            if (childPosition == getFirstGroup().getListSize() - 1) {
                holder.itemView.post(new Runnable() {
                    @Override
                    public void run() {
                        RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) holder.itemView.getLayoutParams();
                        params.setMargins(0, 0, 0, SizeUtils.dp2px(100));
                        holder.itemView.setLayoutParams(params);
                        View content = holder.get(R.id.clView);
                        ConstraintLayout.LayoutParams contentLayoutParams = (ConstraintLayout.LayoutParams) content.getLayoutParams();
                        contentLayoutParams.setMargins(contentLayoutParams.getMarginStart(), 0, contentLayoutParams.getMarginEnd(), 0);
                        content.setLayoutParams(contentLayoutParams);
                    }
                });
            } else {
                // Middle rows are reset to zero margins. A recycled holder may still carry the
                // first-row or last-row margins, and without this reset the spacing would appear
                // on the wrong rows.
                holder.itemView.post(new Runnable() {
                    @Override
                    public void run() {
                        RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) holder.itemView.getLayoutParams();
                        params.setMargins(0, 0, 0, 0);
                        holder.itemView.setLayoutParams(params);
                        View content = holder.get(R.id.clView);
                        ConstraintLayout.LayoutParams contentLayoutParams = (ConstraintLayout.LayoutParams) content.getLayoutParams();
                        contentLayoutParams.setMargins(contentLayoutParams.getMarginStart(), 0, contentLayoutParams.getMarginEnd(), 0);
                        content.setLayoutParams(contentLayoutParams);
                    }
                });
            }
        }
        final GrowRecord growRecord = getChild(groupPosition, childPosition);
        holder.setText(R.id.tvHeight, growRecord.getHeight());
        holder.setText(R.id.tvWeight, growRecord.getWeight());
        holder.setText(R.id.tvHead, growRecord.getHeadEnclose());

        final String month = DateUtils.getMonth(growRecord.getCreateTime());
        // Builds the age from the birth date to the record time, using the year, month and day
        // unit strings.
        String detailOld = DateUtils2.detailOld(babyBirthDay, growRecord.getCreateTime(), StringUtils.getString(R.string.year), StringUtils.getString(R.string.month), StringUtils.getString(R.string.day));
        holder.setText(R.id.tvAge, detailOld);
        // The month text is parsed as an integer, so a non-numeric month makes Integer.parseInt
        // throw NumberFormatException.
        holder.setText(R.id.tvMonth, HtmlUtils.getNoString(Integer.parseInt(month)) + StringUtils.getString(R.string.month_desc));
        holder.setText(R.id.tvDay, DateUtils.getDay(growRecord.getCreateTime()));
    }

    public void setBabyBrithDay(String birthD) {
        this.babyBirthDay = birthD;
    }

    public void setItemOnclickListener(GrowRecordAdapter.GrowRecordClickListener itemOnclickListener) {
        this.itemOnclickListener = itemOnclickListener;
    }

    public interface GrowRecordClickListener {
        void onClick(GrowRecord doctor);
    }
}
