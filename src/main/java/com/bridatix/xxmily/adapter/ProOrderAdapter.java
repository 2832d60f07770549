/*
 * Shows a shopper's order lines in a grouped RecyclerView list, with one product row per child and
 * an optional "no more" footer. onBindChildViewHolder fills each row from an OrderInfo: image,
 * name, spec, quantity and price, then a status label and action buttons chosen by the order's
 * status code. Clicks on the row and its buttons are passed to a single OrderActionListener
 * through small private forwarding methods. The footer depends on shared state: it appears only
 * after setLoadOver(true), and only under the last group.
 */
package com.bridatix.xxmily.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.SPStaticUtils;
import com.bridatix.xxmily.R;
import com.bridatix.xxmily.entity.order.OrderInfo;
import com.bridatix.xxmily.recyclerview.ComonGroupRecycerAdapter;
import com.bridatix.xxmily.recyclerview.RecyclerGroup;
import com.bridatix.xxmily.recyclerview.holder.BaseViewHolder;
import com.bridatix.xxmily.utils.ImageLoader;
import com.bridatix.xxmily.utils.NumberFormatUtils;

import java.util.List;

/**
 * Both constructors give the base class the same footer layout, so every list built here can show
 * the end-of-list footer once loading is finished.
 */
public class ProOrderAdapter extends ComonGroupRecycerAdapter<OrderInfo> {

    private Context mContext;
    private OrderActionListener itemOnclickListener;
    /**
     * Set through setLoadOver; hasFooter reads it each time, so the list has to be refreshed after
     * it changes for the footer to appear or disappear.
     */
    private boolean loadOver = false;

    /**
     * Passes 0 where the other constructor passes a header layout id.
     */
    public ProOrderAdapter(Context context, List<RecyclerGroup> list, int itemLayoutId) {
        super(context, list, itemLayoutId, 0, R.layout.footer_msg_bottom_bz);
        this.mContext = context;
    }

    public ProOrderAdapter(Context context, List<RecyclerGroup> list, int itemLayoutId, int headerLayoutId) {
        super(context, list, itemLayoutId, headerLayoutId, R.layout.footer_msg_bottom_bz);
        this.mContext = context;
    }

    @Override
    public boolean hasFooter(int groupPosition) {
        if (groupPosition == getGroupCount() - 1 && loadOver) {
            return true;
        }
        return false;
    }

    /**
     * These forwarders do not check for null themselves. Their only callers are the click lambdas,
     * which are attached only inside the listener null check in onBindChildViewHolder.
     */
    private void onItemClick(OrderInfo orderInfo, View view) {
        itemOnclickListener.onClickItem(orderInfo);
    }
    private void onCustomerServiceClick(OrderInfo orderInfo,View view){
        itemOnclickListener.onClickCustomerService(orderInfo);
    }
    private void onCheckLogisticsClick(OrderInfo orderInfo,View view){
        itemOnclickListener.onClickCheckLogistics(orderInfo);
    }
    private void onPlayProClick(OrderInfo orderInfo,View view){
        itemOnclickListener.onClickPlayPro(orderInfo);
    }
    private void onConfirmReceiptClick(OrderInfo orderInfo,View view){
        itemOnclickListener.onClickConfirmReceipt(orderInfo);
    }
    private void onCancelOrderClick(OrderInfo orderInfo,View view){
        itemOnclickListener.onClickCancelOrder(orderInfo);
    }
    private void onEvaluateClick(OrderInfo orderInfo,View view){
        itemOnclickListener.onClickEvaluate(orderInfo);
    }

