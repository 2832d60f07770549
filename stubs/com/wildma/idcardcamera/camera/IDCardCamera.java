package com.wildma.idcardcamera.camera;

import android.content.Intent;

import androidx.fragment.app.Fragment;

/**
 * Stand-in for IDCardCamera: openCamera(type) starts CameraActivity for a result (request code =
 * type); the photo's path comes back under getImagePath.
 */
public class IDCardCamera {
    public static final int TYPE_IDCARD_FRONT = 1;
    public static final int TYPE_IDCARD_BACK = 2;
    public static final int RESULT_CODE = 0x11;
    public static final String TAKE_TYPE = "take_type";
    public static final String IMAGE_PATH = "image_path";

    private final Fragment mFragment;

    private IDCardCamera(Fragment fragment) {
        mFragment = fragment;
    }

    public static IDCardCamera create(Fragment fragment) {
        return new IDCardCamera(fragment);
    }

    public void openCamera(int type) {
        Intent intent = new Intent(mFragment.requireContext(), CameraActivity.class);
        intent.putExtra(TAKE_TYPE, type);
        mFragment.startActivityForResult(intent, type);
    }

    /** The photo's path in a result, or null. */
    public static String getImagePath(Intent data) {
        return data == null ? null : data.getStringExtra(IMAGE_PATH);
    }
}
