/*
 * Two sort-order constants, each made by passing a byte to the EnumBase constructor.
 */
package unnamed;

public final class SortOrder extends EnumBase {
   public static final SortOrder ASCENDING = new SortOrder((byte)4);
   public static final SortOrder DESCENDING = new SortOrder((byte)4);

   public SortOrder(byte value) {
      super(value);
   }
}
