/*
 * Shows the status of an after-sale process as a title text and a description text.
 */
package com.bridatix.xxmily.component.order;

import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;

import com.bridatix.xxmily.databinding.ItemTraceInfoBinding;
import com.bridatix.xxmily.databinding.ViewRefundLineBinding;
import com.bridatix.xxmily.entity.order.OrderTracesItem;
import com.bridatix.xxmily.recyclerview.adapter.base.ListViewBindingAdapter;

/**
 * 售后流程
 */
public class RefundLineView extends LinearLayout {


    protected View rootView;
    protected ViewRefundLineBinding binding;

    private ListViewBindingAdapter<OrderTracesItem, ItemTraceInfoBinding> mAdapter;

    public RefundLineView(Context context) {
        super(context);
        init(context);
    }



    /**
     * Inflates the layout into this view; every constructor calls it, so the bound views exist
     * before any setter runs.
     */
    private void init(Context context) {
        binding = ViewRefundLineBinding.inflate(LayoutInflater.from(getContext()), this, true);
        rootView = binding.getRoot();

    }

    /**
     * Either argument may be null, and a null one leaves its text as it was, so showStatus(null,
     * desc) changes only the description.
     */
    public void showStatus(String status, String desc) {
        if (status != null) {
            binding.tvReceiptState.setText(status);
        }
        if (desc != null) {
            binding.tvReceiptStateDesc.setText(desc);
        }
    }




    public RefundLineView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public RefundLineView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }


    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    public RefundLineView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init(context);
    }
}
