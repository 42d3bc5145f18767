/*
 * Holds one shared EmptyHolder instance and adds nothing to DefaultBase.
 */
package unnamed;

public final class EmptyHolder extends DefaultBase {
    public static final EmptyHolder INSTANCE = new EmptyHolder();
}
