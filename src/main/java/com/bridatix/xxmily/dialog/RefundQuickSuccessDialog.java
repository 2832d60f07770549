/*
 * Shows the result of an instant refund: the refunded amount split into paid, red-envelope and
 * coupon parts, the refund route, cause, date and number, and the refunded product. initView
 * creates the binding, a vertical list adapter for the product and the three sub-amount views, and
 * wires the two buttons to the listener. setRefundDetai then fills everything from one
 * RefundDetailVo, so it must be called after initView. Each call resets the optional rows and
 * replaces the product list, so the same dialog can be refilled for another refund.
 */
package com.bridatix.xxmily.dialog;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.SPStaticUtils;
import com.bridatix.xxmily.R;
import com.bridatix.xxmily.base.dialog.BaseDialog;
import com.bridatix.xxmily.databinding.DialogOrderRefundQuickSuccessBinding;
import com.bridatix.xxmily.databinding.ItemOrderRefundQuicksuccessDailogBinding;
import com.bridatix.xxmily.entity.order.RefundDetailVo;
import com.bridatix.xxmily.entity.shop.ShopOrdersProductVo;
import com.bridatix.xxmily.recyclerview.adapter.base.ListViewBindingAdapter;
import com.bridatix.xxmily.recyclerview.holder.ViewBindingHolder;
import com.bridatix.xxmily.utils.ImageLoader;
import com.bridatix.xxmily.utils.NumberFormatUtils;

public class RefundQuickSuccessDialog extends BaseDialog {
    protected View rootView;

    public interface RefundActionListener{
        void onCancel();
        void onConfirm();
    }

    /**
     * Optional: both button handlers skip it when it is null. Neither button dismisses the dialog,
     * so closing it is up to the listener.
     */
    private RefundActionListener listener;

    private DialogOrderRefundQuickSuccessBinding binding;
    private ListViewBindingAdapter<ShopOrdersProductVo, ItemOrderRefundQuicksuccessDailogBinding> productListAdapter;

    public RefundQuickSuccessDialog(@NonNull Context context) {
        super(context);
    }

    @Override
    protected void initView() {
        binding = DialogOrderRefundQuickSuccessBinding.inflate(LayoutInflater.from(getContext()));
        rootView = binding.getRoot();
        setContentView(rootView);

        binding.lyReturnRefund.setVisibility(View.GONE);

        // Read once when the adapter is built and captured by onBindViewHolder for every product
        // image.
        String prefix = SPStaticUtils.getString("IMAGES_PREFIX");
        productListAdapter = new ListViewBindingAdapter<ShopOrdersProductVo, ItemOrderRefundQuicksuccessDailogBinding>(){
            @Override
            protected void onBindViewHolder(ViewBindingHolder<ItemOrderRefundQuicksuccessDailogBinding> holder, @SuppressLint("RecyclerView") ShopOrdersProductVo item, int position) {
                ItemOrderRefundQuicksuccessDailogBinding binding = holder.getBinding();

                binding.tvEvaluateInfo.setVisibility(View.GONE);

                // Clears the number block's background only when the item layout has that view.
                if((null != binding.lyNumView)) {
                    binding.lyNumView.setBackground(null);
                }

                LinearLayout lyProSku = binding.lyProSku;

                binding.tvRefund.setVisibility(View.GONE);
                binding.lyShopServer.setVisibility(View.GONE);
                // When the SKU image is null no request is made, and the image view keeps whatever
                // it already shows.
                if(null != item.getSkuImg())
                    ImageLoader.loadImage(RefundQuickSuccessDialog.this.getContext(), prefix + item.getSkuImg(), binding.proImgIv);

                String price = NumberFormatUtils.numberStrTwo(item.getActualPrice());
                // The formatted price is split at the decimal point so the integer and fraction
                // parts go into separate views: "12.50" gives "12" and ".50". When the text has no
                // point, neither view is set.
                String[] prices = price.split("\\.");
                if(prices.length > 1){
                    binding.tvProPriceTv.setText(prices[0]);
                    binding.tvProPriceSub.setText("." + prices[1]);
                }

                if(null != item.getContition()){
                    // Condition strings are joined with no separator, so ["红色", "XL"] shows as
                    // "红色XL". A null list clears the text, so a rebound row does not keep old
                    // text.
                    String spData = String.join("", item.getContition());
                    binding.proSkuTv.setText(spData);
                }else {
                    binding.proSkuTv.setText("");
                }
                binding.proTitleTv.setText(item.getProductName());
                // Concatenating with "" turns the count into text; passing a bare int to setText
                // would be read as a resource id.
                binding.proSumTv.setText(item.getProductNum() + "");
                binding.lyNumView.setVisibility(View.VISIBLE);
                binding.lyNumManagerView.setVisibility(View.GONE);

                binding.lyShopServer.setVisibility(View.VISIBLE);
            }

            @NonNull
            @Override
            public ViewBindingHolder<ItemOrderRefundQuicksuccessDailogBinding> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                return new ViewBindingHolder<ItemOrderRefundQuicksuccessDailogBinding>(parent) {
                };
            }
        };
        binding.recyclerview.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.recyclerview.setAdapter(productListAdapter);

