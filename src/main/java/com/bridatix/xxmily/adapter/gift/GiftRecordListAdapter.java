/*
 * Binds each child row of a grouped list of gift exchange records, putting a record's image, name,
 * price, stock counts, share deadline and order number into the row's views and status badge. The
 * stock figures are worked out while binding: the exchanged quantity is subtracted from the
 * product stock to give the remaining redeemable count, and the share count is then subtracted
 * from that to give the remaining stock. When a share deadline is present and has passed, the
 * expired badge replaces the badge chosen from stock. Clicks on the row and on the share icon go
 * to the one RecordItemClickListener set through setOnItemClickListener.
 */
package com.bridatix.xxmily.adapter.gift;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.SPStaticUtils;
import com.bridatix.xxmily.R;
import com.bridatix.xxmily.entity.gift.GiftRecordListVo;
import com.bridatix.xxmily.recyclerview.ComonGroupRecycerAdapter;
import com.bridatix.xxmily.recyclerview.RecyclerGroup;
import com.bridatix.xxmily.recyclerview.holder.BaseViewHolder;
import com.bridatix.xxmily.utils.DateUtils2;
import com.bridatix.xxmily.utils.ImageLoader;
import com.bridatix.xxmily.utils.NumberFormatUtils;
import com.bridatix.xxmily.utils.ToastUtils;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

import jp.wasabeef.glide.transformations.RoundedCornersTransformation;

public class GiftRecordListAdapter extends ComonGroupRecycerAdapter<Object> {
    private Context mContext;

    /**
     * Read when a click happens, not when the row is bound, so the listener can be set or replaced
     * after rows are already on screen.
     */
    private GiftRecordListAdapter.RecordItemClickListener onItemClickListener;

    public void setIsLastPage(boolean isLastPage) {
        this.isIsLastPage = isLastPage;
    }

    private boolean isIsLastPage = false;
    /**
     * Recomputed on every row click and then passed to onCompleteClick; one field is shared by all
     * rows, so it holds the value for the row clicked last.
     */
    private boolean isChangeComplete = false;
    private boolean isExpireComplete = false;

    public GiftRecordListAdapter(Context context, List<RecyclerGroup> data, int layoutId) {
        super(context, data, layoutId);
        this.mContext = context;
    }

