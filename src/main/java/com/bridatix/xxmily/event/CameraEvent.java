package com.bridatix.xxmily.event;

import android.net.Uri;

/**
 * Result of taking or cropping a photo, posted by BaseActivity.onActivityResult. The uri is null when nothing came back.
 */
public class CameraEvent {
    public Uri uri;
    private int requestCode;
    private int resultCode;

    public void setUri(Uri uri) {
        this.uri = uri;
    }

    public void setRequestCode(int requestCode) {
        this.requestCode = requestCode;
    }

    public void setResultCode(int resultCode) {
        this.resultCode = resultCode;
    }
}
