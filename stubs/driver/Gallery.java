// Stand-in for the phone's media store (images): the photos on the phone, as a picker reads them (id, path, name,
// type); Robolectric's own store keeps no paths. It serves no file: readers open the path (image views only log that
// they can't open the Uri). A picture the app adds (insert, then write) lands in the Pictures folder and joins the photos.
package driver;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.content.ContentUris;
import android.content.pm.ProviderInfo;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Environment;
import android.os.ParcelFileDescriptor;
import android.provider.MediaStore;

import org.robolectric.shadows.ShadowContentResolver;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.imageio.ImageIO;

public final class Gallery {
    private Gallery() {
    }

    /** A few plain photos in the phone's Pictures folder, one colour each. */
    static File[] photos(Context context) {
        File folder = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
        folder.mkdirs();
        Color[] colours = {new Color(0xE57373), new Color(0x81C784), new Color(0x64B5F6)};
        File[] photos = new File[colours.length];
        for (int i = 0; i < colours.length; i++) {
            photos[i] = new File(folder, "photo" + (i + 1) + ".png");
            BufferedImage image = new BufferedImage(240, 240, BufferedImage.TYPE_INT_RGB);
            for (int x = 0; x < 240; x++) {
                for (int y = 0; y < 240; y++) {
                    image.setRGB(x, y, colours[i].getRGB());
                }
            }
            try {
                ImageIO.write(image, "png", photos[i]);
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
        }
        return photos;
    }

    /** The media store holds these photos (ids 1, 2, …); a Uri ending in an id reads that one alone. */
    public static void holds(Context context, File... given) {
        List<File> photos = new ArrayList<>(Arrays.asList(given)); // a deleted picture leaves a null (ids stay)
        ContentProvider media = new ContentProvider() {
            @Override
            public boolean onCreate() {
                return true;
            }

            @Override
            public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
                String[] columns = projection != null ? projection : new String[]{MediaStore.Images.Media._ID,
                        MediaStore.Images.Media.DATA, MediaStore.Images.Media.DISPLAY_NAME, MediaStore.Images.Media.MIME_TYPE};
                MatrixCursor rows = new MatrixCursor(columns);
                int only = id(uri);
                for (int i = 0; i < photos.size(); i++) {
                    if (photos.get(i) == null || only > 0 && only != i + 1) {
                        continue;
                    }
                    Object[] row = new Object[columns.length];
                    for (int c = 0; c < columns.length; c++) {
                        row[c] = columns[c].equals(MediaStore.Images.Media._ID) ? (Object) (i + 1)
                                : columns[c].equals(MediaStore.Images.Media.DATA) ? photos.get(i).getPath()
                                : columns[c].equals(MediaStore.Images.Media.DISPLAY_NAME) ? photos.get(i).getName()
                                : columns[c].equals(MediaStore.Images.Media.MIME_TYPE) ? type(photos.get(i)) : null;
                    }
                    rows.addRow(row);
                }
                return rows;
            }

            @Override
            public String getType(Uri uri) {
                int only = id(uri);
                return only > 0 && only <= photos.size() && photos.get(only - 1) != null ? type(photos.get(only - 1)) : "image/*";
            }

            /** A new picture in the folder of its RELATIVE_PATH (Pictures when none) under its DISPLAY_NAME. */
            @Override
            public Uri insert(Uri uri, ContentValues values) {
                String path = values.getAsString(MediaStore.Images.Media.RELATIVE_PATH);
                File folder = Environment.getExternalStoragePublicDirectory(path == null ? Environment.DIRECTORY_PICTURES : path);
                String name = values.getAsString(MediaStore.Images.Media.DISPLAY_NAME);
                if (!folder.mkdirs() && !folder.isDirectory() || name == null) {
                    return null;
                }
                photos.add(new File(folder, name));
                return ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, photos.size());
            }

            /** Opens a picture for writing (what the app saves); reading goes by the path. */
            @Override
            public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
                int only = id(uri);
                if (!mode.contains("w") || only < 1 || only > photos.size() || photos.get(only - 1) == null) {
                    throw new FileNotFoundException(uri + " (" + mode + ")");
                }
                return ParcelFileDescriptor.open(photos.get(only - 1), ParcelFileDescriptor.parseMode(mode));
            }

            @Override
            public int delete(Uri uri, String selection, String[] args) {
                int only = id(uri);
                if (only < 1 || only > photos.size() || photos.get(only - 1) == null) {
                    return 0;
                }
                photos.get(only - 1).delete();
                photos.set(only - 1, null);
                return 1;
            }

            @Override
            public int update(Uri uri, ContentValues values, String selection, String[] args) {
                return 0;
            }
        };
        ProviderInfo info = new ProviderInfo();
        info.authority = MediaStore.AUTHORITY;
        media.attachInfo(context, info);
        ShadowContentResolver.registerProviderInternal(MediaStore.AUTHORITY, media);
    }

    private static int id(Uri uri) {
        String last = uri.getLastPathSegment();
        return last != null && last.matches("\\d+") ? Integer.parseInt(last) : -1;
    }

    private static String type(File photo) {
        return photo.getName().endsWith(".png") ? "image/png" : "image/jpeg";
    }
}
