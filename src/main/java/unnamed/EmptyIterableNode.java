/*
 * Empty node singleton: iteration yields nothing, and childAt returns this same empty node for any
 * index instead of failing.
 */
package unnamed;

import java.util.Iterator;
import kotlin.collections.EmptyIterator;

public final class EmptyIterableNode implements ChildNode, IterableNode {
   public static final EmptyIterableNode instance = new EmptyIterableNode();

   @Override
   public final ChildNode childAt(int index) {
      return instance;
   }

   @Override
   public final Iterator iterator() {
      return EmptyIterator.INSTANCE;
   }
}
