/*
 * Parcelable latitude and longitude pair, written as a framed object with two numbered double
 * fields.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class Coordinates extends ParcelableBase {
    public static final Parcelable.Creator<Coordinates> CREATOR = new SafeParcelCreator((byte) 11);
    public final double latitude;
    public final double longitude;

    public Coordinates(double latitude, double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // beginObject returns a header position that finishObject needs in order to close the
        // frame, so every field write has to sit between the two calls.
        int header = ParcelWriter.beginObject(dest, 20293);
        // Field numbers 1 and 2 tag latitude and longitude, and the 8 matches the byte width of a
        // double.
        ParcelWriter.writeHeader(dest, 1, 8);
        dest.writeDouble(latitude);
        ParcelWriter.writeHeader(dest, 2, 8);
        dest.writeDouble(longitude);
        ParcelWriter.finishObject(dest, header);
    }
}
