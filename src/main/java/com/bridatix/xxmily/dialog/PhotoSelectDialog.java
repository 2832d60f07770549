/*
 * Non-cancelable dialog with three entries: camera, album and cancel. Camera and album are
 * forwarded to an optional ItemOpenListener, and cancel dismisses the dialog. The dialog stays
 * open after camera or album, so closing it is left to the listener's owner or to the cancel
 * entry.
 */
package com.bridatix.xxmily.dialog;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bridatix.xxmily.R;
import com.bridatix.xxmily.base.dialog.BaseDialog;

/**
 * 类描述：选择图片弹出框
 */
public class PhotoSelectDialog extends BaseDialog {

    private ItemOpenListener itemOpenOnClick;

    public PhotoSelectDialog(@NonNull Context context) {
        super(context);
    }

    @Override
    protected void initView() {
        setContentView(R.layout.dialog_select_photo);
        // With cancelable off, neither back nor an outside tap closes the dialog, so the tv_cancel
        // entry is its own way out.
        setCancelable(false);
        // Must follow setContentView, since the bound views are looked up in the window that holds
        // that content.
        ButterKnife.bind(this);
    }


    @OnClick({R.id.tv_camera, R.id.tv_album, R.id.tv_cancel})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_camera:
                // With no listener set, the camera and album taps do nothing.
                if (itemOpenOnClick != null) {
                    itemOpenOnClick.openCamera();
                }
                break;
            case R.id.tv_album:
                if (itemOpenOnClick != null) {
                    itemOpenOnClick.openPhotoAlbumTv();
                }
                break;
            case R.id.tv_cancel:
                dismiss();
                break;
        }

    }

    public void setItemOpenOnClick(ItemOpenListener itemOpenOnClick) {
        this.itemOpenOnClick = itemOpenOnClick;
    }

    public interface ItemOpenListener {
        /**
         * 打开相机
         */
        void openCamera();

        /**
         * 打开相册
         */
        void openPhotoAlbumTv();
    }

}
