/*
 * Shows redeemable point offers in a grouped list, drawing each child as either a plain coupon or
 * a gift card. Every child uses one layout, picked by couponType through getChildViewType.
 * getChildLayout and onBindChildViewHolder both rely on that choice. Binding fills the row from a
 * CardVo and wires its buttons to one optional CouponItemClickListener. The gift card row also
 * computes a validity window from today's date and the card's term in months.
 */
package com.bridatix.xxmily.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.SPStaticUtils;
import com.bridatix.xxmily.R;
import com.bridatix.xxmily.entity.CardVo;
import com.bridatix.xxmily.recyclerview.ComonGroupRecycerAdapter;
import com.bridatix.xxmily.recyclerview.RecyclerGroup;
import com.bridatix.xxmily.recyclerview.holder.BaseViewHolder;
import com.bridatix.xxmily.utils.DateUtils2;
import com.bridatix.xxmily.utils.ImageLoader;
import com.bridatix.xxmily.utils.NumberFormatUtils;

import java.util.Calendar;
import java.util.Date;
import java.util.List;

/**
 * 积分兑换优惠券/礼品卡分组列表适配器
 *
 */
public class IntegralCouponListAdapter extends ComonGroupRecycerAdapter<CardVo> {
    /**
     * Used to read string resources and passed to ImageLoader.
     */
    private Context mContext;
    /**
     * 普通优惠券
     */
    public static final int TYPE_COUPON = 1;

    /**
     * 礼品卡
     */
    public static final int TYPE_GIFT_CARD = 2;

    /**
     * Chooses the child layout for the whole list: 4 selects the gift card, and every other value,
     * including the initial 0, selects the plain coupon.
     */
    private int couponType = 0;

    public IntegralCouponListAdapter(Context mContext, List<RecyclerGroup> gLists, int groupLayoutId) {
        super(mContext, gLists, groupLayoutId);
        this.mContext = mContext;
    }

    /**
     * May be null; the notify helpers and the gift card body click then drop the event.
     */
    private IntegralCouponListAdapter.CouponItemClickListener itemOnclickListener;

    public void setItemOnclickListener(IntegralCouponListAdapter.CouponItemClickListener itemOnclickListener) {
        this.itemOnclickListener = itemOnclickListener;
    }

    /**
     * Forwards only the card to onClick; the view argument is not passed on.
     */
    private void notifyClick(CardVo card, View view) {
        if (itemOnclickListener != null) {
            itemOnclickListener.onClick(card);
        }
    }

    /**
     * Same as notifyClick, but routes to receiveNow.
     */
    private void notifyReceiveNow(CardVo card, View view) {
        if (itemOnclickListener != null) {
            itemOnclickListener.receiveNow(card);
        }
    }

    /**
     * Binds a plain coupon row: face value, points needed, spend threshold, term and use range.
     */
    private void setCouponCard(final BaseViewHolder holder, final CardVo card, int groupPosition, int childPosition) {
        TextView couponNameTv = holder.get(R.id.tv_coupon_name);
        TextView priceTv = holder.get(R.id.coupon_price_tv);
        TextView redemptionTv = holder.get(R.id.coupon_spend_integral);
        TextView validityRangeTv = holder.get(R.id.coupon_validity_range);
        TextView useconditionTv = holder.get(R.id.coupon_use_condition);
        TextView validityTv = holder.get(R.id.coupon_validity);
        TextView useIntegralTv = holder.get(R.id.use_coupons_now);

        // A null minus value shows empty text instead of the string "null".
        priceTv.setText(card.getMinusValue() != null ? String.valueOf(card.getMinusValue()) : "");
        redemptionTv.setText("所需积分:" + card.getRedeemPoints() + "积分");
        // The threshold row is hidden unless fullValue is positive. The value is cast to int
        // before formatting, so a threshold of 100 fills the resource's placeholder with "100".
        if (card.getFullValue() > 0) {
            useconditionTv.setVisibility(View.VISIBLE);
            useconditionTv.setText(String.format(mContext.getString(R.string.coupon_use_condition_str),
                    String.valueOf((int) card.getFullValue())));
        } else {
            useconditionTv.setVisibility(View.GONE);
        }

        // A term of zero or less clears the text but keeps the view visible; a term of 3 reads
        // "有效期:3个月".
        if (card.getUseTimeLength() > 0) {
            validityTv.setText("有效期:" + card.getUseTimeLength() + "个月");
        } else {
            validityTv.setText("");
        }
        // When useRange is null, this view's text is not changed in this bind.
        if (card.getUseRange() != null) {
            validityRangeTv.setText(card.parseUseRangeStr());
        }

        // The coupon's only button reports through onClick, not receiveNow.
        useIntegralTv.setOnClickListener(v -> {
            notifyClick(card, v);
        });
    }

