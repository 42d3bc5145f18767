/*
 * A single-method source of a value, obtained by calling get.
 */
package unnamed;

public interface ValueSupplier {
    Object get();
}