        binding.viewSubMoney1.setSmall();
        binding.viewSubMoney1.setInfoColor(R.color.site_infor);

        binding.viewSubMoney2.setSmall();
        binding.viewSubMoney2.setInfoColor(R.color.site_infor);

        binding.viewSubMoney3.setSmall();
        binding.viewSubMoney3.setInfoColor(R.color.site_infor);

        binding.btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(listener != null)
                    listener.onCancel();
            }
        });
        binding.btnDetail.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(listener != null)
                    listener.onConfirm();
            }
        });
    }

    public void setConfirmListener(RefundActionListener listener) {
        this.listener = listener;
    }

    public void setRefundDetai(RefundDetailVo refundDetai){
        // getRefundMoney must be non-null: it is also read through toString and formatted for
        // tvRefundMoney below.
        binding.viewTotalMoney.setMoneyInfo(refundDetai.getRefundMoney());

        binding.lyPayInfo.setVisibility(View.VISIBLE);
        // Both optional rows are hidden first, so a refund without red-envelope or coupon money
        // hides rows that an earlier call showed.
        binding.lyCouponInfo.setVisibility(View.GONE);
        binding.lyRedEnvelopesInfo.setVisibility(View.GONE);

        binding.tvRefundDesc.setText("您已享未发货秒退款权益，系统已退款 ¥ " + refundDetai.getRefundMoney().toString() + "元给你");

        binding.viewSubMoney1.setMoneyInfo(refundDetai.getRefundMoney());

        if(null != refundDetai.getRefundRedMoney()){
            // The fraction is kept, so an amount below 1 (e.g. 0.50) still counts as positive
            // and its row is shown.
            if(refundDetai.getRefundRedMoney().doubleValue() > 0){
                binding.lyRedEnvelopesInfo.setVisibility(View.VISIBLE);
                binding.viewSubMoney2.setMoneyInfo(refundDetai.getRefundRedMoney());
            }
        }

        if(null != refundDetai.getRefundCouponMoney()){
            // Same rule as the red-envelope amount: the coupon row appears only for an amount
            // above zero.
            if(refundDetai.getRefundCouponMoney().doubleValue() > 0){
                binding.lyCouponInfo.setVisibility(View.VISIBLE);
                binding.viewSubMoney3.setMoneyInfo(refundDetai.getRefundCouponMoney());
            }
        }

        if(null != refundDetai.getPayType()){
            // Pay types 1, 2 and 3 map to the three return routes. Any other value, or null,
            // leaves tvPayWay as it was.
            switch (refundDetai.getPayType()) {
                case 1:
                    binding.tvPayWay.setText("退回微信余额");
                    break;
                case 2:
                    binding.tvPayWay.setText("退回支付宝余额");
                    break;
                case 3:
                    binding.tvPayWay.setText("退回余额");
                    break;
            }
        }

        // Null text fields are skipped, so those views keep their previous text.
        if(null != refundDetai.getRefundCause()) binding.tvRefundCause.setText(refundDetai.getRefundCause());
        String money = NumberFormatUtils.numberStrTwo(refundDetai.getRefundMoney());
        binding.tvRefundMoney.setText("¥ " + money);

        if(null != refundDetai.getCreateTime()) binding.tvRefundDate.setText(refundDetai.getCreateTime());
        if(null != refundDetai.getRefundNo()) binding.tvRefundNo.setText(refundDetai.getRefundNo());

        // The list is cleared and given exactly one product on each call, then redrawn in full.
        productListAdapter.getList().clear();
        productListAdapter.getList().add(refundDetai.getShopOrdersProductVo());
        productListAdapter.notifyDataSetChanged();
    }
}
