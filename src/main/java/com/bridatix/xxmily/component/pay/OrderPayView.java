/*
 * Lets the user pick one of three payment methods for an order by keeping three check boxes
 * mutually exclusive. Each box's checked listener clears the other two, records the choice in
 * payType and reports it through OrderPayListener. Tapping a row only checks its box, so all the
 * selection logic runs in those listeners. setWalletSum decides whether the wallet option can be
 * used; until it is called with a balance that covers the freight, taps on the wallet row are
 * ignored. The recharge link only forwards to the listener.
 */
package com.bridatix.xxmily.component.pay;

import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;

import com.bridatix.xxmily.databinding.ViewOrderPayBinding;
import com.bridatix.xxmily.utils.NumberFormatUtils;

import java.math.BigDecimal;

public class OrderPayView extends LinearLayout {
    /**
     * These are the values passed to onSelectPay and held in payType; init sets TYPE_ALIPAY as the
     * default.
     */
    public static final int TYPE_WXPAY = 1;
    public static final int TYPE_ALIPAY = 2;
    public static final int TYPE_WALLET = 3;
    protected View rootView;
    protected ViewOrderPayBinding binding;
    /**
     * Holds the last balance given to setWalletSum and starts at zero.
     */
    private BigDecimal walletAccount = new BigDecimal(0);
    /**
     * Holds the chosen method as one of the TYPE_ constants. It changes only when a box becomes
     * checked or setPayType is called; unchecking a box leaves it as it was.
     */
    protected Integer payType;
    protected OrderPayListener payListener;
    /**
     * Starts false and becomes true only after setWalletSum sees a balance at least as large as
     * the freight; while it is false, wallet row taps do nothing.
     */
    protected boolean walletPayFlag;
    /**
     * Callback for the host screen: onSelectPay receives the TYPE_ constant of a newly checked
     * method, and onRecharge fires from the recharge link.
     */
    public interface OrderPayListener {

        void onSelectPay(int payType);

        void onRecharge();
    }


    public Integer getPayType() {
        return payType;
    }

    public void setPayListenerCb(OrderPayListener payListener) {
        this.payListener = payListener;
    }

    /**
     * Only stores the value and does not update the check boxes, so payType can differ from the
     * ticked box until a box is checked again.
     */
    public void setPayType(Integer payType) {
        this.payType = payType;
    }

    public OrderPayView(Context context) {
        super(context);
        init(context);
    }



    /**
     * Inflates the layout into this view and wires every listener; every constructor calls it, so
     * the binding exists before any public method runs.
     */
    private void init(Context context) {
        binding = ViewOrderPayBinding.inflate(LayoutInflater.from(getContext()), this, true);
        rootView = binding.getRoot();
        binding.cbAlipay.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Only the checked transition acts. Clearing the other two boxes re-enters their
                // listeners with isChecked false, which does nothing, so the calls do not loop.
                if (isChecked) {
                    binding.cbWxplay.setChecked(false);
                    binding.walletCb.setChecked(false);
                    payType = TYPE_ALIPAY;
                    if (payListener != null) {
                        payListener.onSelectPay(payType);
                    }
                }
                
            }
        });
        binding.cbWxplay.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    binding.cbAlipay.setChecked(false);
                    binding.walletCb.setChecked(false);
                    payType = TYPE_WXPAY;
                    if (payListener != null) {
                        payListener.onSelectPay(payType);
                    }
                }
            }
        });
        // 储值钱包
        binding.walletCb.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    binding.cbAlipay.setChecked(false);
                    binding.cbWxplay.setChecked(false);
                    payType = TYPE_WALLET;
                    if (payListener != null) {
                        payListener.onSelectPay(payType);
                    }
                }
            }
        });
        binding.lyAlipay.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                binding.cbAlipay.setChecked(true);
            }
        });
        binding.lyWxpay.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                binding.cbWxplay.setChecked(true);
            }
        });
        binding.lyWallet.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                // A tap checks the wallet box only when the last balance covered the freight;
                // otherwise the tap is ignored.
                if (walletPayFlag) {
                    binding.walletCb.setChecked(true);
                }
            }
        });
        binding.tvRecharge.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                if (payListener != null) {
                    payListener.onRecharge();
                }
            }
        });
        // 默认选择支付宝
        payType = TYPE_ALIPAY;
    }



    /**
     * 设置储值钱包总金额
     */
    public void setWalletSum(BigDecimal sum, BigDecimal freight) {
        this.walletAccount = sum;
        binding.tvWallet.setText("（可用余额："+NumberFormatUtils.numberStrTwo(sum)+"元）");
        // compareTo returns -1 only when sum is smaller: sum 5.00 with freight 8.00 takes this
        // branch, while 8.00 against 8.00 returns 0 and enables the wallet.
        if (sum.compareTo(freight) == -1) { // 余额不足
            walletPayFlag = false;
            // Clear the box before hiding it, so a hidden wallet option cannot stay selected,
            // and fall back to the default Alipay selection.
            if (binding.walletCb.isChecked()) {
                binding.walletCb.setChecked(false);
                // Checking this box runs its listener, which sets payType to TYPE_ALIPAY and calls
                // onSelectPay, so the host is told about the switch.
                binding.cbAlipay.setChecked(true);
            }
            binding.walletCb.setVisibility(GONE);
            binding.tvRecharge.setVisibility(VISIBLE);
        } else {
            // When the balance is enough, the box is shown and row taps are allowed; a box that is
            // already checked stays checked.
            walletPayFlag = true;
            binding.walletCb.setVisibility(VISIBLE);
            binding.tvRecharge.setVisibility(GONE);
        }
    }

    public OrderPayView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    public OrderPayView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init(context);
    }

    public OrderPayView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }
}
