/*
 * Supplies one int value through getCount to whoever holds the provider.
 */
package unnamed;

public interface CountProvider {
    int getCount();
}
