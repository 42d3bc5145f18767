/*
 * Shared constants: a default spacing value and a packed zero-size rectangle.
 */
package unnamed;

public abstract class MagnifierDefaults {

   public static final ActionDispatcher2 defaultSpacing = new ActionDispatcher2((byte)16);
   public static final long zeroSize = PackedSizes.createRect(0, 0, 0, 0, 15);
}
