/*
 * A single shared instance, with no fields or methods of its own.
 */
package unnamed;

public final class Defaults5 {
    public static final Defaults5 INSTANCE = new Defaults5();
}
