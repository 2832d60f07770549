/*
 * A menu dialog with four actions and a dismiss entry, built with view binding on a transparent
 * root. Every entry goes to onClickListener, which maps the clicked view id to one callback method
 * and then closes the dialog; the dismiss entry only closes it. Once the binding exists, the
 * caller can show or hide the unfollow entry.
 */
package com.bridatix.xxmily.dialog;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;

import com.bridatix.xxmily.R;
import com.bridatix.xxmily.base.dialog.BaseDialog;
import com.bridatix.xxmily.databinding.DialogInfoDotMoreBinding;

public class MoreMenuDialog extends BaseDialog {

    protected DialogInfoDotMoreBinding binding;
    private MoreMenuCallback callBack;

    public MoreMenuDialog(@NonNull Context context) {
        super(context);
    }

    //显示取消关注按钮
    public void ShowCancelGuanZhu() {
        binding.rbCancelGuanzhu.setVisibility(View.VISIBLE);
    }

    //隐藏取消关注按钮
    public void hideCancelGuanZhu() {
        binding.rbCancelGuanzhu.setVisibility(View.GONE);
    }

    @Override
    protected void initView() {
        binding = DialogInfoDotMoreBinding.inflate(LayoutInflater.from(getContext()));
        View rootView = binding.getRoot();
        setContentView(rootView);
        binding.getRoot().setBackground(new ColorDrawable(Color.TRANSPARENT));

        binding.rbRemarkName.setOnClickListener(this::onClickListener);
        binding.rbReport.setOnClickListener(this::onClickListener);
        binding.rbCancelGuanzhu.setOnClickListener(this::onClickListener);
        binding.rbBlacklist.setOnClickListener(this::onClickListener);
        // quxiao has no case in onClickListener, so it falls to default and only dismisses.
        binding.quxiao.setOnClickListener(this::onClickListener);
    }

    /**
     * Action entries call the callback directly, so setCallBack must come before the menu is used;
     * each callback runs before dismiss.
     */
    public void onClickListener(View view) {
        switch (view.getId()) {
            case R.id.rb_remark_name:
                callBack.remarkName();
                break;
            case R.id.rb_report:
                callBack.report();
                break;
            case R.id.rb_cancel_guanzhu:
                callBack.cancelGuanzhu();
                break;
            case R.id.rb_blacklist:
                callBack.blackList();
                break;
            default:
                break;
        }
        dismiss();
    }


    public void setCallBack(MoreMenuCallback callBack) {
        this.callBack = callBack;
    }


    public interface MoreMenuCallback {
        void remarkName();

        void report();

        void cancelGuanzhu();

        void blackList();
    }
}
