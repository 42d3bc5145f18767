/*
 * Places child sizes along a line with a fixed pixel gap, mirroring the order for relative
 * arrangements in right-to-left layouts. When an alignment is set and space remains, the packed
 * group is shifted. arrange writes one start position per size into positions; arrangeLtr forces
 * left-to-right. The gap shrinks where space runs out. The static lazyColumn forwards to
 * AppBarScaffold.lazyColumn.
 */
package unnamed;
import androidx.compose.ui.unit.LayoutDirection;

public final class SpacedArrangement implements SpacingSource, Arranger {
   /** LazyColumn(...) (AppBarScaffold.lazyColumn), under this name in the guest CRM list. */
   public static void lazyColumn(Object modifier, Object state, Object contentPadding, boolean reverseLayout, Object verticalArrangement,
         Object horizontalAlignment, Object flingBehavior, boolean userScrollEnabled, Object overscrollEffect, Object content,
         Object composer, int changed, int mask) {
      AppBarScaffold.lazyColumn(modifier, state, contentPadding, reverseLayout, verticalArrangement, horizontalAlignment, flingBehavior,
            userScrollEnabled, overscrollEffect, content, composer, changed, mask);
   }

   public final float spacing;
   public final boolean relative;
   public final ErrorReporter alignment;
   public final float spacingPx;

   public SpacedArrangement(float spacing, boolean relative, ErrorReporter alignment) {
      this.spacing = spacing;
      this.relative = relative;
      this.alignment = alignment;
      this.spacingPx = spacing;
   }

   @Override
   public final float getSpacing() {
      return this.spacingPx;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof SpacedArrangement) {
            SpacedArrangement arrangement = (SpacedArrangement)other;
            if (DpValues.areEqual(this.spacing, arrangement.spacing) && this.relative == arrangement.relative && Objects2.areEqual(this.alignment, arrangement.alignment)) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      int hash = HashUtils.combineFlag(Float.hashCode(this.spacing) * 31, 31, this.relative);
      ErrorReporter alignment = this.alignment;
      return hash + (alignment == null ? 0 : alignment.hashCode());
   }

   @Override
   public final void arrange(Measurer measurer, int totalSize, int[] sizes, LayoutDirection direction, int[] positions) {
      if (sizes.length != 0) {
         int gap = measurer.roundToPx(this.spacing);
         boolean relative = this.relative;
         int index = 0;
         int reversed;
         // Only relative arrangements mirror; absolute ones keep left-to-right order in any
         // direction.
         if (relative && direction == LayoutDirection.Rtl) {
            reversed = 1;
         } else {
            reversed = 0;
         }

         int remaining;
         if (reversed != 0) {
            // Right-to-left: place items from the end towards the start
            int length = sizes.length;
            int sizeIndex = 0;
            int lastGap = 0;
            int outIndex = 0;
            while (sizeIndex < length) {
               // Each item ends at the current right edge, but never starts below 0. With
               // totalSize 100, sizes {30,30} and gap 10, positions are 70 then 30, and the edge
               // ends at 20.
               lastGap = Math.min(gap, positions[outIndex] = Math.max(0, totalSize - sizes[sizeIndex]));
               totalSize = positions[outIndex] - lastGap;
               sizeIndex++;
               outIndex++;
            }

            // Adds back the last gap: 20 + 10 gives 30 free pixels at the start.
            remaining = totalSize + lastGap;
         } else {
            int current = 0;
            int lastGap = 0;
            int outIndex = 0;
            for (int size : sizes) {
               // Each item starts at current, but no later than totalSize minus its size, and the
               // next gap is capped by the space left. With the same numbers, positions are 0 and
               // 40 and current ends at 80.
               lastGap = Math.min(gap, totalSize - (positions[outIndex] = Math.min(current, totalSize - size)) - size);
               current = positions[outIndex] + size + lastGap;
               outIndex++;
            }

            // Drops the trailing gap: 100 - (80 - 10) = 30 free.
            remaining = totalSize - (current - lastGap);
         }

         if (this.alignment != null && remaining > 0) {
            // Only the presence of alignment matters. The factor is 0 for Ltr, so no shift, and 2
            // for Rtl, shifting by remaining. Mirrored layouts then subtract remaining, so only
            // absolute Rtl layouts move, by 30 in the examples.
            int offset = Math.round((1.0F + (direction == LayoutDirection.Ltr ? -1.0F : 1.0F)) * (remaining / 2.0F));
            if (reversed != 0) {
               offset -= remaining;
            }

            if (offset != 0) {
               int length = positions.length;
               for (; index < length; index++) {
                  positions[index] += offset;
               }
            }
         }
      }
   }

   @Override
   public final void arrangeLtr(Measurer measurer, int totalSize, int[] sizes, int[] positions) {
      this.arrange(measurer, totalSize, sizes, LayoutDirection.Ltr, positions);
   }

   @Override
   public final String toString() {
      String prefix = this.relative ? "" : "Absolute";
      String spacingText = DpValues.format(this.spacing);
      return new StringBuilder(prefix).append("Arrangement#spacedAligned(").append(spacingText).append(", ").append(this.alignment).append(")").toString();
   }
}
