/*
 * Offers three count options and a cancel button. Tapping an option passes that option's displayed
 * text to the matching TimesClickListener method and then dismisses; cancel only dismisses. The
 * view binding is created in initView, which wires all four handlers.
 */
package com.bridatix.xxmily.dialog;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;

import com.bridatix.xxmily.base.dialog.BaseDialog;
import com.bridatix.xxmily.databinding.DialogJoinWelcomeSendtimesBinding;

public class TimesSelectDialog extends BaseDialog {

    public interface TimesClickListener{
        void time3(String times);
        void time5(String times);
        void time10(String times);
    }
    private DialogJoinWelcomeSendtimesBinding binding;

    private TimesClickListener itemOnClick;

    public TimesSelectDialog(@NonNull Context context) {
        super(context);
    }

    private void onTimes3Click(View view){
        if(itemOnClick!=null){
            // Passes the label as shown, a string rather than a parsed number, so the listener
            // gets whatever text the view currently holds.
            itemOnClick.time3(binding.tvTimes3.getText().toString());
        }
        // Dismisses whether or not a listener is set.
        this.dismiss();
    }

    private void onTimes5Click(View view){
        if(itemOnClick!=null){
            itemOnClick.time5(binding.tvTimes5.getText().toString());
        }
        this.dismiss();
    }

    private void onTimes10Click(View view){
        if(itemOnClick!=null){
            itemOnClick.time10(binding.tvTimes10.getText().toString());
        }
        this.dismiss();
    }

    private void onCancelClick(View view){
        this.dismiss();
    }

    @Override
    protected void initView() {
        binding = DialogJoinWelcomeSendtimesBinding.inflate(LayoutInflater.from(getContext()));
        setContentView(binding.getRoot());

        binding.tvTimes3.setOnClickListener(view -> onTimes3Click(view));
        binding.tvTimes5.setOnClickListener(view -> onTimes5Click(view));
        binding.tvTimes10.setOnClickListener(view -> onTimes10Click(view));
        binding.cancelBt.setOnClickListener(view -> onCancelClick(view));
    }

    public void setItemOnClick(TimesClickListener itemOnClick)
    {
        this.itemOnClick = itemOnClick;
    }
}
