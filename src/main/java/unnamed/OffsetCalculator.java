/*
 * Contract for shifting points: it computes a distance from three points, then applies that
 * distance, or its inverse, to them; isEnabled reports whether the shift applies.
 */
package unnamed;

public interface OffsetCalculator {
   boolean isEnabled();

   long computeDistance(Point first, Point second, Point third);

   default Point calculateOffset(Point first, Point second, Point third) {
      long distance = this.computeDistance(first, second, third);
      return this.applyOffset(distance, first, second, third);
   }

   Point applyOffset(long distance, Point first, Point second, Point third);

   Point applyInverseOffset(long distance, Point first, Point second, Point third);
}
