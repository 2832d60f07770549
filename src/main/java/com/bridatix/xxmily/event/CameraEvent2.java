package com.bridatix.xxmily.event;

import android.net.Uri;

/**
 * One picked or captured photo, posted by BaseActivity for each image it gets back. The uri is null when nothing came back.
 */
public class CameraEvent2 {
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
