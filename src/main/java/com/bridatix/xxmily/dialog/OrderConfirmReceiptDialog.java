/*
 * Lists an order's products in a horizontal strip, one thumbnail and item count per product, and
 * asks the user to confirm or cancel. initView builds the binding, the adapter and the button
 * handlers. setProductList then fills the adapter, so it needs initView to have run. Neither
 * button dismisses the dialog; both only forward to ConfirmListener.
 */
package com.bridatix.xxmily.dialog;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.SPStaticUtils;
import com.bridatix.xxmily.base.dialog.BaseDialog;
import com.bridatix.xxmily.databinding.DialogOrderConfirmReceiptBinding;
import com.bridatix.xxmily.databinding.ItemPopConfirmProductBinding;
import com.bridatix.xxmily.entity.shop.OrderVo;
import com.bridatix.xxmily.recyclerview.adapter.base.ListViewBindingAdapter;
import com.bridatix.xxmily.recyclerview.holder.ViewBindingHolder;
import com.bridatix.xxmily.utils.ImageLoader;

import java.util.List;

public class OrderConfirmReceiptDialog extends BaseDialog {
    private DialogOrderConfirmReceiptBinding binding;
    /**
     * Holds the rows; created in initView and refilled by setProductList.
     */
    private ListViewBindingAdapter<OrderVo, ItemPopConfirmProductBinding> mAadper;
    private ConfirmListener listener;
    protected View rootView;

    public OrderConfirmReceiptDialog(@NonNull Context context) {
        super(context);
    }

    @Override
    protected void initView() {
        binding = DialogOrderConfirmReceiptBinding.inflate(LayoutInflater.from(getContext()));
        rootView = binding.getRoot();
        setContentView(rootView);

        // Read once when the view is built and captured by the adapter, so a later change to the
        // stored prefix applies only to a newly built dialog.
        String prefix = SPStaticUtils.getString("IMAGES_PREFIX");
        mAadper = new ListViewBindingAdapter<OrderVo, ItemPopConfirmProductBinding>() {

            @Override
            protected void onBindViewHolder(ViewBindingHolder<ItemPopConfirmProductBinding> holder, OrderVo bean, int position) {
                ItemPopConfirmProductBinding binding = holder.getBinding();
                // Each image URL is the prefix followed by the product's image path. A null path
                // clears the image so a recycled row does not keep the previous product's picture.
                if (bean.getImg() != null)
                    ImageLoader.loadImage(OrderConfirmReceiptDialog.this.getContext(), prefix + bean.getImg(), binding.imgProduct);
                else
                    binding.imgProduct.setImageDrawable(null);
                // A count of 3 shows as 共3件. A null count blanks the text, for the same recycling
                // reason.
                if (bean.getNum() != null)
                    binding.tvProductNum.setText("共" + bean.getNum() + "件");
                else
                    binding.tvProductNum.setText("");
            }

            @Override
            public ViewBindingHolder<ItemPopConfirmProductBinding> onCreateViewHolder(@NonNull ViewGroup parent,int viewType) {
                // viewType is ignored, so every row uses the same holder and item layout.
                ViewBindingHolder<ItemPopConfirmProductBinding> holder = new ViewBindingHolder<ItemPopConfirmProductBinding>(parent) {
                };
                return holder;
            }
        };


        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        binding.proList.setLayoutManager(layoutManager);
        binding.proList.setAdapter(mAadper);

        binding.btnConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Confirm does not close the dialog; closing is left to the listener.
                if (listener != null)
                    listener.onConfirm();
            }
        });

        binding.btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (listener != null)
                    listener.onCancel();
            }
        });
    }

    /**
     * Replaces the rows rather than appending: old rows are cleared, the new ones copied in and
     * the whole list redrawn. The list must not be null, since addAll runs after the clear.
     */
    public void setProductList(List<OrderVo> list) {
        mAadper.getList().clear();
        mAadper.getList().addAll(list);
        mAadper.notifyDataSetChanged();
    }

    public void setConfirmListener(ConfirmListener listener) {
        this.listener = listener;
    }

    public interface ConfirmListener {
        void onConfirm();

        void onCancel();
    }


}
