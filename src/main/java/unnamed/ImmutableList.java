/*
 * Base for read-only random-access lists: the index-based mutators shown here throw
 * UnsupportedOperationException, while lookup, equality, hashing, iteration and sublists are built
 * only on size() and get(i) from subclasses. Zero-length results reuse the shared
 * ArrayImmutableList.EMPTY and EMPTY_ITERATOR instead of allocating. The factory methods hand an
 * element array to an ArrayImmutableList after of() has rejected null elements.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.RandomAccess;

public abstract class ImmutableList extends ImmutableCollection implements List, RandomAccess {
   /**
    * Shared iterator positioned at 0 over the empty list; listIterator returns it for any empty
    * list.
    */
   public static final IndexedListIterator EMPTY_ITERATOR;

   static {
      EMPTY_ITERATOR = new IndexedListIterator(ArrayImmutableList.EMPTY, 0);
   }

   /**
    * length is the number of elements in use; 0 always yields the shared EMPTY list whatever the
    * array holds.
    */
   public static ArrayImmutableList createFromArray(int length, Object[] elements) {
      ArrayImmutableList list;
      if (length == 0) {
         list = ArrayImmutableList.EMPTY;
      } else {
         list = new ArrayImmutableList(length, elements);
      }

      return list;
   }

   public static ArrayImmutableList of(Object... elements) {
      int length = elements.length;

      // null elements are rejected
      for(int i = 0; i < length; ++i) {
         Object element = elements[i];
         if (element == null) {
            // Passes the offending index to ErrorUtils.fail and returns null instead of a list.
            ErrorUtils.fail(HashUtil.concat("at index ", i));
            return null;
         }
      }

      return createFromArray(elements.length, elements);
   }

   /**
    * Copies elements in order into the start of target and returns the count; target must have at
    * least size() slots, or the write throws ArrayIndexOutOfBoundsException.
    */
   public int copyInto(Object[] target) {
      int size = this.size();

      for(int i = 0; i < size; ++i) {
         target[i] = this.get(i);
      }

      return size;
   }

   public final void add(int index, Object element) {
      throw new UnsupportedOperationException();
   }

   public final boolean addAll(int index, Collection elements) {
      throw new UnsupportedOperationException();
   }

   public final boolean contains(Object element) {
      boolean found;
      // indexOf gives -1 for null, so contains(null) is false.
      if (this.indexOf(element) >= 0) {
         found = true;
      } else {
         found = false;
      }

      return found;
   }

   public final boolean equals(Object other) {
      if (other == this) {
         return true;
      }

      if (!(other instanceof List)) {
         return false;
      }

      List list = (List)other;
      int size = this.size();
      if (size != list.size()) {
         return false;
      }

      // RandomAccess lists are compared by index; any other List falls back to the paired
      // iterators below.
      if (list instanceof RandomAccess) {
         for(int i = 0; i < size; ++i) {
            Object mine = this.get(i);
            Object theirs = list.get(i);
            // Elements match when they are the same reference or mine.equals(theirs); a null mine
            // matches only a null theirs.
            if (mine != theirs && (mine == null || !mine.equals(theirs))) {
               return false;
            }
         }

         return true;
      }

      Iterator iterator = this.iterator();
      Iterator otherIterator = list.iterator();
      while(iterator.hasNext()) {
         if (!otherIterator.hasNext()) {
            return false;
         }

         Object mine = iterator.next();
         Object theirs = otherIterator.next();
         if (mine != theirs && (mine == null || !mine.equals(theirs))) {
            return false;
         }
      }

      // Both iterators must run out together; with sizes already matched this is the final
      // agreement check.
      return !otherIterator.hasNext();
   }

   public final int hashCode() {
      int size = this.size();
      int hash = 1;

      for(int i = 0; i < size; ++i) {
         // Follows the List hash formula: for [x, y] the result is 31 * (31 + x.hashCode()) +
         // y.hashCode(), with int overflow wrapping.
         hash = ~~(this.get(i).hashCode() + hash * 31);
      }

      return hash;
   }

   public final int indexOf(Object element) {
      int result = -1;
      // Null is never searched for, so null yields -1.
      if (element == null) {
         result = -1;
      } else {
         int size = this.size();

         for(int i = 0; i < size; ++i) {
            if (element.equals(this.get(i))) {
               result = i;
               break;
            }
         }
      }

      return result;
   }

   public Iterator iterator() {
      return this.listIterator(0);
   }

   public final IndexedListIterator listIterator(int index) {
      // index may range from 0 to size() inclusive; anything outside is rejected by the check.
      Preconditions.checkPositionIndex(index, this.size());
      IndexedListIterator iterator;
      if (this.isEmpty()) {
         iterator = EMPTY_ITERATOR;
      } else {
         iterator = new IndexedListIterator(this, index);
      }

      return iterator;
   }

   public final int lastIndexOf(Object element) {
      int result = -1;
      if (element == null) {
         result = -1;
      } else {
         int i = this.size();

         // Scans backwards from the last element; if nothing matches, i reaches -1, which becomes
         // the result. For size 3 with a match only at index 1, i goes 2, then 1, and 1 is
         // returned.
         do {
            --i;
            if (i < 0) {
               break;
            }
         } while(!element.equals(this.get(i)));

         result = i;
      }

      return result;
   }

   public ListIterator listIterator() {
      return this.listIterator(0);
   }

   public ImmutableList subList(int fromIndex, int toIndex) {
      Preconditions.checkPositionIndexes(fromIndex, toIndex, this.size());
      // For size 5, subList(1, 3) has length 2 and becomes a view starting at offset 1, while
      // subList(0, 5) returns this list itself.
      int length = toIndex - fromIndex;
      Object result;
      if (length == this.size()) {
         result = this;
      } else if (length == 0) {
         result = ArrayImmutableList.EMPTY;
      } else {
         result = new SubListView(ImmutableListBase.of(this), fromIndex, length);
      }

      return (ImmutableList)result;
   }

   public final Object remove(int index) {
      throw new UnsupportedOperationException();
   }

   public final Object set(int index, Object element) {
      throw new UnsupportedOperationException();
   }

   public ImmutableList(byte marker) {
      super(marker);
   }
}
