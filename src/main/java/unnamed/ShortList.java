/*
 * Growable list of shorts in which data is the backing array and size counts the used slots, so
 * only the first size entries are meaningful.
 */
package unnamed;

import java.util.Arrays;

public final class ShortList extends PrimitiveList {
   public short[] data;
   public int size;

   @Override
   public final Object toArray() {
      // Returns a new array trimmed to size, leaving spare capacity out.
      return Arrays.copyOf(this.data, this.size);
   }

   @Override
   public final void ensureCapacity(int minCapacity) {
      short[] current = this.data;
      if (current.length < minCapacity) {
         // Grows to at least double the current capacity
         int doubled = current.length * 2;
         // Length 4 with minCapacity 5 gives 8, while minCapacity 20 gives 20; an empty array
         // doubles to 0, so minCapacity is used.
         this.data = Arrays.copyOf(current, minCapacity < doubled ? doubled : minCapacity);
      }
   }

   @Override
   public final int getSize() {
      return this.size;
   }
}
