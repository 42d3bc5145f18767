/*
 * Holds one static LinkedHashSet shared across the process that iterates in insertion order.
 */
package unnamed;

import java.util.LinkedHashSet;

public abstract class SharedRegistry {
   public static final LinkedHashSet entries = new LinkedHashSet();
}
