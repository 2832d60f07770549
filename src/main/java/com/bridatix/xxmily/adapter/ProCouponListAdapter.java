/*
 * Lists the coupons on a product page. Each row shows the discount value, a threshold title, an
 * expiry line, the use-range text and a receive button. A coupon whose get status is above zero is
 * shown as already received: the row is disabled, a stamp image appears, the button text changes,
 * and a button tap only shows a toast. Otherwise the button shows the layout's own text again,
 * which was saved in a view tag the first time the button was bound, and a tap sends the coupon's
 * detail id to onReceive. Row taps go to onClick. Both callbacks need a listener set through
 * setItemOnclickListener.
 */
package com.bridatix.xxmily.adapter;

import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.SPStaticUtils;
import com.bridatix.xxmily.R;
import com.bridatix.xxmily.entity.CardVo;
import com.bridatix.xxmily.recyclerview.ComonGroupRecycerAdapter;
import com.bridatix.xxmily.recyclerview.RecyclerGroup;
import com.bridatix.xxmily.recyclerview.holder.BaseViewHolder;
import com.bridatix.xxmily.utils.DateUtils;
import com.bridatix.xxmily.utils.ToastUtils;

import java.text.ParseException;
import java.util.Date;
import java.util.List;

/**
 * 商品页优惠劵列表
 */
public class ProCouponListAdapter extends ComonGroupRecycerAdapter<CardVo> {

    private String prefix;
    private Context mContext;

    private boolean headerVisible =true;


    public ProCouponListAdapter(Context context, List<RecyclerGroup> list, int rid) {
        super(context, list, rid);
        mContext = context;
        SPStaticUtils.getString("IMAGES_PREFIX");
    }

    /**
     * Passes the header and item layout ids on to the base adapter, together with the row layout
     * id.
     */
    public ProCouponListAdapter(Context context, List<RecyclerGroup> groups, int rid, int rHeader, int rItem){
        super(context, groups, rid, rHeader, rItem);
        mContext = context;
    }

    public interface OnCouponActionListener {
        void onClick(CardVo cards);
        void onReceive(long  cardDetailId);
    }

    /**
     * Click handler for coupons that were already received. It only shows a fixed toast message.
     */
    private void showAlreadyReceived(View view){
        ToastUtils.showMsg(mContext, "您已经领取过了");
    }

    /**
     * Sends the coupon's detail id, not the whole coupon, to onReceive. Nothing happens if no
     * listener is set.
     */
    private void onReceiveClick(CardVo cards, View view){
        if (itemOnclickListener != null)
            itemOnclickListener.onReceive(cards.getDetailGetId());
    }

    private void onCouponItemClick(CardVo cards, View view){
        if (itemOnclickListener != null)
            itemOnclickListener.onClick(cards);
    }


    private OnCouponActionListener itemOnclickListener;


    @Override
    public void onBindChildViewHolder(final BaseViewHolder holder, int groupPosition, int childPosition) {

        final CardVo cards = getChild(groupPosition, childPosition);

        TextView cardNumber = (TextView) holder.get(R.id.tv_couponNumberItem);

        cardNumber.setText(cards.getMinusValue() + "");

        TextView cardTitle = (TextView) holder.get(R.id.tv_couponTitleItem);

        TextView cardElapseCount = (TextView) holder.get(R.id.tv_couponElapseCount);

        // This threshold title is replaced below whenever an end time is present and parses.
        cardTitle.setText("指定商品满" + cards.getFullValue() + "元可用");

        // A positive validity day count takes priority. If it is null or zero, the end time text
        // is shown in the same pattern instead.
        if (cards.getValidityDay()!=null && cards.getValidityDay()>0)
            cardElapseCount.setText(cards.getValidityDay() + "天后到期");
        else
            cardElapseCount.setText(cards.getEndTime() + "天后到期");

        ImageView imageViewState = (ImageView) holder.get(R.id.iv_couponItemStamper2);

        final Button btReceived = (Button) holder.get(R.id.bt_tv_couponItemBtnReceive);

        final RelativeLayout item = (RelativeLayout) holder.get(R.id.layout_coupon_item);
        // The stamp is hidden first, and only the received branch shows it again. This way a
        // reused row never keeps a stamp left by another coupon.
        imageViewState.setVisibility(View.GONE);
        // Keep the layout's own button text so a reused row can show it again.
        if (btReceived.getTag(R.id.bt_tv_couponItemBtnReceive) == null)
            btReceived.setTag(R.id.bt_tv_couponItemBtnReceive, btReceived.getText());

        // The current timestamp goes through the same parser as the end time, so both dates are
        // compared in one format. The day difference fills the resource pattern. If the parse
        // fails, the exception is only printed and the threshold title stays.
        try {
            if (cards.getEndTime()!=null){
                Date end = DateUtils.getStringTime2Date(cards.getEndTime());
                Date now = DateUtils.getStringTime2Date(DateUtils.getTimeStamp());
                String format = String.format(StringUtils.getString(R.string.pro_coupon_item_dead_date), Integer.valueOf(DateUtils.differentDays(now, end)));
                cardTitle.setText(format);
            }
        } catch (ParseException e) {
            e.printStackTrace();
        }

        // Both branches set the enabled state, the button text and the click handler. A reused row
        // therefore never keeps the other state's handler.
        if (cards.getGetStatus() > 0) {
            item.setEnabled(false);
            imageViewState.setVisibility(View.VISIBLE);
            btReceived.setText(R.string.pro_have_drawn);
            btReceived.setOnClickListener(this::showAlreadyReceived);
        }else {
            item.setEnabled(true);
            btReceived.setText((CharSequence) btReceived.getTag(R.id.bt_tv_couponItemBtnReceive));
            btReceived.setOnClickListener(v -> onReceiveClick(cards,v));
        }

        final TextView cardMessage = (TextView) holder.get(R.id.tv_couponItemDescription);

        String useRange = cards.parseUseRangeStr();

        // A null range clears the text, so a reused row does not show the previous coupon's range.
        if (useRange!=null){
            cardMessage.setText(useRange);
        }else {
            cardMessage.setText("");
        }

        // The lambda captures this row's coupon, so a row tap reports the coupon that is shown.
        holder.itemView.setOnClickListener(view -> onCouponItemClick(cards,view));

    }

    public void setHideHeader(boolean headerHide){
        this.headerVisible = headerHide;
    }

    public void setItemOnclickListener(OnCouponActionListener listener){
        this.itemOnclickListener=listener;
    }

}
