package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Stands for androidx.compose.ui.layout.SubcomposeLayoutKt under its shrunk name: a(modifier, measurePolicy,
 * composer, changed) is SubcomposeLayout(modifier, measurePolicy) on the real composer.
 */
public final class fe6 {
    private fe6() {
    }

    /** SubcomposeLayout(state, modifier, measurePolicy): the lazy layout's (state a bb5, ScreenRenderer kind 1). */
    public static void b(Object state, Object modifier, hz1 measurePolicy, Object composer, int changed) {
        androidx.compose.ui.layout.SubcomposeLayoutKt.SubcomposeLayout(((bb5) state).real,
                ModifierView.real((androidx.compose.ui.Modifier) modifier), (Function2) measurePolicy,
                ComposeBridge.real(composer), changed, 0);
    }

    public static void a(Object modifier, hz1 measurePolicy, Object composer, int changed) {
        androidx.compose.ui.layout.SubcomposeLayoutKt.SubcomposeLayout(
                ModifierView.real((androidx.compose.ui.Modifier) modifier), (Function2) measurePolicy,
                ComposeBridge.real(composer), changed, 0);
    }
}
