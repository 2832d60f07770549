/*
 * Groups red packets for a RecyclerView into available (type 1) and unavailable (type 2) groups; a
 * group's type picks both the child layout and the binding routine. Available cards show value,
 * usage limit, title, expiry and description, and pass use-button and item taps to
 * ItemClickListener. Unavailable cards show the same base fields and choose a background from
 * status and end time. The constructor points gLists at a new empty list after the superclass
 * constructor runs, so groups then appear in the order the two setters are called.
 */
package com.bridatix.xxmily.adapter;

import android.content.Context;
import android.content.res.ColorStateList;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.StringUtils;
import com.bridatix.xxmily.R;
import com.bridatix.xxmily.entity.CrashRedPkgList;
import com.bridatix.xxmily.recyclerview.ComonGroupRecycerAdapter;
import com.bridatix.xxmily.recyclerview.RecyclerGroup;
import com.bridatix.xxmily.recyclerview.holder.BaseViewHolder;
import com.bridatix.xxmily.utils.DateUtils;
import com.bridatix.xxmily.utils.DateUtils2;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class CrashRedPkgListAdapter extends ComonGroupRecycerAdapter<Object>{

    public static final int TYPE_AVALIABLE_REDPKG = 1;      //有效，可用，可使用的红包
    public static final int TYPE_UNAVALIABLE_REDPKG = 2;    //失效，已使用的的红包
    /**
     * Both click paths check this for null, so taps do nothing until a listener is set.
     */
    private CrashRedPkgListAdapter.ItemClickListener onItemClickListener;
    private Context mContext;

    public CrashRedPkgListAdapter(Context context, List<RecyclerGroup> lists, int selectChildPos) {
        super(context, lists, selectChildPos);
        this.mContext = context;
        (gLists = new ArrayList<>()).clear();
    }

    public interface ItemClickListener{
        void onItemClick(CrashRedPkgList.ListBean _data, int pos);

        void onUserdClick(CrashRedPkgList.ListBean _data);
    }

    @Override
    public int getChildLayout(int viewType) {
        switch (viewType) {
            case TYPE_AVALIABLE_REDPKG:
                return R.layout.crashredpacket_aviliable_item;
            case TYPE_UNAVALIABLE_REDPKG:
                return R.layout.crashredpacket_unaviliable_item;
            default:
                // Unknown types, including 0, fall back to the base layout.
                return super.getChildLayout(viewType);
        }
    }

    /**
     * 红包使用按钮的点击
     */
    private void onUserClick(CrashRedPkgList.ListBean _data, View evt) {
        // 红包点击
        if(onItemClickListener!=null){
            onItemClickListener.onUserdClick(_data);
        }
    }

    private void onListItemClick(CrashRedPkgList.ListBean _data, int position, View evt) {
        if(onItemClickListener!=null){
            onItemClickListener.onItemClick(_data, position);
        }
    }

    @Override
    public int getChildViewType(int groupPosition, int childPosition) {
        int type = 0;
        try{
            // The type comes from the group, so every child in a group shares it. If the group
            // index is out of range, the exception is printed and 0 is returned.
            type = gLists.get(groupPosition).getType();
        }catch (Exception e){
            e.printStackTrace();
        }

        return type;
    }

    @Override
    public void onBindChildViewHolder(BaseViewHolder holder, int groupPosition, int childPosition) {
        super.onBindChildViewHolder(holder, groupPosition,childPosition);
        if(groupPosition>=getGroupCount()){ //防止越界
            return;
        }
        int viewType =  getChildViewType(groupPosition,childPosition);
        // Type 0 gets only the base binding done by super.
        switch (viewType) {
            case TYPE_AVALIABLE_REDPKG:
                CrashRedPkgList.ListBean listBean =  (CrashRedPkgList.ListBean)getChild(groupPosition,childPosition);
                setAvaliableViewchild(holder,listBean, groupPosition, childPosition);
                break;
            case TYPE_UNAVALIABLE_REDPKG:
                CrashRedPkgList.ListBean listBean2 =  (CrashRedPkgList.ListBean)getChild(groupPosition,childPosition);
                setUnAvaliableViewchild(holder,listBean2, groupPosition, childPosition);
                break;
        }

    }

    /**
     * 可用，可使用的红包布局
     * @param position  item position:[0,n]
     */
    private void setAvaliableViewchild(BaseViewHolder holder, CrashRedPkgList.ListBean _data, int groupPosition, int position) {

        //金额
        TextView priceTV = (TextView) holder.get(R.id.priceTV);
        //使用额度限制
        TextView amountTV = (TextView) holder.get(R.id.amountTV);
        //红包标题
        TextView titleTV = (TextView) holder.get(R.id.titleTV);
        //有效期
        TextView dateTV = (TextView) holder.get(R.id.dateTV);
        //红包使用按钮
        TextView useBtn = (TextView) holder.get(R.id.useBtn);
        //描述
        TextView detailTV = (TextView) holder.get(R.id.detailTV);
        //即将过期
        ImageView notifyIv = (ImageView) holder.get(R.id.notifyIv);

        // The views have been looked up, but a null child returns without touching them, so a
        // recycled holder keeps whatever it showed before.
        if (_data == null) {
            return;
        }

        priceTV.setText(String.valueOf(_data.getPackValue()));

        amountTV.setText(StringUtils.getString(R.string.redpacket_limit_detail,_data.getUseLimit()));

        if(!TextUtils.isEmpty(_data.getTitle())){
            titleTV.setText(String.valueOf(_data.getTitle()));
        }else{
            titleTV.setText("");
        }
        // The warning icon is hidden first so a recycled holder never keeps it; only the countdown
        // branch shows it again.
        notifyIv.setVisibility(View.GONE);
        // The date row is hidden only when both the end time is empty and the valid period is 0 or
        // less.
        if (TextUtils.isEmpty(_data.getEndTime()) && _data.getValidPeriod()<=0) {
            dateTV.setVisibility(View.GONE);
        } else {
            //红包的结束时间：yyyy-MM-dd
            String endTime = DateUtils2.formatDateYYMMDDToStr(_data.getEndTime());
            // This day difference decides the text. A value from 0 to 30 inclusive, such as 12,
            // shows "还剩12天到期" in the alert color with the icon; anything else, including
            // negatives, shows the end date.
            long date = DateUtils2.dateDiff(DateUtils.getTimeStamp(), _data.getEndTime(),"yyyy-MM-dd HH:mm:ss");
            // The view's original text colors are cached in its tag on the first bind, so a
            // recycled holder can restore them after showing the alert color.
            if (dateTV.getTag(R.id.dateTV) == null) {
                dateTV.setTag(R.id.dateTV, dateTV.getTextColors());
            }
            if (date >= 0 && date <= 30) {
                //有效期
                dateTV.setText("还剩"+date+"天到期");
                dateTV.setTextColor(ColorUtils.getColor(R.color.c10));
                notifyIv.setVisibility(View.VISIBLE);
            } else {
                dateTV.setText("有效期至:" + endTime);
                dateTV.setTextColor((ColorStateList) dateTV.getTag(R.id.dateTV));
            }
            dateTV.setVisibility(View.VISIBLE);
        }

        if (!TextUtils.isEmpty(_data.getDescription())) {
            detailTV.setText( _data.getDescription());
        } else {
            detailTV.setText("");
        }

        // Listeners are rebound on each bind so they capture this holder's current data.
        useBtn.setOnClickListener(
                evt -> {
                    onUserClick(_data,evt);

                }
        );
        // The position passed to the listener is the child's index inside its group, not its
        // adapter position.
        holder.itemView.setOnClickListener( v -> onListItemClick(_data,position,v));

    }

    /**
     * 失效或已使用的红包布局
     * @param position  item position:[0,n]
     */
    private void setUnAvaliableViewchild(BaseViewHolder holder, CrashRedPkgList.ListBean _data, int groupPosition, int position) {
        //金额
        TextView priceTV = (TextView) holder.get(R.id.priceTV);
        //额度限额
        TextView amountTV = (TextView) holder.get(R.id.amountTV);
        //红包标题
        TextView titleTV = (TextView) holder.get(R.id.titleTV);
        //有效期
        TextView dateTV = (TextView) holder.get(R.id.dateTV);
        //红包背景
        ConstraintLayout bgCL = (ConstraintLayout) holder.get(R.id.bgCL);

        priceTV.setText(String.valueOf(_data.getPackValue()));

        amountTV.setText(StringUtils.getString(R.string.redpacket_limit_detail,_data.getUseLimit()));

        if(!TextUtils.isEmpty(_data.getTitle())){
            titleTV.setText(String.valueOf(_data.getTitle()));
        }else{
            titleTV.setText("");
        }

        if (TextUtils.isEmpty(_data.getEndTime()) && _data.getValidPeriod()<=0) {
            dateTV.setVisibility(View.GONE);
        } else {
            //红包的结束时间：yyyy-MM-dd
            String endTime = DateUtils2.formatDateYYMMDDToStr(_data.getEndTime());
            // Unavailable cards always show the plain end date, never the countdown.
            dateTV.setText("有效期至:" + endTime);
            dateTV.setVisibility(View.VISIBLE);
        }
        // This difference is computed even when the date row is hidden.
        long date = DateUtils2.dateDiff(new Date().getTime(),DateUtils2.formatStrTimetoLong(_data.getEndTime()));
        // Status 2 always gets the unuse background. Otherwise, a positive day difference gets the
        // unuse background, and 0 or below gets the expired one.
        if(2 == _data.getStatus()){
            bgCL.setBackgroundResource(R.drawable.icon_redpkg_unuse);
        }else if(date > 0){
            bgCL.setBackgroundResource(R.drawable.icon_redpkg_unuse);
        }else{
            bgCL.setBackgroundResource(R.drawable.icon_redpkg_expired);
        }

    }

    /**
     * Null or empty lists add nothing. Each non-empty call appends another group and does not
     * refresh the view.
     */
    public void setAvaliableRedData(List<CrashRedPkgList.ListBean> _data){
        if(_data !=null && _data.size()>0){
            RecyclerGroup rg = new RecyclerGroup<CrashRedPkgList.ListBean>(TYPE_AVALIABLE_REDPKG,_data);
            gLists.add(rg);
        }

    }

    public void setOnItemClickListener(ItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    /**
     * Works like setAvaliableRedData, but the group is typed as unavailable, so it binds through
     * setUnAvaliableViewchild.
     */
    public void setUnAvaliableRedData(List<CrashRedPkgList.ListBean> _data){
        if(_data !=null && _data.size()>0){
            RecyclerGroup rg = new RecyclerGroup<CrashRedPkgList.ListBean>(TYPE_UNAVALIABLE_REDPKG,_data);
            gLists.add(rg);
        }

    }
}
