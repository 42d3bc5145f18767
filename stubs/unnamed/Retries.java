package unnamed;

import androidx.compose.runtime.EffectsKt;
import kotlin.jvm.functions.Function2;

/**
 * Stands for androidx.compose.runtime.EffectsKt under another invented name (its calls are the
 * runtime's effects, not retries): the scope made inside rememberCoroutineScope's remember block
 * (rememberScope, createScope, scope), LaunchedEffect (launchedEffect, launchEffect, d, runEffect,
 * launchEffectKeys) and DisposableEffect (disposableEffect, bind). They forward to Effects.
 */
public final class Retries {
    private Retries() {
    }

    public static CompositionScope rememberScope(Object composer) {
        return CompositionScope.create(composer);
    }

    public static CompositionScope createScope(Object composer) {
        return CompositionScope.create(composer);
    }

    public static CompositionScope scope(Object composer) {
        return CompositionScope.create(composer);
    }

    /** LaunchedEffect(key1, key2, block). */
    public static void launchedEffect(Object key1, Object key2, Object block, Object composer) {
        Effects.launchedEffect(key1, key2, block, composer);
    }

    /** LaunchedEffect(key, block), as the code passes it: block, composer, key. */
    public static void launchedEffect(Object block, Object composer, Object key) {
        Effects.launchedEffectKeyed(block, composer, key);
    }

    /** LaunchedEffect(key, block), as the code passes it: block, composer, key. */
    public static void launchEffect(Object block, Object composer, Object key) {
        Effects.launchedEffectKeyed(block, composer, key);
    }

    /** LaunchedEffect(key, block), as the code passes it: block, composer, key. */
    public static void d(Object block, Object composer, Object key) {
        Effects.launchedEffectKeyed(block, composer, key);
    }

    /** LaunchedEffect(key, block), as the code passes it: block, composer, key. */
    public static void runEffect(Object block, Object composer, Object key) {
        Effects.launchedEffectKeyed(block, composer, key);
    }

    /** LaunchedEffect(vararg keys, block). */
    public static void launchEffectKeys(Object[] keys, Object block, Object composer) {
        EffectsKt.LaunchedEffect(keys, (Function2) block, ComposeBridge.real(composer), 0);
    }

    /** DisposableEffect(key, effect). */
    public static void disposableEffect(Object key, Object effect, Object composer) {
        Effects.disposableEffect(key, effect, composer);
    }

    /** DisposableEffect(key, effect), under another name. */
    public static void bind(Object key, Object effect, Object composer) {
        Effects.disposableEffect(key, effect, composer);
    }
}
