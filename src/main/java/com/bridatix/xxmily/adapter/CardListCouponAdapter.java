/*
 * Binds coupon cards from CardVo items into a grouped RecyclerView and passes footer and header
 * layouts to ComonGroupRecycerAdapter. Each child bind fills in the amount, the spending
 * condition, the usage range and a days-left countdown. It then picks a status icon and either
 * restores full colour or greys the whole card through setGrayColorMatrix. The externally set
 * loadOver flag decides whether the last group shows a footer saying nothing more is left to load.
 * Taps on a card's left area go to a registered CardListCouponItemListener.
 */
package com.bridatix.xxmily.adapter;

import android.content.Context;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.Paint;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bridatix.xxmily.R;
import com.bridatix.xxmily.entity.CardVo;
import com.bridatix.xxmily.recyclerview.ComonGroupRecycerAdapter;
import com.bridatix.xxmily.recyclerview.RecyclerGroup;
import com.bridatix.xxmily.recyclerview.holder.BaseViewHolder;
import com.bridatix.xxmily.utils.DateUtils;

import java.text.ParseException;
import java.util.Date;
import java.util.List;

public class CardListCouponAdapter extends ComonGroupRecycerAdapter<CardVo> {
    private Context mContext;
    private CardListCouponItemListener itemOnclickListener;

    private boolean loadOver = false;

    public CardListCouponAdapter(Context context, List<RecyclerGroup> groups, int layoutId) {
        super(context, groups, layoutId, R.layout.item_coupon_footer, R.layout.item_coupon_header);
        this.mContext = context;
    }

    @Override
    public boolean hasFooter(int groupPosition) {
        // Only the last group can get a footer, and only after setLoadOver(true): with three
        // groups, index 2 shows it and indexes 0 and 1 never do.
        return (groupPosition == getGroupCount() - 1 && loadOver);
    }

    public boolean isLoadOver() {
        return loadOver;
    }

