/*
 * Holds shared layout helpers. Two maps of c00 handlers, one per flag value, are built for nine
 * hn1 alignment keys and read by getOrCreateHandler and its aliases. provideDefaults writes a
 * default style, locals, the modifier and a key hash through ao6 calls on the composer. drawLayout
 * places a child at the offset its alignment computes inside a given width and height.
 */
package unnamed;

public abstract class CompositionHelper {
    /** BoxKt's rememberBoxMeasurePolicy(alignment, propagateMinConstraints) (BoxPolicies.box), under this name in the payout and wallet screens. */
    public static MeasurePolicyView boxPolicy(Object alignment, boolean propagateMinConstraints) {
        return BoxPolicies.box(alignment, propagateMinConstraints);
    }

    /**
     * Both maps are built once at class load and differ only in the flag each c00 receives.
     */
    public static final x93 trueHandlers = createHandlerMap(true);
    public static final x93 falseHandlers = createHandlerMap(false);
    public static final xa defaultStyle = xa.e;

    public static final void provideDefaults(Modifier modifier, i02 composer, int i) {
        composer.c0(-211209833);
        // composer.g(modifier) picks 4 or 2, which is or-ed onto the incoming flags. With i = 0, a
        // false result gives 2 and makes (i2 & 3) != 2 false, while a true one gives 4 and makes
        // it true; i = 1 with a false result gives 3, also true.
        int i2 = (composer.g(modifier) ? 4 : 2) | i;
        if (composer.S(i2 & 1, (i2 & 3) != 2)) {
            int keyHash = Long.hashCode(composer.T);
            Modifier materialized = vd6.h(composer, modifier);
            gy3 locals = composer.m();
            nr0.j.getClass();
            composer.e0();
            if (composer.S) {
                composer.l(hp2.N0);
            } else {
                composer.n0();
            }
            ao6.f(y12.c0, composer, defaultStyle);
            ao6.f(y12.b0, composer, locals);
            ao6.e(composer);
            ao6.f(y12.a0, composer, materialized);
            ao6.f(y12.d0, composer, Integer.valueOf(keyHash));
            composer.q(true);
        } else {
            composer.V();
        }
        // When u() yields a scope, a yz carrying the same modifier and flags is stored in its d,
        // whichever branch ran above.
        nf4 scope = composer.u();
        if (scope != null) {
            scope.d = new yz(modifier, i, (byte) 0);
        }
    }

    /**
     * Covers exactly nine keys, hn1.W through hn1.e0; any other alignment is not cached, and
     * getOrCreateHandler builds a new c00 for it on each call.
     */
    public static final x93 createHandlerMap(boolean enabled) {
        x93 map = new x93(9);
        fy keyW = hn1.W;
        map.n(keyW, new c00(keyW, enabled));
        fy keyX = hn1.X;
        map.n(keyX, new c00(keyX, enabled));
        fy keyY = hn1.Y;
        map.n(keyY, new c00(keyY, enabled));
        fy keyZ = hn1.Z;
        map.n(keyZ, new c00(keyZ, enabled));
        fy keyA0 = hn1.a0;
        map.n(keyA0, new c00(keyA0, enabled));
        fy keyB0 = hn1.b0;
        map.n(keyB0, new c00(keyB0, enabled));
        fy keyC0 = hn1.c0;
        map.n(keyC0, new c00(keyC0, enabled));
        fy keyD0 = hn1.d0;
        map.n(keyD0, new c00(keyD0, enabled));
        fy keyE0 = hn1.e0;
        map.n(keyE0, new c00(keyE0, enabled));
        return map;
    }

    public static final k13 getOrCreateHandler(z6 alignment, boolean enabled) {
        // A null lookup means the alignment is not among the nine keys. A found handler is one
        // shared object for all callers passing the same alignment and flag.
        k13 handler = (k13) (enabled ? trueHandlers : falseHandlers).g(alignment);
        return handler == null ? new c00(alignment, enabled) : handler;
    }

    /** getOrCreateHandler (Box's maybeCachedBoxMeasurePolicy) under the names the screens call it by. */
    public static final MeasurePolicyView boxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        return (MeasurePolicyView) getOrCreateHandler((z6) alignment, propagateMinConstraints);
    }

    /** Box(modifier): the content-less box (a sized, drawn placeholder), on the real composer. */
    /** box under its shrunk name: an empty Box(modifier). */
    public static final void a(Object modifier, Object composer, int changed) {
        box(modifier, composer, changed);
    }

    public static final void box(Object modifier, Object composer, int changed) {
        androidx.compose.foundation.layout.BoxKt.Box(ModifierView.real((androidx.compose.ui.Modifier) modifier), ComposeBridge.real(composer), changed);
    }

    /** getOrCreateHandler under its shrunk name (AnimationUtils, RegistrationScreens, ComposeLambdaDispatcher). */
    public static final MeasurePolicyView c(Object alignment, boolean propagateMinConstraints) {
        return (MeasurePolicyView) getOrCreateHandler((z6) alignment, propagateMinConstraints);
    }

    /** getOrCreateHandler under another name (see boxMeasurePolicy). */
    public static final MeasurePolicyView measurePolicy(Object alignment, boolean propagateMinConstraints) {
        return (MeasurePolicyView) getOrCreateHandler((z6) alignment, propagateMinConstraints);
    }

    /**
     * drawLayout (BoxKt.placeInBox) as LayoutDrawLambda names its arguments: the scope and the placeable by their
     * invented names, and the child's measurable typed ScreenDensity there (a g13 gives its box data).
     */
    public static final void drawLayout(PlaceScope scope, LayoutTarget placeable, ScreenDensity measurable, LayoutDir direction, int width, int height, z6 fallback) {
        // Only a g13 can carry parent data. Any other measurable, or parent data that is not an xz
        // or whose j0 is null, falls back to fallback.
        Object parentData = measurable instanceof g13 ? ((g13) measurable).m() : null;
        xz boxData = parentData instanceof xz ? (xz) parentData : null;
        z6 alignment = boxData == null || boxData.j0 == null ? fallback : boxData.j0;
        // Sizes are packed with width in the high 32 bits and height in the low 32, the mask
        // stopping a negative height from filling the high half. For example, 100 by 50 packs to
        // (100 << 32) | 50. The returned offset is split the same way: x from the high half, y
        // from the low.
        long position = alignment.a((long) placeable.width << 32 | placeable.height & 4294967295L, (long) width << 32 | height & 4294967295L, (po2) direction);
        PlaceScope.placeAt(scope, placeable, (int) (position >> 32), (int) position);
    }

    public static final void drawLayout(pz3 scope, qz3 placeable, g13 measurable, po2 direction, int width, int height, z6 fallback) {
        Object parentData = measurable.m();
        xz boxData = parentData instanceof xz ? (xz) parentData : null;
        z6 alignment;
        if (boxData == null || (alignment = boxData.j0) == null) {
            alignment = fallback;
        }
        // Uses the same packing as the other overload, but hands the packed offset straight to
        // pz3.k without splitting it.
        pz3.k(scope, placeable, alignment.a((long) placeable.V << 32 | placeable.W & 4294967295L, (long) width << 32 | height & 4294967295L, direction));
    }
}
