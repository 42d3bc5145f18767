/*
 * Holds one shared Placeholder instance, created once when the class loads.
 */
package unnamed;

public abstract class Constants {
    public static final Placeholder EMPTY = new Placeholder();
}
