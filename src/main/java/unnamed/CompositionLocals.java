package unnamed;

/**
 * Static composition locals, each created with its own default factory; the byte arguments select
 * the factory and the local kind.
 */
public abstract class CompositionLocals {
    public static final ProvidableLocal LOCAL_A;
    /** The local a layer node reads for its layer block (ActionDispatcher3 kind 3): LocalDensity (a guess). */
    public static final androidx.compose.runtime.ProvidableCompositionLocal LAYER = androidx.compose.ui.platform.CompositionLocalsKt.getLocalDensity();
    public static final ProvidableLocal LOCAL_B;
    public static final StaticLocalProvider LOCAL_C;
    public static final ProvidableLocal LOCAL_D;
    public static final ProvidableLocal LOCAL_E;
    public static final ProvidableLocal LOCAL_F;
    /** LocalConfiguration and LocalContext (AndroidLocals), under the names the form kit reads them by. */
    public static final androidx.compose.runtime.ProvidableCompositionLocal configuration = AndroidLocals.localConfiguration;
    public static final androidx.compose.runtime.ProvidableCompositionLocal context = AndroidLocals.localContext;
    /** The app theme's typography local (ThemeKeys.TYPOGRAPHY), as the sales report content reads it from here. */
    public static final CodecPair TYPOGRAPHY = ThemeKeys.TYPOGRAPHY;
    public static final androidx.compose.runtime.ProvidableCompositionLocal contextLocal = AndroidLocals.localContext;
    /** The same LocalContext, under the name the guest CRM screens read it by. */
    public static final androidx.compose.runtime.ProvidableCompositionLocal localContext = AndroidLocals.localContext;
    /** The same LocalContext under its R8 letter (AnimationUtils.isAnimatorEnabled, RegistrationScreens cast it to Context). */
    public static final androidx.compose.runtime.ProvidableCompositionLocal b = AndroidLocals.localContext;
    /** LocalSaveableStateRegistry (the rememberSaveable copy, SaveableStateUtils: its value comes as a ChatItem, LocalValueViews). */
    public static final androidx.compose.runtime.ProvidableCompositionLocal saveableRegistry =
            androidx.compose.runtime.saveable.SaveableStateRegistryKt.getLocalSaveableStateRegistry();

    static {
        LOCAL_A = new ProvidableLocal(new LocalDefaultFactory((byte) 8), (byte) 0);
        LOCAL_B = new ProvidableLocal(new LocalDefaultFactory((byte) 9), (byte) 1);
        LOCAL_C = new StaticLocalProvider(new StaticLocalDefault((byte) 12));
        LOCAL_D = new ProvidableLocal(new LocalDefaultFactory((byte) 10), (byte) 1);
        LOCAL_E = new ProvidableLocal(new LocalDefaultFactory((byte) 11), (byte) 1);
        LOCAL_F = new ProvidableLocal(new LocalDefaultFactory((byte) 12), (byte) 1);
    }

    /**
     * Always throws; used when a required CompositionLocal has no provided value.
     */
    public static final void reportMissing(String str) {
        throw new IllegalStateException(("CompositionLocal " + str + " not present").toString());
    }

    /** reportMissing under the name DefaultValueProvider calls it by. */
    public static final void missing(String str) {
        reportMissing(str);
    }
}
