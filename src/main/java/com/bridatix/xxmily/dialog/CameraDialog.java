/*
 * Presents a three-choice picker (camera, photo album, cancel) and forwards the first two choices
 * to a CameraOptionListener before closing itself. Cancel only closes the dialog.
 */
package com.bridatix.xxmily.dialog;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;

import com.bridatix.xxmily.base.dialog.BaseDialog;
import com.bridatix.xxmily.databinding.DialogCommCameraBinding;

public class CameraDialog extends BaseDialog {
    private DialogCommCameraBinding binding;
    /**
     * Null until setItemOpenOnClick is called. Both option handlers check for null, so a tap with
     * no listener still closes the dialog.
     */
    private CameraOptionListener itemOpenOnClick;

    public CameraDialog(@NonNull Context context) {
        super(context);
    }

    @Override
    protected void initView() {
        binding = DialogCommCameraBinding.inflate(LayoutInflater.from(getContext()));
        setContentView(binding.getRoot());

        binding.cameraTv.setOnClickListener(this::onCameraClick);
        binding.photoAlbumTv.setOnClickListener(this::onPhotoAlbumClick);
        binding.cancelBt.setOnClickListener(this::onCancelClick);
    }


    private void onCameraClick(View view) {
        if (itemOpenOnClick != null) {
            itemOpenOnClick.openCamera();
        }
        // dismiss runs after the callback, so the listener is invoked while the dialog is still
        // showing.
        dismiss();
    }


    private void onPhotoAlbumClick(View view) {
        if (itemOpenOnClick != null) {
            itemOpenOnClick.openPhotoAlbumTv();
        }
        dismiss();
    }

    private void onCancelClick(View view) {
        dismiss();
    }

    public void setItemOpenOnClick(CameraOptionListener itemOpenOnClick) {
        this.itemOpenOnClick = itemOpenOnClick;
    }

    public interface CameraOptionListener{
        void openCamera();
        void openPhotoAlbumTv();
    }
}
