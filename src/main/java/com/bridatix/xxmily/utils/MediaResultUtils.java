/*
 * Reads a media picker's results from a returned Intent using the extra keys defined here. These
 * give a list of selected URIs, a list of selected paths, and single paths for a captured image, a
 * captured video or a cropped image.
 */
package com.bridatix.xxmily.utils;

import android.content.Intent;
import android.net.Uri;

import java.util.List;

public class MediaResultUtils {

    public static final String EXTRA_RESULT_SELECTION = "extra_result_selection";
    public static final String EXTRA_RESULT_SELECTION_PATH = "extra_result_selection_path";
    public static final String EXTRA_RESULT_CAPTURE_IMAGE_PATH = "extra_result_capture_image_path";
    public static final String EXTRA_RESULT_CAPTURE_VIDEO_PATH = "extra_result_capture_video_path";
    public static final String EXTRA_RESULT_CROP_PATH = "extra_result_capture_crop_path";
    public static final String EXTRA_RESULT_ORIGINAL_ENABLE = "extra_result_original_enable";

    /**
     * Returns the list stored under the selection key, or null when that extra is absent.
     */
    public static List<Uri> obtainSelectUriResult(Intent intent) {
        return intent.getParcelableArrayListExtra(EXTRA_RESULT_SELECTION);
    }

    public static List<String> obtainPathResult(Intent intent) {
        return intent.getStringArrayListExtra(EXTRA_RESULT_SELECTION_PATH);


    }
    /**
     * Reads the same key as obtainPathResult, so both return the same list.
     */
    public static List<String> obtainSelectPathResult(Intent intent) {
        return intent.getStringArrayListExtra(EXTRA_RESULT_SELECTION_PATH);


    }

    public static String obtainCaptureVideoResult(Intent intent) {
        return intent.getStringExtra(EXTRA_RESULT_CAPTURE_VIDEO_PATH);
    }

    public static String obtainCaptureImageResult(Intent intent) {
        return intent.getStringExtra(EXTRA_RESULT_CAPTURE_IMAGE_PATH);
    }
    public static String obtainCropResult(Intent intent) {
        return intent.getStringExtra(EXTRA_RESULT_CROP_PATH);
    }


}
