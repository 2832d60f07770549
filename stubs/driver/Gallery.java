// Stand-in for the phone's media store (images): the photos on the phone, as a picker reads them (id, path, name,
// type); Robolectric's own store keeps no paths. It serves no file: readers open the path (image views only log that
// they can't open the Uri).
package driver;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.content.pm.ProviderInfo;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;

import org.robolectric.shadows.ShadowContentResolver;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.File;
import java.io.IOException;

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
    public static void holds(Context context, File... photos) {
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
                for (int i = 0; i < photos.length; i++) {
                    if (only > 0 && only != i + 1) {
                        continue;
                    }
                    Object[] row = new Object[columns.length];
                    for (int c = 0; c < columns.length; c++) {
                        row[c] = columns[c].equals(MediaStore.Images.Media._ID) ? (Object) (i + 1)
                                : columns[c].equals(MediaStore.Images.Media.DATA) ? photos[i].getPath()
                                : columns[c].equals(MediaStore.Images.Media.DISPLAY_NAME) ? photos[i].getName()
                                : columns[c].equals(MediaStore.Images.Media.MIME_TYPE) ? type(photos[i]) : null;
                    }
                    rows.addRow(row);
                }
                return rows;
            }

            @Override
            public String getType(Uri uri) {
                int only = id(uri);
                return only > 0 && only <= photos.length ? type(photos[only - 1]) : "image/*";
            }

            @Override
            public Uri insert(Uri uri, ContentValues values) {
                return null;
            }

            @Override
            public int delete(Uri uri, String selection, String[] args) {
                return 0;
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
