/*
 * A two-way iterator over a ReadOnlyList that walks indexes from a start position; add and set
 * always throw UnsupportedOperationException. The size is read once at construction, and the
 * cursor moves only between 0 and that stored size.
 */
package unnamed;

import java.util.ListIterator;

public final class ReadOnlyListIterator extends IteratorBase implements ListIterator {
   public final int size;
   public int cursor;
   public final ReadOnlyList list;

   public ReadOnlyListIterator(ReadOnlyList list, int index) {
      super((byte)3);
      int size = list.size();
      // The start may equal size, which gives an iterator already at the end; for size 3, starts 0
      // to 3 are valid and 4 or -1 fail.
      if (index >= 0 && index <= size) {
         this.size = size;
         this.cursor = index;
         this.list = list;
      } else {
         ErrorReporter.fail(ResultUtils2.outOfBoundsMessage(index, size, "index"));
         throw null;
      }
   }

   public final Object elementAt(int index) {
      return this.list.get(index);
   }

   @Override
   public void add(Object element) {
      throw new UnsupportedOperationException();
   }

   @Override
   public boolean hasNext() {
      return this.cursor < this.size;
   }

   @Override
   public boolean hasPrevious() {
      return this.cursor > 0;
   }

   @Override
   public Object next() {
      if (this.hasNext()) {
         // Returns the element at the cursor and then moves past it, so nextIndex afterwards is
         // one higher.
         return this.elementAt(this.cursor++);
      } else {
         IteratorErrors.throwNoSuchElement();
         return null;
      }
   }

   @Override
   public int nextIndex() {
      return this.cursor;
   }

   @Override
   public Object previous() {
      if (this.hasPrevious()) {
         // Steps back first, so calling previous right after next returns the same element.
         return this.elementAt(--this.cursor);
      } else {
         IteratorErrors.throwNoSuchElement();
         return null;
      }
   }

   @Override
   public int previousIndex() {
      return this.cursor - 1;
   }

   @Override
   public void set(Object element) {
      throw new UnsupportedOperationException();
   }
}
