package unnamed;

import java.lang.ref.WeakReference;
import java.util.Collections;
import java.util.Map;
import java.util.WeakHashMap;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The border between this code and the real Compose runtime (see ComposerView for the design):
 * the one view of each real composer, the real object behind a view, and the sentinel.
 */
public final class ComposeBridge {
    /** The live view of each real composer; the view is held weakly too, since it holds its composer. */
    private static final Map<androidx.compose.runtime.Composer, WeakReference<ComposerView>> VIEWS =
            Collections.synchronizedMap(new WeakHashMap<>());

    private ComposeBridge() {
    }

    /** The view of a composer (null for null); while a view of a real composer lives, it is the one given. */
    public static ComposerView view(Object composer) {
        if (composer == null || composer instanceof ComposerView) {
            return (ComposerView) composer;
        }
        androidx.compose.runtime.Composer real = (androidx.compose.runtime.Composer) composer;
        synchronized (VIEWS) {
            WeakReference<ComposerView> ref = VIEWS.get(real);
            ComposerView view = ref == null ? null : ref.get();
            if (view == null) {
                view = new ComposerView(real);
                VIEWS.put(real, new WeakReference<>(view));
            }
            view.sync();
            return view;
        }
    }

    /** The real composer of a composer view or of a real composer. */
    public static androidx.compose.runtime.Composer real(Object composer) {
        return composer instanceof ComposerView ? ((ComposerView) composer).real
                : (androidx.compose.runtime.Composer) composer;
    }

    /** What the real library takes for a value of this code: the real object behind a view, else the value. */
    public static Object toReal(Object value) {
        return value instanceof RealView ? ((RealView) value).real() : value;
    }

    /** What this code takes for a value from the real library: the view of a real composer, else the value. */
    public static Object fromReal(Object value) {
        if (value == androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE) {
            // A Box's content scope from the real library (a pull-to-refresh box's indicator and content): its view.
            return BoxScopeView.INSTANCE;
        }
        if (value == androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE) {
            // A Column's or sheet's content scope from the real library: its view (ColumnScope).
            return ColumnScopeView.INSTANCE;
        }
        if (value == androidx.compose.foundation.layout.RowScopeInstance.INSTANCE) {
            // A Row's content scope from the real library (a button's content): the code's one scope object
            // (ColorProvider), which every scope name of this code is (ActionScope, vn4, hn0, ...).
            return ColorProvider.INSTANCE;
        }
        if (value instanceof androidx.compose.foundation.layout.FlowRowScope) {
            // A FlowRow's content scope from the real library (the checklist form's role chips): the code's one scope
            // object (ColorProvider), as for a Row.
            return ColorProvider.INSTANCE;
        }
        if (value instanceof androidx.compose.foundation.pager.PagerScope) {
            // A pager's page scope (the photo viewer's pages): its view (ItemScope), which the page casts it to.
            return ItemScopeView.of(value);
        }
        if (value instanceof androidx.navigation.NavBackStackEntry) {
            // A route's back-stack entry from the real NavHost: its view (ItemKey), which the routes cast it to.
            return new ItemKey((androidx.navigation.NavBackStackEntry) value);
        }
        return value instanceof androidx.compose.runtime.Composer ? view(value) : value;
    }

    /**
     * A composable lambda of this code as the real library takes it: the real lambda of a
     * ComposableLambda2, else an adapter that calls the lambda with the composer's view.
     */
    public static Object content(Object lambda) {
        return lambda instanceof ComposableLambda2 ? ((ComposableLambda2) lambda).real() : new ContentAdapter(lambda);
    }

    /** A factory of this code (a real Function0 or a view of one) as the real Function0. */
    public static Function0 function0(Object factory) {
        return (Function0) toReal(factory);
    }

    /** A node setter of this code (a real Function2 or a view of one) as the real Function2. */
    public static Function2 function2(Object setter) {
        return (Function2) toReal(setter);
    }

    /**
     * This code's remember-empty sentinel: the one object that every sentinel name holds and that
     * ComposerView.rememberedValue gives for the runtime's Composer.Empty.
     */
    public static EmptyMarker sentinel() {
        return Sentinels2.sentinel;
    }
}
