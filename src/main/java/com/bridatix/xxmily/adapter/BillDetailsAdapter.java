/*
 * Shows bill entries in a grouped list where each group header holds a time label and an arrow,
 * and tapping the header collapses or expands that group. The expand state lives in
 * groupItemStatus, keyed by group position, where a missing key means expanded. getChildrenCount
 * reads that map, so a collapsed group reports no child rows, and the header click updates the map
 * before it sends insert or remove notices. Each child row shows a title, a time and a signed
 * amount from BillDetailData, using fallback fields when the first choice is empty.
 */
package com.bridatix.xxmily.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.bridatix.xxmily.R;
import com.bridatix.xxmily.entity.BillDetailData;
import com.bridatix.xxmily.recyclerview.ComonGroupRecycerAdapter;
import com.bridatix.xxmily.recyclerview.RecyclerGroup;
import com.bridatix.xxmily.recyclerview.holder.BaseViewHolder;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class BillDetailsAdapter extends com.bridatix.xxmily.recyclerview.ComonGroupRecycerAdapter<Object> {

    private Context mContext;
    private Drawable rightImg;
    private Drawable downImg;
    private String prefix;

    private ItemClickListener itemOnclickListener;
    /**
     * Maps group position to its expanded flag. An absent key counts as expanded, so the map stays
     * empty until a header is tapped. It is read by getChildrenCount, by header binding and by the
     * header click handler.
     */
    private Map<Integer,Boolean> groupItemStatus = new HashMap<>();

    public interface ItemClickListener{
        void onClick(BillDetailData billDetailData);
    }

    public BillDetailsAdapter(Context mContext, List<RecyclerGroup> list, int defaultLayout) {
        super(mContext, list, defaultLayout, R.layout.item_bill_detail_group_header);  // 调用父类构造方法
        this.mContext = mContext;
        this.rightImg = ContextCompat.getDrawable(mContext, R.mipmap.icon_arrow_right);
        this.downImg = ContextCompat.getDrawable(this.mContext, R.mipmap.icon_arrow_down);
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        // groups without a stored state count as expanded
        Boolean isExpand = groupItemStatus.containsKey(groupPosition) ? groupItemStatus.get(groupPosition) : true;
        // A collapsed group reports zero children, so only its header row remains in the list.
        if (!isExpand) {
            return 0;
        } else {
            return super.getChildrenCount(groupPosition);
        }
    }


    @Override
    public int getItemCount() {
        return super.getItemCount();
    }

    @Override
    public void onBindChildViewHolder(BaseViewHolder holder, int groupPosition, int childPosition) {
        // A child that cannot be cast to BillDetailData is logged and left as null, and the row is
        // then left unbound.
        BillDetailData billDetailData = null;
        try {
            billDetailData = (BillDetailData) getChild(groupPosition,childPosition);
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (billDetailData == null){
            return;
        }
        TextView titleTV = holder.get(R.id.title_tv);
        TextView desTv = holder.get(R.id.des_tv);
        TextView moneyTv = holder.get(R.id.money_tv);
        // Title prefers getWaterDesc and falls back to getDescription. If both are empty, the view
        // keeps whatever text it already had.
        if (!TextUtils.isEmpty(billDetailData.getWaterDesc())){
            titleTV.setText(billDetailData.getWaterDesc());
        }else if (!TextUtils.isEmpty(billDetailData.getDescription())){
            titleTV.setText(billDetailData.getDescription());
        }

        if (!TextUtils.isEmpty(billDetailData.getCreateTime())){
            desTv.setText(billDetailData.getCreateTime());
        }else if (!TextUtils.isEmpty(billDetailData.getTime())){
            desTv.setText(billDetailData.getTime());
        }
        // Only addType 1 gets "+", and every other value gets "-". The amount is then appended, so
        // addType 1 with money "12.50" reads "+12.50".
        if (billDetailData.getAddType() == 1){
            moneyTv.setText("+");
        } else{
            moneyTv.setText("-");
        }
        moneyTv.append(billDetailData.getMoney());

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });
    }


    @Override
    public void onBindHeaderViewHolder(BaseViewHolder holder, int groupPosition) {
        super.onBindHeaderViewHolder(holder, groupPosition);
        TextView timeTv = holder.get(R.id.time_tv);
        // The header is filled only when the group list is non-empty.
        if (getList() != null && getList().size() >0){
            timeTv.setText(getList().get(groupPosition).getHeader());
            Boolean expanded = groupItemStatus.containsKey(groupPosition) ? groupItemStatus.get(groupPosition) : true;
            // Down arrow means expanded and right arrow means collapsed, matching the state the
            // click handler writes.
            timeTv.setCompoundDrawablesWithIntrinsicBounds(null, null, expanded ? downImg : rightImg, null);
            timeTv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The state is re-read at click time rather than captured at bind time, so
                    // repeated taps on the same bound header keep toggling correctly.
                    Boolean isExpand = groupItemStatus.containsKey(groupPosition) ? groupItemStatus.get(groupPosition) : true;
                    if (!isExpand){
                        groupItemStatus.put(groupPosition,true);
                        // The map is updated before notifying, so getChildrenCount already returns
                        // the new count when the list re-queries. Rows start right after the
                        // header. For example, a header at adapter position 5 with 3 entries
                        // inserts positions 6 to 8.
                        notifyItemRangeInserted(holder.getAdapterPosition()+1, getList().get(groupPosition).getListSize());
                        timeTv.setCompoundDrawablesWithIntrinsicBounds(null, null, downImg, null);
                    }else {
                        groupItemStatus.put(groupPosition,false);
                        // The removal range mirrors the insert: it starts after the header and
                        // spans the group's full list size.
                        notifyItemRangeRemoved(holder.getAdapterPosition()+1, getList().get(groupPosition).getListSize());
                        timeTv.setCompoundDrawablesWithIntrinsicBounds(null, null, rightImg, null);
                    }
                }
            });
        }
    }

    public void setItemOnclickListener(ItemClickListener listener){
        this.itemOnclickListener = listener;
    }

    public void setPrefix(String prefix) {
        this.prefix = prefix;
    }
}
