/*
 * Mutable set whose elements are the keys of a backing MapStorage. Size, membership, add, remove,
 * clear and iteration each delegate to that storage. Bulk add, remove and retain first call
 * ensureMutable on the storage, then defer to the base class. EMPTY wraps the shared
 * MapStorage.EMPTY_MAP.
 */
package unnamed;

import java.io.Serializable;
import java.util.Collection;
import java.util.Iterator;

public final class MapKeySet extends AbstractSetBase implements Serializable {

   public static final MapKeySet EMPTY;
   public final MapStorage map;

   static {
      MapStorage emptyMap = MapStorage.EMPTY_MAP;
      EMPTY = new MapKeySet(emptyMap);
   }

   /**
    * Creates its own storage with the given initial capacity.
    */
   public MapKeySet(int capacity) {
      super(0);
      MapStorage storage = new MapStorage(capacity);
      this.map = storage;
   }

   @Override
   public final int getSize() {
      return this.map.count;
   }

   @Override
   public final boolean add(Object element) {
      // add reports true exactly when insertKey returns a non-negative value.
      return this.map.insertKey(element) >= 0;
   }

   @Override
   public final boolean addAll(Collection elements) {
      // A null collection throws NullPointerException before the storage is touched.
      elements.getClass();
      this.map.ensureMutable();
      return super.addAll(elements);
   }

   @Override
   public final void clear() {
      this.map.clear();
   }

   @Override
   public final boolean contains(Object element) {
      return this.map.containsKey(element);
   }

   @Override
   public final boolean isEmpty() {
      return this.map.isEmpty();
   }

   @Override
   public final Iterator iterator() {
      return new MapKeyIterator(this.map, (byte)1);
   }

   @Override
   public final boolean remove(Object element) {
      MapStorage storage = this.map;
      // Calls ensureMutable first, then removes by index. A negative findIndex means the element
      // is absent, so the method returns false without changing the storage.
      storage.ensureMutable();
      int index = storage.findIndex(element);
      boolean removed;
      if (index < 0) {
         removed = false;
      } else {
         storage.removeAt(index);
         removed = true;
      }

      return removed;
   }

   @Override
   public final boolean removeAll(Collection elements) {
      elements.getClass();
      this.map.ensureMutable();
      return super.removeAll(elements);
   }

   @Override
   public final boolean retainAll(Collection elements) {
      elements.getClass();
      this.map.ensureMutable();
      return super.retainAll(elements);
   }

   /**
    * Keeps the given storage itself rather than a copy, so changes made through this set show up
    * in that storage and the reverse. A null storage throws NullPointerException.
    */
   public MapKeySet(MapStorage storage) {
      super(0);
      storage.getClass();
      this.map = storage;
   }
}
