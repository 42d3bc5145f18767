/*
 * Holds five long and float values as immutable fields. Its text form lists four of them and
 * leaves out eventTime.
 */
package unnamed;

public final class HistoricalChange {

   public final long uptimeMillis;

   public final long position;

   public final float scaleFactor;

   public final long panOffset;

   public final long eventTime;

   public HistoricalChange(final long uptimeMillis, final long position, final float scaleFactor, final long panOffset, final long eventTime) {
      this.uptimeMillis = uptimeMillis;
      this.position = position;
      this.scaleFactor = scaleFactor;
      this.panOffset = panOffset;
      this.eventTime = eventTime;
   }

   @Override
   public String toString() {
      // Position and panOffset are printed through Longs.formatPacked instead of as raw longs; the
      // other values are printed as they are.
      String positionText = Longs.formatPacked(this.position);
      String panOffsetText = Longs.formatPacked(this.panOffset);
      return "HistoricalChange(uptimeMillis=" + this.uptimeMillis + ", position=" + positionText + ", scaleFactor=" + this.scaleFactor + ", panOffset=" + panOffsetText + ")";
   }
}
