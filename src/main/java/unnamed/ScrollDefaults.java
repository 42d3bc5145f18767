package unnamed;

import android.view.ViewConfiguration;

public abstract class ScrollDefaults {

    /**
     * Read once at class load from the platform's default scroll friction.
     */
    public static final float regController = ViewConfiguration.getScrollFriction();

    /** The companion object ScrollOffsetPolicy (BringIntoViewSpec) names: one shared instance of this holder. */
    public static final ScrollDefaults companion = new ScrollDefaults() {
    };

    // Kept in the composition and rebuilt only when current.b() changes.
    public static final x51 rememberDecaySpec(i02 composer) {
        i91 current = (i91) composer.k(ft0.h);
        boolean changed = composer.d(current.b());
        Object remembered = composer.P();
        // tr0.a marks an empty slot, so the spec is built on first use as well as on change.
        if (changed || remembered == tr0.a) {
            d12 calculator = new d12(current);
            remembered = new x51(calculator);
            composer.k0(remembered);
        }
        return (x51) remembered;
    }
}
