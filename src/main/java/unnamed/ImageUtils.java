/*
 * Static helpers that share no state: one packs a bitmap's size into a ready BitmapState, one
 * hands an owner to the ComposerState slots found at slot-table anchors, one reads a number from
 * two chars, and one turns an image uri into a downscaled JPEG kept as both a bitmap and base64
 * text.
 */
package unnamed;

import android.graphics.Bitmap;

import java.util.List;

public abstract class ImageUtils {
    public static final FontAndWindowHelper DEFAULT_TYPE = new FontAndWindowHelper((byte) 17);

    public static BitmapState fromBitmapHolder(BitmapHolder bitmapHolder) {
        Bitmap bitmap = bitmapHolder.bitmap;
        // Width in the high 32 bits, height in the low 32 bits
        BitmapState bitmapState = new BitmapState(bitmapHolder, (bitmap.getHeight() & 4294967295L) | ((long) bitmap.getWidth() << 32));
        bitmapState.ready = true;
        return bitmapState;
    }

    public static void assignOwners(SlotTable slotTable, List anchors, OwnerSink owner) {
        Object slot;
        if (!anchors.isEmpty()) {
            int size = anchors.size();
            for (int i = 0; i < size; i++) {
                // Each anchor is resolved to its group. Only a group whose slot range is non-empty
                // yields a real slot; otherwise the sentinel is used and nothing is assigned.
                int anchorIndex = slotTable.indexOfAnchor((Anchor) anchors.get(i));
                int groupIndex = slotTable.findGroupIndex(slotTable.startOf(anchorIndex), slotTable.groups);
                if (groupIndex < slotTable.endOf(slotTable.startOf(anchorIndex + 1), slotTable.groups)) {
                    slot = slotTable.data[slotTable.slotAt(groupIndex)];
                } else {
                    slot = Sentinels2.sentinel;
                }
                ComposerState composerState = null;
                // Slots that are not a ComposerState are skipped, so an empty list or unrelated
                // slots change nothing.
                if (slot instanceof ComposerState) {
                    composerState = (ComposerState) slot;
                }
                if (composerState != null) {
                    composerState.owner = owner;
                }
            }
        }
    }

    public static final int readPairAt(String str, int i) {
        // The first char is shifted 7 bits up and the second is added: codes 3 and 5 give 3*128+5
        // = 389.
        return str.charAt(i + 1) + (str.charAt(i) << 7);
    }

    /**
     * A photo ready to send (DispatchingSuspendLambda case 15, after a capture): the image at uri
     * decoded, scaled down so its longer side is at most maxSide pixels (never up), and encoded as
     * JPEG at the given quality; the PhotoValue holds the bitmap and the JPEG bytes in base64.
     */
    public static PhotoValue loadScaled(android.content.Context context, android.net.Uri uri, int maxSide, int quality)
            throws java.io.IOException {
        android.content.ContentResolver resolver = context.getContentResolver();
        android.graphics.BitmapFactory.Options bounds = new android.graphics.BitmapFactory.Options();
        // The first pass reads only the dimensions, so no pixel memory is spent before the sample
        // size is known.
        bounds.inJustDecodeBounds = true;
        try (java.io.InputStream in = resolver.openInputStream(uri)) {
            android.graphics.BitmapFactory.decodeStream(in, null, bounds);
        }
        if (bounds.outWidth <= 0 || bounds.outHeight <= 0) {
            throw new java.io.IOException("Not an image: " + uri);
        }
        // Decodes at the largest power-of-two reduction that still leaves the longer side >= maxSide.
        int sample = 1;
        // Example: 4000 by 3000 with maxSide 1000 doubles to 2 (2000 >= 1000), then to 4 (1000 >=
        // 1000), and stops because 8 would give 500.
        while (Math.max(bounds.outWidth, bounds.outHeight) / (sample * 2) >= maxSide) {
            sample *= 2;
        }
        android.graphics.BitmapFactory.Options options = new android.graphics.BitmapFactory.Options();
        options.inSampleSize = sample;
        Bitmap decoded;
        // The stream is reopened because the bounds pass consumed the first one.
        try (java.io.InputStream in = resolver.openInputStream(uri)) {
            decoded = android.graphics.BitmapFactory.decodeStream(in, null, options);
        }
        if (decoded == null) {
            throw new java.io.IOException("Not an image: " + uri);
        }
        int longer = Math.max(decoded.getWidth(), decoded.getHeight());
        Bitmap scaled = decoded;
        // inSampleSize only reaches powers of two, so this step finishes the scale. For example,
        // 3000 by 2250 with maxSide 1000 decodes at sample 2 to 1500 by 1125, and factor 0.667
        // then gives 1000 by 750. Math.max keeps each side at least 1 pixel.
        if (longer > maxSide) {
            float factor = maxSide / (float) longer;
            int width = Math.max(1, Math.round(decoded.getWidth() * factor));
            int height = Math.max(1, Math.round(decoded.getHeight() * factor));
            scaled = Bitmap.createScaledBitmap(decoded, width, height, true);
        }
        java.io.ByteArrayOutputStream jpeg = new java.io.ByteArrayOutputStream();
        scaled.compress(Bitmap.CompressFormat.JPEG, quality, jpeg);
        return new PhotoValue(scaled, android.util.Base64.encodeToString(jpeg.toByteArray(), android.util.Base64.NO_WRAP));
    }
}
