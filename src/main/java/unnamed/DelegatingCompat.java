/*
 * Checks through getClass that the delegate is non-null, then keeps nothing from it.
 */
package unnamed;

public final class DelegatingCompat extends CompatBase {
    public DelegatingCompat(CompatDelegate delegate) {
        super();
        delegate.getClass();
    }
}
