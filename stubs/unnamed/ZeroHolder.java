// coil3.transition.Transition.Factory's companion under this code's name: VALUE is Transition.Factory.NONE (the real
// NoneTransition.Factory), the default of an image request's transition factory extra (ImageDefaults.DEFAULT_ZERO).
package unnamed;

public final class ZeroHolder {
    public static final Object VALUE = coil3.transition.Transition.Factory.NONE;

    private ZeroHolder() {
    }
}
