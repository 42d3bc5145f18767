// The base class of DelegatingCompat (a compat object made over a delegate it checks and does not keep); it
// adds nothing to Object.
package unnamed;

public abstract class CompatBase {
    protected CompatBase() {
    }
}
