package pro.solrilia.app;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.provider.OpenableColumns;
import java.io.File;
import java.io.FileNotFoundException;

/**
 * Serves the stock screens' camera captures: content://<package>.stock.photos/<name> is the file
 * <name> in the cache's stock-camera folder (PhotoUtils.createCaptureFile makes it and its URI),
 * which the camera app writes the photo into and the app reads back. Only capture files
 * (capture-<digits>.jpg or .mp4) are served; anything else is not found.
 */
public final class StockPhotoProvider extends ContentProvider {
    /** The mode a capture is opened in for "r", the mode a reader asks for. */
    public static final int DEFAULT_FLAGS = ParcelFileDescriptor.MODE_READ_ONLY;

    @Override
    public boolean onCreate() {
        return true;
    }

    private File capture(Uri uri) throws FileNotFoundException {
        String name = uri.getLastPathSegment();
        if (name == null || uri.getPathSegments().size() != 1 || !name.matches("capture-[0-9]+\\.(jpg|mp4)")) {
            throw new FileNotFoundException(uri.toString());
        }
        return new File(new File(getContext().getCacheDir(), "stock-camera"), name);
    }

    @Override
    public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
        File file = capture(uri);
        return ParcelFileDescriptor.open(file, "r".equals(mode) ? DEFAULT_FLAGS : ParcelFileDescriptor.parseMode(mode));
    }

    @Override
    public String getType(Uri uri) {
        String name = uri.getLastPathSegment();
        if (name == null) {
            return null;
        }
        return name.endsWith(".mp4") ? "video/mp4" : name.endsWith(".jpg") ? "image/jpeg" : null;
    }

    /** The capture's display name and size, as a file's reader asks them. */
    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        File file;
        try {
            file = capture(uri);
        } catch (FileNotFoundException e) {
            return null;
        }
        MatrixCursor cursor = new MatrixCursor(new String[] {OpenableColumns.DISPLAY_NAME, OpenableColumns.SIZE});
        cursor.addRow(new Object[] {file.getName(), file.length()});
        return cursor;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        throw new UnsupportedOperationException("captures are made by the app, not inserted");
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        throw new UnsupportedOperationException("captures are removed by the app");
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        throw new UnsupportedOperationException("captures are written through openFile");
    }
}