    /**
     * Binds a gift card row: background image, name, price split into whole and decimal parts,
     * give state, points ratio and a validity window.
     */
    private void setGiftCard(final BaseViewHolder holder, final CardVo card, int groupPosition, int childPosition) {
        // Read from SharedPreferences on each bind and put in front of the card's couponBg path to
        // build the image address.
        String PREFIX = SPStaticUtils.getString("IMAGES_PREFIX");
        LinearLayout outerLayout = holder.get(R.id.cardView);
        ImageView bgIv = holder.get(R.id.card_bg_image);
        RelativeLayout outerBgLayout = holder.get(R.id.rl_main_container);
        TextView nameTv = holder.get(R.id.card_name);
        TextView ratioTv = holder.get(R.id.card_exchange_ratio);
        TextView validityRangeTv = holder.get(R.id.give_card_state);
        TextView exchangeBtn = holder.get(R.id.card_exchange);
        TextView validityTv = holder.get(R.id.card_validity_time);


        validityRangeTv.setVisibility(View.GONE);

        ImageLoader.loadImage(mContext, PREFIX + card.getCouponBg(), bgIv);
        nameTv.setText(card.getName());

        TextView priceTv = holder.get(R.id.tv_card_price);
        TextView priceDecimalTv = holder.get(R.id.tv_card_price_decimal);

        if (card.getMinusValue() != null) {
            // The minus value is turned into an int, formatted, and split on the dot. For example,
            // "50.00" gives "50" in the price view and ".00" in the decimal view. A string without
            // a dot leaves both views unchanged.
            String[] priceArr = NumberFormatUtils.double2StrTwo(card.getMinusValue().intValue()).split("\\.");
            if (priceArr.length > 1) {
                priceTv.setText(priceArr[0]);
                priceDecimalTv.setText("."+priceArr[1]);
            }
        }

        // The state view starts hidden and is shown only when giveState equals 1. The null check
        // comes first because comparing a null Integer with 1 would unbox it and throw.
        validityRangeTv.setVisibility(View.GONE);
        if (card.getGiveState() != null) {
            if (card.getGiveState() == 1) {
                validityRangeTv.setVisibility(View.VISIBLE);
            } else {
                validityRangeTv.setVisibility(View.GONE);
            }
        }

        // With a positive point cost, that cost fills the card_exchange_ratio_str placeholder;
        // otherwise the ratio text is cleared.
        if (card.getRedeemPoints() > 0) {
            ratioTv.setText(String.format(StringUtils.getString(R.string.card_exchange_ratio_str), card.getRedeemPoints()));
        } else {
            ratioTv.setText("");
        }

        // The window starts today and ends today plus useTimeLength months, both formatted by
        // DateUtils2 and joined by "-". Calendar.add rolls the year over and clamps the day when
        // the target month is shorter. A term of 0 gives the same date on both sides.
        String beginDate = DateUtils2.formatDateToYMD(new Date());
        String endDate = "";

        Calendar calendar = Calendar.getInstance();
        calendar.setTime(new Date());
        calendar.add(Calendar.MONTH, card.getUseTimeLength());

        endDate = DateUtils2.formatDateToYMD(calendar.getTime());

        validityTv.setText(String.format("%s-%s", beginDate, endDate));

        // The exchange button calls receiveNow, while a tap on the card body calls onClick, so the
        // listener can tell the two actions apart.
        exchangeBtn.setOnClickListener(v -> {
            notifyReceiveNow(card, v);
        });

        outerLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (itemOnclickListener != null) {
                    itemOnclickListener.onClick(card);
                }
            }
        });
    }


    /**
     * Maps the two view types to their item layouts; any other type falls back to the base class.
     */
    @Override
    public int getChildLayout(int viewType) {
        switch (viewType) {
            case TYPE_COUPON:
                return R.layout.item_coupon_list;

            case TYPE_GIFT_CARD:
                return R.layout.item_gift_card;

            default:
                return super.getChildLayout(viewType);
        }
    }

    /**
     * Ignores both positions, so every child in every group gets the same type.
     */
    @Override
    public int getChildViewType(int groupPosition, int childPosition) {
        switch (couponType) {
            // 4: 礼品卡
            case 4:
                return TYPE_GIFT_CARD;

            default:
                return TYPE_COUPON;
        }
    }

    @Override
    public void onBindChildViewHolder(BaseViewHolder holder, int groupPosition, final int childPosition) {
        // Positions past the last group return without binding anything.
        if (groupPosition >= getGroupCount()) return;
        int viewType = getChildViewType(groupPosition, childPosition);
        // getChildViewType returns only TYPE_COUPON or TYPE_GIFT_CARD, so one of these two cases
        // always runs.
        switch (viewType) {
            case TYPE_COUPON:
                CardVo coupon = getChild(groupPosition, childPosition);
                setCouponCard(holder, coupon, groupPosition, childPosition);
                break;

            case TYPE_GIFT_CARD:
                CardVo giftCard = getChild(groupPosition, childPosition);
                setGiftCard(holder, giftCard, groupPosition, childPosition);
                break;
        }
    }

    /**
     * Set this before rows are created, because getChildLayout and onBindChildViewHolder both read
     * it through getChildViewType.
     */
    public void setCouponType(int couponType) {
        this.couponType = couponType;
    }

    /**
     * onClick comes from the coupon button and the gift card body; receiveNow comes only from the
     * gift card exchange button.
     */
    public interface CouponItemClickListener {
        void onClick(CardVo coupon);

        void receiveNow(CardVo coupon);
    }
}
