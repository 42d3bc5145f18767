/*
 * Shared zero Dp value, created once by DpFactory.of when the class loads.
 */
package unnamed;

public abstract class DpConstants {
    public static final DpValue ZERO = DpFactory.of(0);
}
