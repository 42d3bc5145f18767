/*
 * Wraps a single SurfaceProcessor, and two events count as equal only when they wrap the same
 * processor object.
 */
package unnamed;

public final class SurfaceOutputEvent {
   public final SurfaceProcessor surfaceOutput;

   public SurfaceOutputEvent(SurfaceProcessor surfaceOutput) {
      this.surfaceOutput = surfaceOutput;
   }

   public boolean equals(Object other) {
      if (other == this) {
         return true;
      } else if (other instanceof SurfaceOutputEvent) {
         // Uses == rather than equals, so an equal but distinct processor does not match.
         return this.surfaceOutput == ((SurfaceOutputEvent)other).surfaceOutput;
      } else {
         return false;
      }
   }

   public int hashCode() {
      // surfaceOutput must be non-null, or this throws NullPointerException. Equal events wrap one
      // object, so their hashes match.
      return this.surfaceOutput.hashCode() ^ -721379959;
   }

   public String toString() {
      StringBuilder builder = new StringBuilder();
      // eventCode is always printed as 0; no field holds it.
      builder.append("Event{eventCode=");
      builder.append(0);
      builder.append(", surfaceOutput=");
      builder.append(this.surfaceOutput);
      builder.append("}");
      return builder.toString();
   }
}
