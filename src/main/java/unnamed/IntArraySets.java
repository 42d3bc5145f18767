/*
 * Returns an empty set typed for int arrays by delegating to ArraySets.empty().
 */
package unnamed;

import java.util.Set;

public abstract class IntArraySets {

   public static Set<int[]> emptyIntArraySet() {
      return ArraySets.empty();
   }
}
