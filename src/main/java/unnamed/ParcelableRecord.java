/*
 * Parcelable record of two version numbers, flags, a start and end time, two texts and two counts,
 * with CREATOR supplied by ParcelCreator byte 20. writeToParcel emits each field under a numbered
 * header inside one enclosing record.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableRecord extends a1 {
   public static final Parcelable.Creator<ParcelableRecord> CREATOR = new ParcelCreator((byte)20);
   public final int count;
   public final String detailText;
   public final long endTime;
   public final int flags;
   public final int majorVersion;
   public final int minorVersion;
   public final long startTime;
   public final String titleText;
   public final int total;

   public ParcelableRecord(int majorVersion, int minorVersion, int flags, long startTime, long endTime, String titleText, String detailText, int count, int total) {
      this.majorVersion = majorVersion;
      this.minorVersion = minorVersion;
      this.flags = flags;
      this.startTime = startTime;
      this.endTime = endTime;
      this.titleText = titleText;
      this.detailText = detailText;
      this.count = count;
      this.total = total;
   }

   @Override
   public final void writeToParcel(Parcel parcel, int parcelFlags) {
      // xq6.l opens the record with 20293 and returns a value that xq6.m needs at the end to close
      // it, so every field must be written between the two.
      int header = xq6.l(parcel, 20293);
      // Each fixed-size field is preceded by xq6.k with its id and byte size, 4 for int and 8 for
      // long; the strings at ids 6 and 7 go through xq6.h instead. Ids run 1 to 9 in constructor
      // order.
      xq6.k(parcel, 1, 4);
      parcel.writeInt(this.majorVersion);
      xq6.k(parcel, 2, 4);
      parcel.writeInt(this.minorVersion);
      xq6.k(parcel, 3, 4);
      parcel.writeInt(this.flags);
      xq6.k(parcel, 4, 8);
      parcel.writeLong(this.startTime);
      xq6.k(parcel, 5, 8);
      parcel.writeLong(this.endTime);
      xq6.h(parcel, 6, this.titleText);
      xq6.h(parcel, 7, this.detailText);
      xq6.k(parcel, 8, 4);
      parcel.writeInt(this.count);
      xq6.k(parcel, 9, 4);
      parcel.writeInt(this.total);
      xq6.m(parcel, header);
   }
}
