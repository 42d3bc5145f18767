package unnamed;

import androidx.compose.runtime.EffectsKt;
import kotlin.jvm.functions.Function1;

/**
 * Stands for androidx.compose.runtime.EffectsKt (its shrunk name): a/c DisposableEffect, d/e
 * LaunchedEffect, j the scope made inside rememberCoroutineScope's remember block.
 */
public final class vo6 {
    private vo6() {
    }

    /** DisposableEffect(key, effect). */
    public static void a(Object key, Object effect, Object composer) {
        Effects.disposableEffect(key, effect, composer);
    }

    /** DisposableEffect(vararg keys, effect). */
    public static void c(Object[] keys, Object effect, Object composer) {
        EffectsKt.DisposableEffect(keys, new DisposableEffectAdapter(effect), ComposeBridge.real(composer), 0);
    }

    /** LaunchedEffect(key, block), as the code passes it: block, composer, key. */
    public static void d(Object block, Object composer, Object key) {
        Effects.launchedEffectKeyed(block, composer, key);
    }

    /** LaunchedEffect(key1, key2, block). */
    public static void e(Object key1, Object key2, Object block, Object composer) {
        Effects.launchedEffect(key1, key2, block, composer);
    }

    public static CompositionScope j(Object composer) {
        return CompositionScope.create(composer);
    }
}
