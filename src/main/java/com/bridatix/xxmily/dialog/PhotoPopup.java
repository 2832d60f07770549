/*
 * A full-width popup offering camera, gallery or cancel, which dims the host activity while it
 * exists. Building it sets the activity window alpha to 0.5, and the dismiss listener sets it back
 * to 1. The dimming therefore lasts from construction until dismissal, not just while the popup is
 * shown. Every tap closes the popup, after first calling openCamera or openPhoto for those two
 * entries.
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

import com.bridatix.xxmily.R;
import com.bridatix.xxmily.databinding.PopInfoOpenPhotoBinding;

public class PhotoPopup extends PopupWindow {

    private Context mContext;
    private PopInfoOpenPhotoBinding binding;
    private PhotoCallback callBack;

    public PhotoPopup(Context context) {
        // The context must be an Activity, because initView casts it to reach the window.
        super(context);
        this.mContext = context;
        initView();
    }

    private void initView() {
        LayoutInflater.from(mContext).inflate(R.layout.pop_info_open_photo, null);
        binding = PopInfoOpenPhotoBinding.inflate(LayoutInflater.from(mContext));

        //设置弹窗的宽,高
        this.setWidth(ViewGroup.LayoutParams.MATCH_PARENT); //全屏
        this.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        //设置弹窗背景色,点击其他地方,引出窗口可消失
        this.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // A background drawable together with focusable and outside-touchable lets an outside tap
        // or the back key close the popup, and that also runs the dismiss listener.
        this.setFocusable(true);
        this.setTouchable(true);
        this.setOutsideTouchable(true);
        //设置窗体透明
        WindowManager.LayoutParams params = ((Activity) mContext).getWindow().getAttributes();
        //0.0 - 1.0
        params.alpha = 0.5f;
        ((Activity) mContext).getWindow().setAttributes(params);

        this.setContentView(binding.getRoot());

        // Undoing the dim here covers every way the popup closes, including outside taps.
        this.setOnDismissListener(new OnDismissListener() {
            @Override
            public void onDismiss() {
                //设置不透明
                WindowManager.LayoutParams params = ((Activity) mContext).getWindow().getAttributes();
                //0.0 - 1.0
                params.alpha = 1f;
                ((Activity) mContext).getWindow().setAttributes(params);
            }
        });

        binding.tvCamera.setOnClickListener(this::onClick);
        binding.tvPhoto.setOnClickListener(this::onClick);
        binding.tvCancel.setOnClickListener(this::onClick);

    }


    /**
     * tv_cancel dismisses in its own case and again below; the other entries call back first and
     * then close.
     */
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_camera:
                callBack.openCamera();
                break;
            case R.id.tv_photo:
                callBack.openPhoto();
                break;
            case R.id.tv_cancel:
                dismiss();
                break;
            default:
                break;
        }
        dismiss();
    }

    public void setCallBack(PhotoCallback callBack) {
        this.callBack = callBack;
    }

    public interface PhotoCallback {

        void openCamera();

        void openPhoto();
    }
}
