/*
 * Displays a refund breakdown: total, refund, red and coupon money rows, plus status lines for the
 * payment, red and coupon parts. After initView, the caller fills it through showDetail and, for
 * the red and coupon parts, either the show or the hide status method. Each show method makes its
 * status line and row visible; each hide method hides both. Both buttons report to the listener's
 * onCancel, and neither dismisses the dialog.
 */
package com.bridatix.xxmily.dialog;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.SPStaticUtils;
import com.bridatix.xxmily.R;
import com.bridatix.xxmily.base.dialog.BaseDialog;
import com.bridatix.xxmily.databinding.DialogOrderRefundQuickDetailBinding;
import com.bridatix.xxmily.entity.order.RefundDetailVo;

public class RefundQuickDetailDialog extends BaseDialog {

    protected View rootView;
    private DialogOrderRefundQuickDetailBinding binding;
    private RefundQuickDetailListener listener;

    public RefundQuickDetailDialog(@NonNull Context context) {
        super(context);
    }

    @Override
    protected void initView() {
        binding = DialogOrderRefundQuickDetailBinding.inflate(LayoutInflater.from(getContext()));
        rootView = binding.getRoot();
        setContentView(rootView);

        SPStaticUtils.getString("IMAGES_PREFIX");
        // The three component rows use the small style with black info text; the total row keeps
        // its own style.
        binding.viewRefundMoney.setSmall();
        binding.viewRefundMoney.setInfoColor(R.color.black);
        binding.viewRefundRedMoney.setSmall();
        binding.viewRefundRedMoney.setInfoColor(R.color.black);
        binding.viewRefundcouponMoney.setSmall();
        binding.viewRefundcouponMoney.setInfoColor(R.color.black);
        binding.btnConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (listener != null) {
                    listener.onCancel();
                }
            }
        });

        binding.btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (listener != null) {
                    listener.onCancel();
                }
            }
        });
    }

    public void setConfirmListener(RefundQuickDetailListener listener) {
        this.listener = listener;
    }

    public void hideCouponStatus(){
        binding.lycoupon.setVisibility(View.GONE);
        binding.refundLinecoupon.setVisibility(View.GONE);
    }

    /**
     * Makes the coupon status line and the coupon row visible, so it undoes a previous
     * hideCouponStatus.
     */
    public void showCouponStatus(String Status, String provider) {
        binding.refundLinecoupon.setVisibility(View.VISIBLE);
        binding.refundLinecoupon.showStatus(Status, provider);
        binding.lycoupon.setVisibility(View.VISIBLE);
    }

    public void hideRedStatus() {
        binding.lyRed.setVisibility(View.GONE);
        binding.refundLineRed.setVisibility(View.GONE);
    }

    /**
     * Makes the red status line and the red row visible, undoing hideRedStatus.
     */
    public void showRedStatus(String Status, String provider) {
        binding.refundLineRed.setVisibility(View.VISIBLE);
        binding.refundLineRed.showStatus(Status, provider);
        binding.lyRed.setVisibility(View.VISIBLE);
    }

    /**
     * A null title keeps the existing subtitle. Unlike the other status methods, this changes no
     * visibility.
     */
    public void showPayStatus(String title, String Status, String provider) {
        if (title != null) {
            binding.tvSubItitle.setText(title);
        }
        binding.refundLinePay.showStatus(Status, provider);
    }

    /**
     * Both the total row and the refund row show getRefundMoney. vo is dereferenced directly, so
     * it must not be null.
     */
    public void showDetail(RefundDetailVo vo) {
        binding.viewTotalMoney.setMoneyInfo(vo.getRefundMoney());
        binding.viewRefundMoney.setMoneyInfo(vo.getRefundMoney());
        binding.viewRefundRedMoney.setMoneyInfo(vo.getRefundRedMoney());
        binding.viewRefundcouponMoney.setMoneyInfo(vo.getRefundCouponMoney());
    }

    public interface RefundQuickDetailListener {
        /**
         * 去取消
         */
        void onCancel();
    }
}
