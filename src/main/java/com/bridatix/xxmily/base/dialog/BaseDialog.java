package com.bridatix.xxmily.base.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;

import com.bridatix.xxmily.callback.ActivityView;
import com.bridatix.xxmily.entity.UploadResult;
import com.bridatix.xxmily.utils.ToastUtils;

/**
 * Base of the app's dialogs. The constructor runs initView, so a dialog's views can be set up
 * right after it is created, before show(). A dialog with its own presenter is that presenter's
 * view, as fragments and activities are.
 */
public abstract class BaseDialog extends Dialog implements ActivityView {
    protected Context mContext;

    public BaseDialog(@NonNull Context context) {
        super(context);
        this.mContext = context;
        init();
    }

    public BaseDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
        this.mContext = context;
        init();
    }

    private void init() {
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        initView();
    }

    /**
     * Sets the content view and looks up its views. It runs inside the constructor, before the
     * subclass's own constructor body.
     */
    protected abstract void initView();

    /**
     * 底部弹出, full width.
     */
    public void setGrayBottom() {
        setGravityAndSize(Gravity.BOTTOM, WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
    }

    /**
     * 底部弹出, full width and height.
     */
    public void setGrayBottomMatchParent() {
        setGravityAndSize(Gravity.BOTTOM, WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
    }

    /**
     * 居中显示
     */
    public void setGrayCenter() {
        setGravityAndSize(Gravity.CENTER, WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT);
    }

    /**
     * 右上角弹出, as a menu.
     */
    public void setGrayRightTop() {
        setGravityAndSize(Gravity.TOP | Gravity.END, WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT);
    }

    private void setGravityAndSize(int gravity, int width, int height) {
        Window window = getWindow();
        window.setGravity(gravity);
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = width;
        lp.height = height;
        window.setAttributes(lp);
    }

    @Override
    public void showToast(String msg) {
        ToastUtils.showMsg(mContext, msg);
    }

    @Override
    public void upLoadImgSuc(UploadResult uploadResult, int type) {

    }

    @Override
    public void alipaySucView(String json) {

    }

    @Override
    public void reLogin() {

    }

    @Override
    public void setH5Prefix(String h5Prefix, int type) {

    }
}
