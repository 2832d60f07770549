package com.wildma.idcardcamera.camera;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;

import androidx.core.content.FileProvider;

import java.io.File;

/**
 * Stand-in for IDCardCamera's CameraActivity: takes the photo with the device's camera app into
 * a file (through the app's "<package>.fileprovider") and returns its path with RESULT_CODE.
 */
public class CameraActivity extends Activity {
    private static final int REQUEST_CAPTURE = 1;
    private File mFile;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState != null) {
            String path = savedInstanceState.getString(IDCardCamera.IMAGE_PATH);
            mFile = path == null ? null : new File(path);
            return;
        }
        int type = getIntent().getIntExtra(IDCardCamera.TAKE_TYPE, IDCardCamera.TYPE_IDCARD_FRONT);
        File dir = getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        mFile = new File(dir, (type == IDCardCamera.TYPE_IDCARD_BACK ? "idCardBack" : "idCardFront") + System.currentTimeMillis() + ".jpg");
        Uri uri = FileProvider.getUriForFile(this, getPackageName() + ".fileprovider", mFile);
        // Unlike IDCardCamera, whose own page shows a card outline over a live preview and crops
        // the shot to it, this hands off to the device's camera app and returns the whole,
        // uncropped photo.
        Intent capture = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        capture.putExtra(MediaStore.EXTRA_OUTPUT, uri);
        capture.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        startActivityForResult(capture, REQUEST_CAPTURE);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        if (mFile != null) {
            outState.putString(IDCardCamera.IMAGE_PATH, mFile.getAbsolutePath());
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_CAPTURE && resultCode == RESULT_OK && mFile != null && mFile.exists()) {
            setResult(IDCardCamera.RESULT_CODE, new Intent().putExtra(IDCardCamera.IMAGE_PATH, mFile.getAbsolutePath()));
        } else {
            setResult(RESULT_CANCELED);
        }
        finish();
    }
}
