/*
 * Iterator over exactly one value: hasNext is true until next has returned it, after which next
 * reports a no-such-element failure.
 */
package unnamed;

public final class SingleValueIterator extends BaseIterator {
   public boolean consumed;
   public final Object value;

   public SingleValueIterator(Object value) {
      super((byte)0);
      this.value = value;
   }

   @Override
   public final boolean hasNext() {
      return !this.consumed;
   }

   @Override
   public final Object next() {
      if (!this.consumed) {
         this.consumed = true;
         return this.value;
      } else {
         Failures.noSuchElement();
         return null;
      }
   }
}
