package unnamed;

import androidx.compose.runtime.EffectsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Stands for androidx.compose.runtime.EffectsKt (an invented name of it): LaunchedEffect,
 * DisposableEffect, and the scope made inside rememberCoroutineScope's remember block.
 */
public final class Effects {
    private Effects() {
    }

    public static CompositionScope rememberCoroutineScope(Object composer) {
        return CompositionScope.create(composer);
    }

    public static CompositionScope rememberScope(Object composer) {
        return CompositionScope.create(composer);
    }

    /** LaunchedEffect(key1, key2, block). */
    public static void launchedEffect(Object key1, Object key2, Object block, Object composer) {
        EffectsKt.LaunchedEffect(key1, key2, (Function2) block, ComposeBridge.real(composer), 0);
    }

    /** LaunchedEffect(key, block), as the code passes it: block, composer, key. */
    public static void launchedEffect(Object block, Object composer, Object key) {
        EffectsKt.LaunchedEffect(key, (Function2) block, ComposeBridge.real(composer), 0);
    }

    /** LaunchedEffect(key, block), as the code passes it: block, composer, key. */
    public static void launchEffect(Object block, Object composer, Object key) {
        launchedEffectKeyed(block, composer, key);
    }

    /** LaunchedEffect(key, block), as the code passes it: block, composer, key. */
    public static void launchedEffectKeyed(Object block, Object composer, Object key) {
        EffectsKt.LaunchedEffect(key, (Function2) block, ComposeBridge.real(composer), 0);
    }

    /** DisposableEffect(key, effect). */
    public static void disposableEffect(Object key, Object effect, Object composer) {
        EffectsKt.DisposableEffect(key, new DisposableEffectAdapter(effect), ComposeBridge.real(composer), 0);
    }

    /**
     * runEffect(scope, dispatcher) as CameraSetupTask kind 3 calls it. Nothing in this code makes a kind 3 task and
     * neither the call's library nor its result can be told from the code, so it is not carried out: it throws.
     */
    public static Object runEffect(EffectDispatch scope, Object dispatcher) {
        throw new UnsupportedOperationException("Effects.runEffect: what it runs is not known (no caller makes it)");
    }
}
