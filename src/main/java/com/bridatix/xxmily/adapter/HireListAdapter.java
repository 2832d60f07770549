/*
 * Binds hire order rows into a grouped RecyclerView. Each HireList child shows product name,
 * subtitle, time range, image, address and a state label whose fill colour comes from the row
 * data. setPrefix and setType configure how rows are rendered, and taps go to a single
 * HireItemListener.
 */
package com.bridatix.xxmily.adapter;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.blankj.utilcode.util.SizeUtils;
import com.bridatix.xxmily.R;
import com.bridatix.xxmily.entity.HireList;
import com.bridatix.xxmily.recyclerview.ComonGroupRecycerAdapter;
import com.bridatix.xxmily.recyclerview.RecyclerGroup;
import com.bridatix.xxmily.recyclerview.holder.BaseViewHolder;
import com.bridatix.xxmily.utils.ImageLoader;

import java.util.List;

import jp.wasabeef.glide.transformations.RoundedCornersTransformation;

public class HireListAdapter extends ComonGroupRecycerAdapter<HireList> {

    private Context mContext;
    private String prefix;
    /**
     * When 1, rows show the zujin_timg icon and the user name in place of the delivery icon and
     * address; it defaults to 0.
     */
    private int type;
    private HireItemListener itemOnclickListener;

    public HireListAdapter(Context context, List<RecyclerGroup> lists, int layoutChildId) {
        super(context, lists, layoutChildId);
        this.mContext = context;
    }

    @Override
    public void onBindChildViewHolder(BaseViewHolder holder, int groupPosition, int childPosition) {
        HireList hireList = getChild(groupPosition, childPosition);
        TextView tvtitle = (TextView) holder.get(R.id.tv_shop_title);
        TextView tvTime = (TextView) holder.get(R.id.tv_order_time);
        TextView tvadds = (TextView) holder.get(R.id.tv_shop_add1);
        TextView tvstatus = (TextView) holder.get(R.id.tv_shop_status);
        ImageView deliveryType = (ImageView) holder.get(R.id.iv_deliveryType);
        tvtitle.setText(hireList.getProductName());
        holder.setText(R.id.tv_shop_describe,hireList.getSubtitle());
        // For example, start "09:00" and end "18:00" give "09:00", a tab, "-", a tab, then
        // "18:00".
        tvTime.setText(String.format("%s\t-\t%s", hireList.getStartTime(), hireList.getEndTime()));
        // prefix is prepended to the product image path, so setPrefix has to be called before rows
        // are bound. The LEFT corner type rounds only the left corners of the image.
        ImageLoader.loadCustRoundCircleImage(4, mContext, prefix + hireList.getProductImg(), (ImageView) holder.get(R.id.recycler_item_iv), RoundedCornersTransformation.CornerType.LEFT);
        tvadds.setText(hireList.getAddress());
        // A value of 1 shows the offline icon and 2 the express icon; other values set no icon
        // here.
        switch (hireList.getGetType()) {
            case 1:
                deliveryType.setImageResource(R.mipmap.user_offline);
                break;
            case 2:
                deliveryType.setImageResource(R.mipmap.order_express_delivery);
                break;
        }
        // Runs after the switch so it overrides both the delivery icon and the address text.
        if (type == 1){
            deliveryType.setImageResource(R.mipmap.zujin_timg);
            tvadds.setText(hireList.getUserName());
        }
        tvstatus.setText(hireList.getOrderState());
        GradientDrawable gradientDrawable = new GradientDrawable();
        // Color.parseColor throws on a malformed colour string. The catch leaves the drawable
        // without a fill so binding continues.
        try {
            gradientDrawable.setColor(Color.parseColor(hireList.getStateColor()));
        } catch (Exception e) {
            e.printStackTrace();
        }
        // The eight values are x/y radius pairs for top-left, top-right, bottom-right and
        // bottom-left, so the right side is rounded by 50dp and the left stays square.
        gradientDrawable.setCornerRadii(new float[]{0, 0, SizeUtils.dp2px(50.0f), SizeUtils.dp2px(50.0f), SizeUtils.dp2px(50.0f), SizeUtils.dp2px(50.0f), 0, 0});
        tvstatus.setBackground(gradientDrawable);
        holder.itemView.setOnClickListener(v -> {
            dispatchItemClick(hireList,v);
        });

    }

    private void dispatchItemClick(HireList hireList,View view){
        // Calls the listener without a null check, so setItemOnclickListener has to be called
        // before rows can be tapped.
        itemOnclickListener.onClick(hireList);
    }

    public void setItemOnclickListener(HireItemListener itemOnclickListener) {
        this.itemOnclickListener = itemOnclickListener;
    }

    public void setPrefix(String prefix) {
        this.prefix = prefix;
    }

    public void setType(int type) {
        this.type = type;
    }

    public interface HireItemListener {
        void onClick(HireList hireList);
    }
}
