/*
 * Holds two rendering bodies, and variant chooses which one f runs. Variant 0 draws wrapped
 * content under a color taken from colors, picked by the selected flag. Variant 1 draws one entry
 * per value in an a93 list and, in some states, a center overlay. Each constructor fixes variant
 * and what primary and secondary hold, and f casts them back to those types, so a mismatch fails
 * with ClassCastException.
 */
package unnamed;
import kotlin.Unit;

public final class ClockHandRenderer implements hz1 {
    public final byte variant;
    public final Object primary;
    public final Object secondary;
    public final boolean selected;

    /**
     * Sets variant 0. The j23 colors go into primary and the gq0 content into secondary.
     */
    public ClockHandRenderer(j23 colors, boolean selected, gq0 content) {
        this.variant = 0;
        this.primary = colors;
        this.selected = selected;
        this.secondary = content;
    }

    @Override
    public final Object f(Object arg0, Object arg1) {
        Unit unit = gw5.a;
        switch (this.variant) {
            case 0: {
                i02 composer = (i02) arg0;
                int changed = ((Number) arg1).intValue();
                j23 colors = (j23) this.primary;
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    composer.b0(-864293207);
                    composer.q(false);
                    zg1 colorLocal = su0.a;
                    // Uses colors.a when selected and colors.d otherwise. The value is boxed in a
                    // pm0 and passed through su0.a around the wrapped content.
                    long color = this.selected ? colors.a : colors.d;
                    be6.a(colorLocal.a(new pm0(color)), wa3.g(-893579015, new ContentWrapper((gq0) this.secondary, (byte) 1), composer), composer, 56);
                    composer.b0(-863072055);
                    composer.q(false);
                } else {
                    composer.V();
                }
                return unit;
            }
            default: {
                i02 composer = (i02) arg0;
                int changed = ((Number) arg1).intValue();
                j7 state = (j7) this.secondary;
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    composer.b0(1866272144);
                    a93 values = (a93) this.primary;
                    int count = values.b;
                    for (int index = 0; index < count; index++) {
                        // When state.a.c() is true and state.a.b() is not 1, each value is reduced
                        // modulo 12, so 13 becomes 1 and 12 becomes 0; otherwise the value is used
                        // as stored.
                        int value = state.a.c() && state.a.b() != 1 ? values.c(index) % 12 : values.c(index);
                        boolean indexChanged = composer.e(index);
                        // The semantics object is kept per index and is rebuilt only when the
                        // index changed or nothing was stored yet (tr0.a).
                        Object semantics = composer.P();
                        if (indexChanged || semantics == tr0.a) {
                            semantics = new IndexedSemantics(index, (byte) 7);
                            composer.k0(semantics);
                        }
                        rp5.d(zu4.b(t63.b, false, (ty1) semantics), state, value, this.selected, composer, 0);
                    }
                    composer.q(false);
                    // The center overlay is drawn only when state.a.b() is 0 and state.a.c() is
                    // true.
                    if (state.a.b() == 0 && state.a.c()) {
                        composer.b0(2020585964);
                        w63 centerModifier = s25.n(bq6.d(t63.b, so2.InnerCircle), df6.d);
                        ln4 shape = mn4.a;
                        rp5.a(vd6.b(centerModifier, pm0.f, shape), rp5.b, wa3.g(-1385767514, new ClockCenterContent(state, this.selected), composer), composer, 432);
                        composer.q(false);
                        return unit;
                    }
                    composer.b0(2021505641);
                    composer.q(false);
                    return unit;
                }
                composer.V();
                return unit;
            }
        }
    }

    /**
     * Sets variant 1. The values go into primary and the j7 state into secondary.
     */
    public ClockHandRenderer(a93 values, j7 state, boolean selected) {
        this.variant = 1;
        this.primary = values;
        this.secondary = state;
        this.selected = selected;
    }
}