    @Override
    public void onBindChildViewHolder(BaseViewHolder holder, int groupPosition, int childPosition) {
        // The stored prefix is put in front of the order's relative image path to build the full
        // image URL.
        String prefix = SPStaticUtils.getString("IMAGES_PREFIX");
        OrderInfo orderInfo = this.getChild(groupPosition, childPosition);
        TextView tvOrderStatus = holder.get(R.id.tv_order_status);
        TextView tvProName = holder.get(R.id.tv_pro_name);
        TextView tvSpecName = holder.get(R.id.tv_spec_name);
        TextView tvAmount = holder.get(R.id.tv_amount);
        TextView tvPrice = holder.get(R.id.tv_price);
        TextView tvPriceFlag = holder.get(R.id.tv_price_flag);
        TextView tvJudge = holder.get(R.id.tv_judge);
        TextView btnAfterSales = holder.get(R.id.btn_after_sales);
        TextView btnLookProgress = holder.get(R.id.btn_look_progress);
        TextView btnRemind = holder.get(R.id.btn_remind);
        TextView btnViewProgress = holder.get(R.id.btn_view_progress);
        TextView btnPayment = holder.get(R.id.btn_payment);
        TextView btnEvaluate = holder.get(R.id.btn_evaluate);
        ImageView ivProPic = holder.get(R.id.iv_pro_pic);
        ImageLoader.loadImage(mContext, prefix + orderInfo.getImgUrl(), ivProPic);
        tvProName.setText(orderInfo.getName());
        tvSpecName.setText(orderInfo.getSpecification());
        // Shows the quantity with a leading "X", so a productNum of 3 displays as "X3".
        tvAmount.setText(String.format("X%s", String.valueOf(orderInfo.getProductNum())));
        // The currency string is set first and the price is appended after it, formatted by
        // double2StrTwo, so the two parts end up in one TextView.
        tvPrice.setText(R.string.rmb);
        tvPrice.append(NumberFormatUtils.double2StrTwo(orderInfo.getActualPrice()));
        // Holders are recycled, so every button is hidden and the label is cleared before each
        // bind. Without this, buttons or status text from an order bound earlier would show on
        // this row.
        btnAfterSales.setVisibility(View.GONE);
        btnLookProgress.setVisibility(View.GONE);
        btnRemind.setVisibility(View.GONE);
        btnViewProgress.setVisibility(View.GONE);
        btnPayment.setVisibility(View.GONE);
        btnEvaluate.setVisibility(View.GONE);
        tvOrderStatus.setText("");
        // A null status leaves the label blank and all buttons hidden. A non-null code not matched
        // below still sets the text colour, but the label stays empty.
        if (orderInfo.getShopOrderStatus() != null) {
            // Only status -3 gets the red status colour; every other non-null code uses the normal
            // one.
            if (orderInfo.getShopOrderStatus().intValue() == -3){
                tvOrderStatus.setTextColor(ColorUtils.getColor(R.color.order_state_code_red));
            }else{
                tvOrderStatus.setTextColor(ColorUtils.getColor(R.color.order_state_code));
            }
            // the status code picks the label and which action buttons are shown
            switch (orderInfo.getShopOrderStatus().intValue()) {
                case -3:
                    tvOrderStatus.setText(R.string.tv_order_status_00004);
                    break;
                case -2:
                    tvOrderStatus.setText(R.string.tv_order_status_00011);
                    btnAfterSales.setVisibility(View.VISIBLE);
                    break;
                case -1:
                    tvOrderStatus.setText(R.string.com_text_tv_order_status_00002);
                    btnAfterSales.setVisibility(View.VISIBLE);
                    btnRemind.setVisibility(View.VISIBLE);
                    break;
                case 1:
                    tvOrderStatus.setText(R.string.tv_order_status_00008);
                    btnAfterSales.setVisibility(View.VISIBLE);
                    break;
                case 2:
                    tvOrderStatus.setText(R.string.tv_order_status_00005);
                    btnEvaluate.setVisibility(View.VISIBLE);
                    btnLookProgress.setVisibility(View.VISIBLE);
                    break;
                // Codes 3 and 8 set a label but show no action buttons. Code 3 uses the same label
                // as code 2.
                case 3:
                    tvOrderStatus.setText(R.string.tv_order_status_00005);
                    break;
                case 4:
                    tvOrderStatus.setText(R.string.tv_order_status_00006);
                    btnAfterSales.setVisibility(View.VISIBLE);
                    break;
                case 6:
                    tvOrderStatus.setText(R.string.tv_order_status_00007);
                    btnAfterSales.setVisibility(View.VISIBLE);
                    break;
                case 7:
                    tvOrderStatus.setText(R.string.tv_order_status_00002);
                    btnLookProgress.setVisibility(View.VISIBLE);
                    btnAfterSales.setVisibility(View.VISIBLE);
                    btnViewProgress.setVisibility(View.VISIBLE);
                    break;
                case 8:
                    tvOrderStatus.setText(R.string.tv_order_status_00010);
                    break;
                case 9:
                    tvOrderStatus.setText(R.string.tv_order_status_00009);
                    btnAfterSales.setVisibility(View.VISIBLE);
                    break;
                case 10:
                    tvOrderStatus.setText(R.string.tv_order_status_00002);
                    btnAfterSales.setVisibility(View.VISIBLE);
                    break;
                default:
                    break;
            }

        }

        // Click handlers are attached only if a listener was registered before this row was bound.
        // Rows bound earlier get none until they are bound again.
        if (this.itemOnclickListener != null) {
            holder.itemView.setOnClickListener((v) -> {
                this.onItemClick(orderInfo, v);
            });
            btnAfterSales.setOnClickListener((v) -> {
                this.onCustomerServiceClick(orderInfo, v);
            });
            btnLookProgress.setOnClickListener((v) -> {
                this.onCheckLogisticsClick(orderInfo, v);
            });
            // The remind button reports through onClickPlayPro, the view-progress button through
            // onClickConfirmReceipt, and the payment button through onClickCancelOrder.
            btnRemind.setOnClickListener((v) -> {
                this.onPlayProClick(orderInfo, v);
            });
            btnViewProgress.setOnClickListener((v) -> {
                this.onConfirmReceiptClick(orderInfo, v);
            });
            btnPayment.setOnClickListener((v) -> {
                this.onCancelOrderClick(orderInfo, v);
            });
            btnEvaluate.setOnClickListener((v) -> {
                this.onEvaluateClick(orderInfo, v);
            });
        }

    }

    @Override
    public void onBindFooterViewHolder(BaseViewHolder holder, int groupPosition) {
        // Fills the footer shown by hasFooter with the fixed end-of-list message.
        TextView tv = holder.get(R.id.tv_b_txt);
        tv.setText("没有更多了");
    }

    public void setItemOnclickListener(OrderActionListener listener) {
        this.itemOnclickListener = listener;
    }

    public void setLoadOver(boolean loadOver) {
        this.loadOver = loadOver;
    }

    /**
     * Each callback receives the OrderInfo of the row that was tapped; the row itself goes to
     * onClickItem.
     */
    public interface OrderActionListener {
        void onClickItem(OrderInfo orderInfo);

        void onClickCustomerService(OrderInfo orderInfo);

        void onClickCheckLogistics(OrderInfo orderInfo);

        void onClickPlayPro(OrderInfo orderInfo);

        void onClickConfirmReceipt(OrderInfo orderInfo);

        void onClickCancelOrder(OrderInfo orderInfo);

        void onClickEvaluate(OrderInfo orderInfo);
    }

}
