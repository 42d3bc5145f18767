// Stands in for the camera device (CameraX camera-core/camera-camera2 are not served): a camera that
// can be opened, previews while something listens, captures its current frame to a file as a plain
// placeholder image (a grey PNG of the preview size), and is closed. Nothing is read from hardware.
package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.zip.CRC32;
import java.util.zip.DeflaterOutputStream;

public final class StandInCamera {
    public static final int LENS_FACING_FRONT = 0;
    public static final int LENS_FACING_BACK = 1;

    public final int lensFacing;
    public final int width;
    public final int height;
    private boolean open = true;
    private boolean previewing;

    private StandInCamera(int lensFacing, int width, int height) {
        this.lensFacing = lensFacing;
        this.width = width;
        this.height = height;
    }

    public static StandInCamera open(int lensFacing) {
        if (lensFacing != LENS_FACING_FRONT && lensFacing != LENS_FACING_BACK) {
            throw new IllegalArgumentException("no camera with lens facing " + lensFacing);
        }
        return new StandInCamera(lensFacing, 640, 480);
    }

    public synchronized boolean isOpen() {
        return open;
    }

    public synchronized void startPreview() {
        checkOpen();
        previewing = true;
    }

    /** Writes the current frame to file as a PNG and returns the file. */
    public synchronized File capture(File file) throws IOException {
        checkOpen();
        File parent = file.getParentFile();
        if (parent != null) {
            parent.mkdirs();
        }
        try (OutputStream out = new FileOutputStream(file)) {
            out.write(placeholderPng(width, height));
        }
        return file;
    }

    public synchronized void close() {
        previewing = false;
        open = false;
    }

    private void checkOpen() {
        if (!open) {
            throw new IllegalStateException("the camera is closed");
        }
    }

    /** A grey image of the given size, 8-bit greyscale PNG. */
    static byte[] placeholderPng(int width, int height) throws IOException {
        ByteArrayOutputStream raw = new ByteArrayOutputStream();
        try (DeflaterOutputStream deflate = new DeflaterOutputStream(raw)) {
            byte[] row = new byte[width + 1];
            java.util.Arrays.fill(row, 1, row.length, (byte) 0x80);
            for (int y = 0; y < height; y++) {
                deflate.write(row);
            }
        }
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        DataOutputStream data = new DataOutputStream(png);
        data.write(new byte[] {(byte) 0x89, 'P', 'N', 'G', '\r', '\n', 0x1A, '\n'});
        ByteArrayOutputStream header = new ByteArrayOutputStream();
        DataOutputStream h = new DataOutputStream(header);
        h.writeInt(width);
        h.writeInt(height);
        h.write(new byte[] {8, 0, 0, 0, 0});
        chunk(data, "IHDR", header.toByteArray());
        chunk(data, "IDAT", raw.toByteArray());
        chunk(data, "IEND", new byte[0]);
        return png.toByteArray();
    }

    private static void chunk(DataOutputStream out, String type, byte[] body) throws IOException {
        byte[] name = type.getBytes("US-ASCII");
        CRC32 crc = new CRC32();
        crc.update(name);
        crc.update(body);
        out.writeInt(body.length);
        out.write(name);
        out.write(body);
        out.writeInt((int) crc.getValue());
    }
}