    @Override
    public void onBindChildViewHolder(BaseViewHolder holder, int groupPosition, int childPosition) {
        ImageView imgPhoto = holder.get(R.id.img_photo);
        ImageView imgStatus = holder.get(R.id.img_status);
        ImageView imgShare = holder.get(R.id.img_share);
        TextView tvTitle = holder.get(com.tencent.qcloud.tuikit.tuigroup.R.id.tv_title);
        TextView tvPrice = holder.get(R.id.tv_price);
        TextView tvStockResidue = holder.get(R.id.tv_sub_title);
        TextView tvDeadlineTime = holder.get(R.id.tv_deadline_time);
        TextView tvOrderNum = holder.get(R.id.tv_order_num);
        TextView tvShareNum = holder.get(R.id.tv_share_num);
        TextView tvExchangeNum = holder.get(R.id.tv_exchange_num);
        TextView tvRedeemableNum = holder.get(R.id.tv_redeemable_num);
        TextView tvExpireHint = holder.get(R.id.tv_expire_hint);

        // Every child in the groups must be a GiftRecordListVo.ListBean or this cast throws; a
        // null child returns before any view is touched.
        GiftRecordListVo.ListBean data = (GiftRecordListVo.ListBean) getChild(groupPosition, childPosition);
        if (data == null) {
            return;
        }
        // Relative image paths are joined to the prefix stored in shared preferences under
        // IMAGES_PREFIX, and paths that start with http are loaded as they are; only the top-left
        // corner gets the radius of 4.
        String prefix = SPStaticUtils.getString("IMAGES_PREFIX");
        if (!TextUtils.isEmpty(data.getImgUrl())) {
            imgPhoto.getDrawable().setFilterBitmap(true);//抗锯齿

            //网络图片
            if (data.getImgUrl().startsWith("http") || data.getImgUrl().startsWith("https")) {
                ImageLoader.loadCustRoundCircleImage(4, mContext, data.getImgUrl(), imgPhoto, RoundedCornersTransformation.CornerType.TOP_LEFT);
            } else {
                ImageLoader.loadCustRoundCircleImage(4, mContext, prefix + data.getImgUrl(), imgPhoto, RoundedCornersTransformation.CornerType.TOP_LEFT);
            }
        }

        if (!TextUtils.isEmpty(data.getName())) {
            tvTitle.setText(data.getName());
        } else {
            tvTitle.setText("");
        }
        // A negative price leaves tvPrice as it was; otherwise the price is formatted by
        // NumberFormatUtils.numberStrTwo and shown after the yuan sign.
        if (data.getActualPrice() >= 0) {
            String price = NumberFormatUtils.numberStrTwo(new BigDecimal(data.getActualPrice()));
            if (!TextUtils.isEmpty(price)) {
                tvPrice.setText("￥" + price);
            } else {
                tvPrice.setText("");
            }
        }

        //是否过期
        final boolean[] compareDate = {false};
        int exChangeNum = 0;
        //库存
        int stockNum = data.getProductNum();
        // The stock block runs only for a non-negative productNum and a non-empty
        // exchangeQuantity, and Integer.valueOf throws NumberFormatException on non-numeric text;
        // when the block is skipped, exChangeNum stays 0.
        if(stockNum >= 0 && !TextUtils.isEmpty(data.getExchangeQuantity())) {

            exChangeNum = Integer.valueOf(data.getExchangeQuantity());

            /**
             * （剩余可兑）计算公式:		激励后库存=productNum-兑换数量
             * （大剩余可兑）
             * （剩余库存）计算公式：		兑换后剩余库存=激励后库存-extends.shareNum
             *
             * 说明：写成“已兑换XX，剩余可兑YY，剩余库存ZZ”
             * “剩余可兑YY''，为产品总库存中，出去已经兑换的，还剩下可以兑换的；
             * “剩余库存ZZ”，是指减去“剩余可兑”YY后，还有的库存，这部分库存相当于我的分身，需分享其中之一，才可参与兑换；
             */
            //计算库存
            int residueNum = stockNum - exChangeNum;
            // Example: productNum 10, exchangeQuantity "3" and shareNum 5 give residueNum 7 and a
            // third value of 7 - 5 = 2; with shareNum 9 the difference is -2, so the third
            // placeholder shows "0".
            String stockTxt = mContext.getResources().getString(R.string.gift_record_stock_residue_txt);
            // The three placeholders get the exchanged quantity, the remaining redeemable count
            // and the remaining stock; the remaining stock is clamped so it never shows below
            // zero.
            tvStockResidue.setText(String.format(stockTxt, "" + data.getExchangeQuantity(), "" + residueNum, (residueNum - data.getShareNum() > 0 ? "" + (residueNum - data.getShareNum()):"0")));
            LogUtils.iTag("", "diffValue:" + residueNum);
            tvExchangeNum.setText(exChangeNum + "");//已兑换数量
            tvRedeemableNum.setText("/" + stockNum);//可兑数量

            // Nothing left to redeem shows the exchange-complete badge and hides the share icon
            // and its count; otherwise the badge is hidden and the share count is shown.
            if (residueNum <= 0) {//剩余为0
                imgStatus.setVisibility(View.VISIBLE);
                imgShare.setVisibility(View.INVISIBLE);
                tvShareNum.setVisibility(View.INVISIBLE);
                imgStatus.setImageResource(R.drawable.zw_icon_exchange_complete);
            } else {
                imgStatus.setVisibility(View.INVISIBLE);
                imgShare.setVisibility(View.VISIBLE);
                tvShareNum.setVisibility(View.VISIBLE);
                //分享数
                tvShareNum.setText("分享" + data.getShareNum() + "次");
                LogUtils.iTag("", "(child.getShareNum()):" + data.getShareNum());
            }

        }

        if (!TextUtils.isEmpty(data.getEndShareTime())) {
            tvExpireHint.setVisibility(View.VISIBLE);
            tvDeadlineTime.setVisibility(View.VISIBLE);

            // The deadline is parsed as yyyy-MM-dd HH:mm:ss and shown as month, day, hour and
            // minute; an empty result leaves the deadline text as it was.
            String deadTime = DateUtils2.convertStrToSpecifiedDateTime(data.getEndShareTime(), new SimpleDateFormat("yyyy-MM-dd HH:mm:ss"), new SimpleDateFormat("MM月dd日HH时mm分"));
            if (!TextUtils.isEmpty(deadTime)) {
                tvDeadlineTime.setText(deadTime);
            }

            // A true result is treated as expired. This block runs after the stock block, so its
            // badge choice overrides the one made there.
            compareDate[0] = DateUtils2.compareDate(data.getEndShareTime(), DateUtils2.formatDate(new Date()));
            LogUtils.iTag("", "compareDate[0]:" + compareDate[0]);
            //判断过期
            if (compareDate[0]) {
                imgStatus.setVisibility(View.VISIBLE);
                imgStatus.setImageResource(R.drawable.zw_icon_expire_complete);
                imgShare.setVisibility(View.INVISIBLE);
                tvShareNum.setVisibility(View.INVISIBLE);
            } else {
                // The same sold-out test is repeated here because the expiry branch may have
                // changed the badge; if the stock block was skipped, exChangeNum is 0, so only
                // productNum <= 0 shows the badge.
                if ((stockNum - exChangeNum) <= 0) {//剩余为0
                    imgStatus.setVisibility(View.VISIBLE);
                    imgStatus.setImageResource(R.drawable.zw_icon_exchange_complete);
                } else {
                    imgStatus.setVisibility(View.INVISIBLE);
                }
            }
        } else {
            tvExpireHint.setVisibility(View.GONE);
            tvDeadlineTime.setVisibility(View.GONE);
        }

        if (!TextUtils.isEmpty(data.getOrderNo())) {
            tvOrderNum.setText(data.getOrderNo());
        }
        if (!TextUtils.isEmpty(data.getName())) {
            tvTitle.setText(data.getName());
        } else {
            tvTitle.setText("");
        }

        // An effectively final copy, so the click lambda can capture the exchanged count.
        int finalExChangeNum = exChangeNum;

        // Expiry is checked again at click time, so a row bound before the deadline is handled as
        // expired once the deadline has passed; with no deadline, the flag stays false. The
        // listener receives childPosition, which is the index within the group, and the "暂无兑换"
        // toast is shown only on the non-expired path when no listener is set.
        holder.itemView.setOnClickListener(v -> {

            if (!TextUtils.isEmpty(data.getEndShareTime())) {
                compareDate[0] = DateUtils2.compareDate(data.getEndShareTime(), DateUtils2.formatDate(new Date()));
            }
            //判断过期
            if (compareDate[0]) {
                if (onItemClickListener != null) {
                    onItemClickListener.onExpireClick(data, childPosition);
                }
            } else {
                if (onItemClickListener != null) {
                    // True when at least one unit has been exchanged, for example exchangeQuantity
                    // "1" gives true and "0" gives false.
                    isChangeComplete = finalExChangeNum > 0;
                    onItemClickListener.onCompleteClick(data, childPosition, isChangeComplete);
                } else {
                    ToastUtils.showMsg(mContext, "暂无兑换");
                }
            }
        });

        imgShare.setOnClickListener(v -> {
            if (onItemClickListener != null) {
                onItemClickListener.onShareClick(data, childPosition);
            }
        });

    }

    public void setOnItemClickListener(GiftRecordListAdapter.RecordItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    /**
     * Each callback gets the bound record and its child index within its group, not an
     * adapter-wide position.
     */
    public interface RecordItemClickListener {

        void onShareClick(GiftRecordListVo.ListBean data, int position);

        void onExpireClick(GiftRecordListVo.ListBean data, int position);

        void onCompleteClick(GiftRecordListVo.ListBean data, int position, boolean isChangeComplete);
    }

}