    @Override
    public void onBindChildViewHolder(final BaseViewHolder holder, int groupPosition, int childIndex) {

        final CardVo couponVo = getChild(groupPosition, childIndex);

        //判断优惠券是能使用
        TextView value = holder.get(R.id.card_coupon_item_value_text);
        RelativeLayout rl_coupon_item_left = holder.get(R.id.card_coupon_item_left_rl);
        //不可以点击
        RelativeLayout rl_coupon_item_right = holder.get(R.id.card_coupon_item_right_rl);
        rl_coupon_item_right.setClickable(false);
        // Concatenating with an empty string passes a CharSequence, so the amount is always shown
        // as text.
        value.setText(couponVo.getMinusValue() + "");
        TextView useRange = holder.get(R.id.card_coupon_item_use_range_text);
        TextView useMinus = holder.get(R.id.card_coupon_item_condition_text);
        useMinus.setText("指定商品满" + couponVo.getFullValue() + "元可用");
        ImageView statusImg = holder.get(R.id.card_coupon_item_status_image);
        Button use = holder.get(R.id.card_coupon_item_use_btn);
        RelativeLayout rl_coupon_item = holder.get(R.id.card_coupon_item_rl);
        statusImg.setVisibility(View.GONE);

        //快要过期判断
        TextView endTimeText = holder.get(R.id.card_coupon_item_end_time_text);
        // Text is written only when at least one day remains. A zero or negative count, or a parse
        // failure, leaves the text empty.
        endTimeText.setText("");
        try {
            if (couponVo.getEndTime() != null) {
                Date endTime = DateUtils.getStringTime2Date(couponVo.getEndTime());
                // The current time is formatted by DateUtils.getTimeStamp and parsed back, so both
                // dates go through the same DateUtils parsing before differentDays compares them.
                Date currentTime = DateUtils.getStringTime2Date(DateUtils.getTimeStamp());
                int differentDays = DateUtils.differentDays(currentTime, endTime);
                // If differentDays returns 3 the label reads 3天后到期; a result of 0 keeps the text
                // empty.
                if (differentDays > 0) {
                    endTimeText.setText(differentDays + "天后到期");
                }
            }
        } catch (ParseException e) {
            // A parse failure is only logged, and binding goes on with the end-time text still
            // empty.
            e.printStackTrace();
        }

        //优惠券按钮状态显示判断
        statusImg.setVisibility(View.GONE);
        // Icon and button text are reset because holders are recycled; a null status or one other
        // than 1, 2 or 3 leaves them hidden and blank.
        use.setText("");

        if (null != couponVo.getCouponShowStatus()) {
            if (couponVo.getCouponShowStatus() == 1) {
                //未使用
                use.setEnabled(false);
                rl_coupon_item.setEnabled(false);
                statusImg.setVisibility(View.VISIBLE);
                statusImg.setImageResource(R.mipmap.card_coupon_active);
                use.setText("立即使用");
                use.setOnClickListener(null);
                // Passing false removes any grey layer this recycled view kept from an earlier
                // used or expired coupon.
                setGrayColorMatrix(holder.itemView, false);
            } else if (couponVo.getCouponShowStatus() == 2) {
                //已使用
                statusImg.setVisibility(View.VISIBLE);
                statusImg.setImageResource(R.mipmap.card_coupon_use);
                setGrayColorMatrix(holder.itemView, true);
                // Statuses 2 and 3 overwrite the countdown set above, so the state label replaces
                // the days-left text.
                endTimeText.setText("已使用");
            } else if (couponVo.getCouponShowStatus() == 3) {
                //已失效
                statusImg.setVisibility(View.VISIBLE);
                statusImg.setImageResource(R.mipmap.card_coupon_fail);
                setGrayColorMatrix(holder.itemView, true);
                endTimeText.setText("已到期");
            } else {
                //不可以使用
                setGrayColorMatrix(holder.itemView, true);
            }
        }
        // setOnClickListener marks a view clickable even with a null listener, so this runs after
        // the status branch to clear that again.
        use.setClickable(false);

        String useRangeText = couponVo.parseUseRangeStr();
        if (useRangeText != null) {
            // A null range string becomes empty text so a recycled holder does not keep another
            // coupon's range.
            useRange.setText(useRangeText);
        } else {
            useRange.setText("");
        }
        // The listener field is read at tap time, so a listener set after binding still gets taps;
        // with none set the tap is ignored.
        rl_coupon_item_left.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (null != itemOnclickListener) {
                    itemOnclickListener.onClick(couponVo);
                }
            }
        });
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return super.onCreateViewHolder(parent, viewType);
    }

    @Override
    public void onBindFooterViewHolder(BaseViewHolder holder, int groupIndex) {
        TextView alertText = holder.get(R.id.coupon_item_footer_loading_text);
        alertText.setText("没有更多了");
    }

    /**
     * 设置高亮还是阴影
     */
    public void setGrayColorMatrix(View v, boolean hasGray) {
        Paint paint = new Paint();
        // Saturation 0 turns every pixel grey, and drawing through a hardware layer with this
        // paint applies the filter to the view and all its children. Switching the layer type to
        // NONE drops the layer and its filter, which is how full colour comes back.
        if (hasGray) {
            //将图像变成灰色的方式
            ColorMatrix colorMatrix = new ColorMatrix();
            //设置饱和度为0
            colorMatrix.setSaturation(0);
            paint.setColorFilter(new ColorMatrixColorFilter(colorMatrix));
            //设置缓冲
            v.setLayerType(View.LAYER_TYPE_HARDWARE, paint);
        } else {
            //恢复需要将paint初始化
            v.setLayerType(View.LAYER_TYPE_NONE, paint);
        }
    }


    public void setItemOnclickListener(CardListCouponItemListener itemOnclickListener) {
        this.itemOnclickListener = itemOnclickListener;
    }

    public void setLoadOver(boolean loadOver) {
        // Nothing is refreshed here, so the footer appears or disappears only at the next bind of
        // the last group.
        this.loadOver = loadOver;
    }

    public interface CardListCouponItemListener {
        void onClick(CardVo couponVo);
    }

}
