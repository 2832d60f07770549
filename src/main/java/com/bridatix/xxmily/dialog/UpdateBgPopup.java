/*
 * A full-width popup with one change-background action and a cancel entry. It dims the host
 * activity window to alpha 0.5 from construction until the dismiss listener sets it back to 1. The
 * displayed content comes from the view binding. Taps go through onClick, which calls updateBg for
 * the action entry and closes the popup in every case.
 */
package com.bridatix.xxmily.dialog;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.PopupWindow;

import butterknife.ButterKnife;

import com.bridatix.xxmily.R;
import com.bridatix.xxmily.databinding.PopInfoUpdateBgBinding;

/**
 * 更换背景
 */
public class UpdateBgPopup extends PopupWindow {

    private Context mContext;
    private PopInfoUpdateBgBinding binding;
    private UpdateBgCallback callBack;

    public UpdateBgPopup(Context context) {
        // Needs an Activity context for the window casts in initView.
        super(context);
        this.mContext = context;
        initView();
    }

    private void initView() {
        View rootView = LayoutInflater.from(mContext).inflate(R.layout.pop_info_update_bg, null);
        binding = PopInfoUpdateBgBinding.inflate(LayoutInflater.from(mContext));
        ButterKnife.bind(rootView);
        //设置弹窗的宽,高
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT); //全屏
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        //设置弹窗背景色,点击其他地方,引出窗口可消失
        setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        setFocusable(true);
        setTouchable(true);
        setOutsideTouchable(true);
        //设置窗体透明
        WindowManager.LayoutParams params = ((Activity) mContext).getWindow().getAttributes();
        //0.0 - 1.0
        params.alpha = 0.5f;
        ((Activity) mContext).getWindow().setAttributes(params);

        // The root of the binding is what gets shown, so its views are the ones wired to onClick
        // below.
        setContentView(binding.getRoot());


        // Runs on any dismissal, so the activity is no longer dimmed however the popup closes.
        setOnDismissListener(new OnDismissListener() {
            @Override
            public void onDismiss() {
                //设置不透明
                WindowManager.LayoutParams params = ((Activity) mContext).getWindow().getAttributes();
                //0.0 - 1.0
                params.alpha = 1f;
                ((Activity) mContext).getWindow().setAttributes(params);
            }
        });

        binding.updateBgTv.setOnClickListener(this::onClick);
        binding.tvCancel.setOnClickListener(view -> onClick(view));

    }


    /**
     * The action entry uses the callback directly, so setCallBack must come first; dismiss runs
     * after updateBg returns.
     */
    public void onClick(View v) {

        switch (v.getId()) {
            case R.id.update_bg_tv:
                callBack.updateBg();
                break;
            case R.id.tv_cancel:
                dismiss();
                break;
            default:
                break;
        }
        dismiss();
    }

    public void setCallBack(UpdateBgCallback callBack) {
        this.callBack = callBack;
    }

    public interface UpdateBgCallback {

        void updateBg();
    }

}
