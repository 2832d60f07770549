// Stand-in for the phone's crop screen (the gallery app's "com.android.camera.action.CROP"): shows the picture it is
// given (the media store's path for it); "裁剪" cuts it to the asked size, saves it (to EXTRA_OUTPUT, or a new photo)
// and returns its Uri, "取消" cancels.
package driver;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

import static org.robolectric.Shadows.shadowOf;

public class Crop extends Activity {
    static final String ACTION = "com.android.camera.action.CROP";

    /** The gallery app that holds this screen, installed on the phone. */
    static void install(Application app) {
        ComponentName name = new ComponentName("com.android.gallery3d", Crop.class.getName());
        shadowOf(app.getPackageManager()).addActivityIfNotPresent(name);
        if (!shadowOf(app.getPackageManager()).getIntentFiltersForActivity(name).isEmpty()) {
            return;
        }
        IntentFilter filter = new IntentFilter(ACTION);
        filter.addCategory(Intent.CATEGORY_DEFAULT);
        try {
            filter.addDataType("image/*");
        } catch (IntentFilter.MalformedMimeTypeException e) {
            throw new IllegalStateException(e);
        }
        shadowOf(app.getPackageManager()).addIntentFilterForActivity(name, filter);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        LinearLayout bar = new LinearLayout(this);
        int pad = (int) (12 * getResources().getDisplayMetrics().density);
        TextView cancel = new TextView(this);
        cancel.setText("取消");
        cancel.setPadding(pad, pad, pad, pad);
        cancel.setOnClickListener(v -> finish());
        TextView done = new TextView(this);
        done.setText("裁剪");
        done.setPadding(pad, pad, pad, pad);
        done.setOnClickListener(v -> save());
        bar.addView(cancel, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        bar.addView(done);
        root.addView(bar);
        ImageView picture = new ImageView(this);
        picture.setImageBitmap(BitmapFactory.decodeFile(path(getIntent().getData())));
        root.addView(picture, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1));
        setContentView(root);
    }

    private void save() {
        Intent asked = getIntent();
        Uri output = asked.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        int width = asked.getIntExtra("outputX", 0), height = asked.getIntExtra("outputY", 0);
        try {
            Bitmap picture = BitmapFactory.decodeFile(path(asked.getData()));
            if (picture == null) {
                throw new IOException("not a picture: " + asked.getData());
            }
            if (width > 0 && height > 0) {
                // Scales the whole picture to outputX by outputY, so a different aspect ratio
                // stretches it, while the gallery's crop screen lets the user pick a region and
                // keeps aspectX and aspectY, which this stub ignores.
                picture = Bitmap.createScaledBitmap(picture, width, height, true);
            }
            if (output == null) {
                File folder = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
                folder.mkdirs();
                output = Uri.fromFile(new File(folder, "crop_" + System.currentTimeMillis() + ".jpg"));
            }
            try (OutputStream out = "file".equals(output.getScheme()) ? new FileOutputStream(output.getPath())
                    : getContentResolver().openOutputStream(output)) {
                picture.compress(Bitmap.CompressFormat.JPEG, 90, out);
            }
        } catch (IOException e) {
            System.out.println("(the crop screen can't cut the picture: " + e.getMessage() + ")");
            return;
        }
        // Only the Uri comes back, while the gallery's crop screen can also return the bitmap
        // under "data" when return-data is set, an extra this stub ignores.
        setResult(RESULT_OK, new Intent().setData(output));
        finish();
    }

    /** The file of a picture: the media store's path for it, or the path of a file Uri. */
    private String path(Uri picture) {
        try (Cursor row = getContentResolver().query(picture, new String[]{MediaStore.Images.Media.DATA}, null, null, null)) {
            if (row != null && row.moveToFirst()) {
                return row.getString(0);
            }
        }
        return picture.getPath();
    }
}
