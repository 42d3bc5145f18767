/*
 * Fixed-size list over an Object array whose size is the length given to the constructor, so the
 * array may hold more slots than the list exposes. Reads and copies are bounded by that length,
 * not by the array's.
 */
package unnamed;

import java.util.Objects;

public final class ImmutableObjectList extends ImmutableCollectionBase {

   /**
    * Shared zero-length instance backed by an empty array.
    */
   public static final ImmutableObjectList EMPTY = new ImmutableObjectList(0, new Object[0]);
   public final transient Object[] elements;
   public final transient int length;

   public ImmutableObjectList(int length, Object[] elements) {
      super((byte) 1);
      this.elements = elements;
      this.length = length;
   }

   @Override
   public final Object[] internalArray() {
      return this.elements;
   }

   @Override
   public final int internalArrayStart() {
      return 0;
   }

   @Override
   public final Object get(int index) {
      // The index must lie in 0 to length-1; a null slot in that range raises NullPointerException
      // rather than returning null.
      ResultUtils2.checkElementIndex(index, this.length);
      Object element = this.elements[index];
      Objects.requireNonNull(element);
      return element;
   }

   @Override
   public final int length() {
      return this.length;
   }

   @Override
   public final int copyIntoArray(Object[] dst) {
      Object[] source = this.elements;
      int count = this.length;
      // Copies the first length elements to the start of dst, which must have room for them, and
      // returns that count.
      System.arraycopy(source, 0, dst, 0, count);
      return count;
   }

   @Override
   public final int size() {
      return this.length;
   }
}
