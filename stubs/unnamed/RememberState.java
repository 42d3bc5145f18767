package unnamed;

import androidx.compose.runtime.EffectsKt;

/**
 * Stands for androidx.compose.runtime's state and effect functions under invented names:
 * mutableStateOf (of, create, mutableOf, stateOf, remember), the scope made inside
 * rememberCoroutineScope's remember block (rememberScope, rememberCoroutineScope, j,
 * createDefault), rememberSaveable, rememberUpdatedState, SideEffect, DisposableEffect and LaunchedEffect; it
 * also stands for kotlin's roundToInt and coerceAtLeast(0f), which the code calls by it. (The code also calls other helpers by this name,
 * not declared here.)
 */
public final class RememberState {
    private RememberState() {
    }

    public static MutableValueState mutableStateOf(Object value) {
        return MutableValueState.of(value);
    }

    /**
     * k(owner): the extras viewModel() takes by default (lifecycle-viewmodel-compose's inlined
     * defaultViewModelCreationExtras): the owner's default extras when it has a default factory, else
     * CreationExtras.Empty (RegistrationScreens).
     */
    public static ViewModelExtras k(androidx.lifecycle.ViewModelStoreOwner owner) {
        if (owner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory) {
            return new ViewModelExtras(((androidx.lifecycle.HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras());
        }
        return new ViewModelExtras(androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE);
    }

    public static MutableValueState of(Object value) {
        return MutableValueState.of(value);
    }

    public static MutableValueState create(Object value) {
        return MutableValueState.of(value);
    }

    public static MutableValueState mutableOf(Object value) {
        return MutableValueState.of(value);
    }

    public static MutableValueState stateOf(Object value) {
        return MutableValueState.of(value);
    }

    public static MutableValueState remember(Object value) {
        return MutableValueState.of(value);
    }

    public static CompositionScope rememberScope(Object composer) {
        return CompositionScope.create(composer);
    }

    public static CompositionScope rememberCoroutineScope(Object composer) {
        return CompositionScope.create(composer);
    }

    public static CompositionScope j(Object composer) {
        return CompositionScope.create(composer);
    }

    public static CompositionScope createDefault(Object composer) {
        return CompositionScope.create(composer);
    }

    /**
     * rememberSaveable(inputs, init): the value made by init, saved with the automatic saver
     * under the composition's key.
     */
    public static Object rememberSaveable(Object[] inputs, Object init, Object composer, int changed) {
        return Saveables.rememberSaveable(inputs, init, composer, changed);
    }

    /** SideEffect(effect): runs the effect after each successful composition. */
    public static void sideEffect(Object effect, Object composer) {
        EffectsKt.SideEffect(ComposeBridge.function0(effect), ComposeBridge.real(composer), 0);
    }

    /** SideEffect(effect), under another name. */
    public static void registerDisposable(Object effect, Object composer) {
        sideEffect(effect, composer);
    }

    /** DisposableEffect(key, effect), under another name. */
    public static void registerCallback(Object key, Object effect, Object composer) {
        Effects.disposableEffect(key, effect, composer);
    }

    /**
     * rememberUpdatedState(value): the state remembered at this place of the composition, set to
     * value on each call.
     */
    public static MutableValueState rememberUpdatedState(Object value, Object composer) {
        androidx.compose.runtime.Composer real = ComposeBridge.real(composer);
        Object remembered = real.rememberedValue();
        if (remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
            remembered = MutableValueState.of(value);
            real.updateRememberedValue(remembered);
        }
        MutableValueState state = (MutableValueState) remembered;
        state.setValue(value);
        return state;
    }

    /** LaunchedEffect(key, block), as the code passes it: block, composer, key. */
    public static void launchEffect(Object block, Object composer, Object key) {
        Effects.launchedEffectKeyed(block, composer, key);
    }

    public static void launchedEffect(Object block, Object composer, Object key) {
        Effects.launchedEffectKeyed(block, composer, key);
    }

    public static void LaunchedEffect(Object block, Object composer, Object key) {
        Effects.launchedEffectKeyed(block, composer, key);
    }

    public static void d(Object block, Object composer, Object key) {
        Effects.launchedEffectKeyed(block, composer, key);
    }

    /** LaunchedEffect(key1, key2, block). */
    public static void launchedEffect(Object key1, Object key2, Object block, Object composer) {
        Effects.launchedEffect(key1, key2, block, composer);
    }

    /** kotlin.math roundToInt(Float) under another name (MagnifierFactory rounds the magnifier's pixel size
     * with it before Magnifier.Builder.setSize(int, int)); throws on NaN like the real one. */
    public static int nonNegative(float value) {
        return c13.m(value);
    }

    /** kotlin.math roundToInt(Float), which this name also stands for. */
    public static int m(float value) {
        return c13.m(value);
    }

    /** kotlin.math roundToInt(Double), which this name also stands for: clamped to the int range; NaN fails. */
    public static int roundToInt(double value) {
        if (Double.isNaN(value)) {
            throw new IllegalArgumentException("Cannot round NaN value.");
        }
        long rounded = Math.round(value);
        return rounded > Integer.MAX_VALUE ? Integer.MAX_VALUE : rounded < Integer.MIN_VALUE ? Integer.MIN_VALUE : (int) rounded;
    }
}
