package com.zhihu.matisse.ui;

import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.FileProvider;

import com.zhihu.matisse.MimeType;
import com.zhihu.matisse.internal.entity.SelectionSpec;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for Matisse's picker screen: a grid of the device's images (MediaStore) of the chosen
 * types, each named by its file, up to maxSelectable checked; "完成" returns their Uris and paths, the camera cell (capture)
 * returns the photo taken, under the extras the app reads (utils.MediaResultUtils).
 */
public class MatisseActivity extends Activity {
    public static final String EXTRA_RESULT_SELECTION = "extra_result_selection";
    public static final String EXTRA_RESULT_SELECTION_PATH = "extra_result_selection_path";
    public static final String EXTRA_RESULT_CAPTURE_IMAGE_PATH = "extra_result_capture_image_path";
    public static final String EXTRA_RESULT_ORIGINAL_ENABLE = "extra_result_original_enable";
    private static final int REQUEST_CODE_CAPTURE = 24;

    private final SelectionSpec mSpec = SelectionSpec.getInstance();
    private final List<Uri> mUris = new ArrayList<>();
    private final List<String> mPaths = new ArrayList<>();
    private final List<Integer> mChecked = new ArrayList<>();
    private TextView mDone;
    private File mCaptureFile;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        if (mSpec.themeId != 0) {
            setTheme(mSpec.themeId);
        }
        super.onCreate(savedInstanceState);
        // Orientation 0 is SCREEN_ORIENTATION_LANDSCAPE, so restrictOrientation(LANDSCAPE) has no
        // effect in this stub, while the library skips only SCREEN_ORIENTATION_UNSPECIFIED.
        if (mSpec.orientation != 0) {
            setRequestedOrientation(mSpec.orientation);
        }
        loadImages();
        // A plain bar over a three-column grid, unlike the library's picker, which also has an
        // album list and a preview screen.
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        LinearLayout bar = new LinearLayout(this);
        bar.setGravity(Gravity.CENTER_VERTICAL);
        int pad = (int) (12 * getResources().getDisplayMetrics().density);
        TextView back = new TextView(this);
        back.setText("取消");
        back.setPadding(pad, pad, pad, pad);
        back.setOnClickListener(v -> {
            setResult(RESULT_CANCELED);
            finish();
        });
        mDone = new TextView(this);
        mDone.setPadding(pad, pad, pad, pad);
        mDone.setOnClickListener(v -> returnSelection());
        bar.addView(back);
        bar.addView(new View(this), new LinearLayout.LayoutParams(0, 1, 1));
        bar.addView(mDone);
        root.addView(bar);
        GridView grid = new GridView(this);
        grid.setNumColumns(3);
        grid.setAdapter(new GridAdapter());
        grid.setOnItemClickListener((parent, view, position, id) -> onCellClick(position, (GridAdapter) grid.getAdapter()));
        root.addView(grid, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1));
        setContentView(root);
        refreshDone();
    }

    private void loadImages() {
        List<String> types = new ArrayList<>();
        for (MimeType type : mSpec.mimeTypeSet == null ? MimeType.ofImage() : mSpec.mimeTypeSet) {
            types.add(type.toString());
        }
        StringBuilder where = new StringBuilder();
        for (int i = 0; i < types.size(); i++) {
            where.append(i == 0 ? "" : " OR ").append(MediaStore.Images.Media.MIME_TYPE).append("=?");
        }
        try (Cursor c = getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                new String[]{MediaStore.Images.Media._ID, MediaStore.Images.Media.DATA}, where.toString(),
                types.toArray(new String[0]), MediaStore.Images.Media.DATE_MODIFIED + " DESC")) {
            while (c != null && c.moveToNext()) {
                mUris.add(Uri.withAppendedPath(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, String.valueOf(c.getLong(0))));
                mPaths.add(c.getString(1));
            }
        }
    }

    private int offset() {
        return mSpec.capture ? 1 : 0;
    }

    private void onCellClick(int position, GridAdapter adapter) {
        if (position < offset()) {
            capture();
            return;
        }
        Integer index = position - offset();
        if (mChecked.contains(index)) {
            mChecked.remove(index);
        } else if (mChecked.size() < mSpec.maxSelectable) {
            mChecked.add(index);
        }
        adapter.notifyDataSetChanged();
        refreshDone();
    }

    private void refreshDone() {
        mDone.setText("完成(" + mChecked.size() + "/" + mSpec.maxSelectable + ")");
        mDone.setEnabled(!mChecked.isEmpty());
    }

    private void returnSelection() {
        ArrayList<Uri> uris = new ArrayList<>();
        ArrayList<String> paths = new ArrayList<>();
        for (int index : mChecked) {
            uris.add(mUris.get(index));
            paths.add(mPaths.get(index));
        }
        Intent result = new Intent();
        result.putParcelableArrayListExtra(EXTRA_RESULT_SELECTION, uris);
        result.putStringArrayListExtra(EXTRA_RESULT_SELECTION_PATH, paths);
        // Always false, because this stub offers no original-size toggle, while the library
        // returns the user's choice.
        result.putExtra(EXTRA_RESULT_ORIGINAL_ENABLE, false);
        setResult(RESULT_OK, result);
        finish();
    }

    private void capture() {
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        File dir = getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        mCaptureFile = new File(dir, "JPEG_" + System.currentTimeMillis() + ".jpg");
        // With no CaptureStrategy this stub falls back to the package name plus ".fileprovider"
        // and always writes to the app's external files folder, ignoring isPublic, while the
        // library throws when capture is on without a strategy and uses the public Pictures folder
        // when isPublic is set.
        String authority = mSpec.captureStrategy != null ? mSpec.captureStrategy.authority : getPackageName() + ".fileprovider";
        Uri uri = FileProvider.getUriForFile(this, authority, mCaptureFile);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, uri);
        intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        startActivityForResult(intent, REQUEST_CODE_CAPTURE);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_CODE_CAPTURE && resultCode == RESULT_OK && mCaptureFile != null) {
            Intent result = new Intent();
            // The photo comes back only as a path under EXTRA_RESULT_CAPTURE_IMAGE_PATH, while the
            // library's picker returns it as one Uri and one path in the EXTRA_RESULT_SELECTION
            // and EXTRA_RESULT_SELECTION_PATH lists.
            result.putExtra(EXTRA_RESULT_CAPTURE_IMAGE_PATH, mCaptureFile.getAbsolutePath());
            setResult(RESULT_OK, result);
            finish();
        }
    }

    private final class GridAdapter extends BaseAdapter {
        @Override
        public int getCount() {
            return mUris.size() + offset();
        }

        @Override
        public Object getItem(int position) {
            return position < offset() ? null : mUris.get(position - offset());
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            int size = parent.getWidth() > 0 ? parent.getWidth() / 3 : 300;
            FrameLayout cell = new FrameLayout(MatisseActivity.this);
            cell.setLayoutParams(new AbsListView.LayoutParams(size, size));
            if (position < offset()) {
                TextView camera = new TextView(MatisseActivity.this);
                camera.setText("拍照");
                camera.setGravity(Gravity.CENTER);
                camera.setBackgroundColor(Color.DKGRAY);
                camera.setTextColor(Color.WHITE);
                cell.addView(camera);
                return cell;
            }
            ImageView image = new ImageView(MatisseActivity.this);
            image.setScaleType(ImageView.ScaleType.CENTER_CROP);
            cell.addView(image);
            String path = mPaths.get(position - offset());
            if (path != null) {
                TextView name = new TextView(MatisseActivity.this);
                name.setText(new File(path).getName());
                name.setTextColor(Color.WHITE);
                name.setBackgroundColor(0x99000000);
                cell.addView(name, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
            }
            if (mSpec.imageEngine != null) {
                mSpec.imageEngine.loadThumbnail(MatisseActivity.this, (int) (size * mSpec.thumbnailScale), null, image, mUris.get(position - offset()));
            } else {
                image.setImageURI(mUris.get(position - offset()));
            }
            CheckBox check = new CheckBox(MatisseActivity.this);
            check.setClickable(false);
            check.setFocusable(false);
            check.setChecked(mChecked.contains(position - offset()));
            cell.addView(check, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.END));
            return cell;
        }
    }
}
