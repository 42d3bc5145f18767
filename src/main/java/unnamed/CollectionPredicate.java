/*
 * Wraps a collection as a one-argument function whose kind picks the test: kinds 0 and 1 report
 * whether the argument is a member, and any other kind prunes a list argument down to the
 * collection's elements.
 */
package unnamed;

import java.util.Collection;
import java.util.List;
import kotlin.jvm.functions.Function1;

public final class CollectionPredicate implements Function1 {
   public final byte kind;
   public final Collection collection;

   public CollectionPredicate(Collection collection, byte kind) {
      this.kind = kind;
      this.collection = collection;
   }

   @Override
   public final Object invoke(Object it) {
      boolean result;
      switch (this.kind) {
         case 0:
            result = this.collection.contains(it);
            break;
         case 1:
            result = this.collection.contains(it);
            break;
         default:
            // Keeps only the list's elements that are in the collection
            result = ((List)it).retainAll(this.collection);
      }

      return result;
   }
}
