/*
 * Writer contract: accepts defaults to true for every node, while matches, priority, isAvailable
 * and canWrite decide which writer handles a value.
 */
package unnamed;

public interface StreamWriter {
   default boolean accepts(LayoutNode node) {
      return true;
   }

   boolean matches(LayoutNode node);

   int priority();

   void write(ComposeKeys keys, long value, KeyState state, int index, boolean flag);

   boolean canWrite(KeyState state, ComposeKeys keys);

   boolean isAvailable(ComposeKeys keys);
}
