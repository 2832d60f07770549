package com.zhihu.matisse;

import android.app.Activity;
import android.content.Intent;

import java.util.Set;

/** Stand-in for Matisse: opens the image picker (ui.MatisseActivity) for a result. */
public final class Matisse {
    /**
     * Holds the activity directly, unlike the library, which keeps it through a WeakReference.
     */
    private final Activity mActivity;

    private Matisse(Activity activity) {
        mActivity = activity;
    }

    public static Matisse from(Activity activity) {
        return new Matisse(activity);
    }

    public SelectionCreator choose(Set<MimeType> mimeTypes) {
        return new SelectionCreator(this, mimeTypes);
    }

    void startForResult(Intent intent, int requestCode) {
        mActivity.startActivityForResult(intent, requestCode);
    }

    Activity getActivity() {
        return mActivity;
    }
}
