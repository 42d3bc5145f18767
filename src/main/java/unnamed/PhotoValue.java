package unnamed;

import android.graphics.Bitmap;

/**
 * A photo the user has just taken or picked and not yet sent: the decoded bitmap that the forms show
 * as its preview, and the encoded image data (base64) that goes to the server as the photo of a task,
 * a receiving, a payout selfie or a registration. The code reads the bitmap as bitmap and b, the data
 * as data and photoId (the bare base64: tasks, payouts, registration, cash shift photos) and as id, the same
 * data as a data URL "data:image/jpeg;base64,..." (a receiving's photo, which StockEntrySaveCoroutine and the
 * server take as inline only with that prefix; the depremiation's imageData). (The Kotlin side names the same photo EncodedImage;
 * ComposableLambda4 names it CapturedPhoto, which it extends.)
 */
public final class PhotoValue extends CapturedPhoto {
    public final Bitmap b;
    public final String data;
    public final String id;
    public final String photoId;

    public PhotoValue(Bitmap bitmap, String data) {
        super(bitmap);
        data.getClass();
        this.b = bitmap;
        this.data = data;
        this.id = "data:image/jpeg;base64," + data;
        this.photoId = data;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PhotoValue)) {
            return false;
        }
        PhotoValue that = (PhotoValue) other;
        return bitmap.equals(that.bitmap) && data.equals(that.data);
    }

    @Override
    public int hashCode() {
        return bitmap.hashCode() * 31 + data.hashCode();
    }

    @Override
    public String toString() {
        return "PhotoValue(bitmap=" + bitmap + ", data=" + data.length() + " chars)";
    }
}
