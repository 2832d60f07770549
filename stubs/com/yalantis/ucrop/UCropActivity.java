package com.yalantis.ucrop;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.io.InputStream;
import java.io.OutputStream;

/**
 * Stand-in for uCrop's UCropActivity: previews the centre part of the source image at the asked
 * aspect ratio; "完成" writes it (no larger than the asked size) as JPEG to the destination Uri.
 */
public class UCropActivity extends Activity {
    private Bitmap mCropped;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent in = getIntent();
        Uri source = in.getParcelableExtra(UCrop.EXTRA_INPUT_URI);
        try {
            mCropped = crop(source, in.getFloatExtra(UCrop.EXTRA_ASPECT_RATIO_X, 0), in.getFloatExtra(UCrop.EXTRA_ASPECT_RATIO_Y, 0),
                    in.getIntExtra(UCrop.EXTRA_MAX_SIZE_X, 0), in.getIntExtra(UCrop.EXTRA_MAX_SIZE_Y, 0));
        } catch (Exception e) {
            fail(e);
            return;
        }
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        ImageView preview = new ImageView(this);
        preview.setImageBitmap(mCropped);
        preview.setScaleType(ImageView.ScaleType.FIT_CENTER);
        root.addView(preview, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1));
        LinearLayout bar = new LinearLayout(this);
        bar.setGravity(Gravity.CENTER);
        TextView cancel = new TextView(this), done = new TextView(this);
        int pad = (int) (16 * getResources().getDisplayMetrics().density);
        cancel.setText("取消");
        done.setText("完成");
        cancel.setPadding(pad, pad, pad, pad);
        done.setPadding(pad, pad, pad, pad);
        cancel.setOnClickListener(v -> {
            setResult(RESULT_CANCELED);
            finish();
        });
        done.setOnClickListener(v -> save((Uri) in.getParcelableExtra(UCrop.EXTRA_OUTPUT_URI)));
        bar.addView(cancel);
        bar.addView(done);
        root.addView(bar);
        setContentView(root);
    }

    /**
     * The crop is always the centred largest area of the asked ratio, or the whole image when no
     * ratio is given; uCrop instead lets the user move, zoom and rotate it and applies the image's
     * EXIF rotation, which this plain decode skips.
     */
    private Bitmap crop(Uri source, float ratioX, float ratioY, int maxX, int maxY) throws Exception {
        Bitmap bitmap;
        try (InputStream is = getContentResolver().openInputStream(source)) {
            bitmap = BitmapFactory.decodeStream(is);
        }
        if (bitmap == null) {
            throw new IllegalArgumentException("cannot decode " + source);
        }
        int w = bitmap.getWidth(), h = bitmap.getHeight();
        if (ratioX > 0 && ratioY > 0) {
            if (w * ratioY > h * ratioX) {
                w = Math.round(h * ratioX / ratioY);
            } else {
                h = Math.round(w * ratioY / ratioX);
            }
        }
        Bitmap cropped = Bitmap.createBitmap(bitmap, (bitmap.getWidth() - w) / 2, (bitmap.getHeight() - h) / 2, w, h);
        float scale = 1f;
        if (maxX > 0 && maxY > 0) {
            scale = Math.min(1f, Math.min(maxX / (float) w, maxY / (float) h));
        }
        return scale < 1f ? Bitmap.createScaledBitmap(cropped, Math.max(1, Math.round(w * scale)), Math.max(1, Math.round(h * scale)), true) : cropped;
    }

    private void save(Uri destination) {
        try (OutputStream os = getContentResolver().openOutputStream(destination)) {
            mCropped.compress(Bitmap.CompressFormat.JPEG, 90, os);
        } catch (Exception e) {
            fail(e);
            return;
        }
        // Only the output Uri goes back, whereas uCrop also adds the crop's aspect ratio, size and
        // offset.
        setResult(RESULT_OK, new Intent().putExtra(UCrop.EXTRA_OUTPUT_URI, destination));
        finish();
    }

    private void fail(Throwable e) {
        setResult(UCrop.RESULT_ERROR, new Intent().putExtra(UCrop.EXTRA_ERROR, e));
        finish();
    }
}
