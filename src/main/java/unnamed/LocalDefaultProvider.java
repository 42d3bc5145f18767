/*
 * One class serves as many default-value factories, picked by the id byte given at construction.
 * createDefault switches on that id and may return a new MutableStateOf holder with a fixed start
 * text, a shared singleton, a 48 dp value, a Boolean from the device brand or null, or it may
 * throw for composition locals that have no default. invoke delegates to createDefault, so an
 * instance can be handed out either as an Action or as a ClickCallback.
 */
package unnamed;

import android.os.Build;

import java.util.List;

import pro.solrilia.app.MainActivity;

public final class LocalDefaultProvider implements Action, ClickCallback {
    /** The layout node constructor (ComposeUiNode.Constructor) that the pulse screens create nodes by. */
    public static final NodeConstructorView CONSTRUCTOR = NodeConstructorView.INSTANCE;

    /**
     * Fixed for the object's life, so one instance returns the same kind of default on each call;
     * as a byte it spans -128 to 127.
     */
    public final byte id;

    public LocalDefaultProvider(byte b) {
        this.id = b;
    }

    /** createDefault() under ClickCallback's name (the journal's rememberSaveable inits, ids 12 and 13, are typed so). */
    @Override
    public final Object invoke() {
        return createDefault();
    }

    @Override
    public final Object createDefault() {
        switch (this.id) {
            case 0:
                return (SharedDefault) SharedDefaults.lazyInstance.getValue();
            case 1: {
                CompositionLocal compositionLocal = ModifierHelper.DefaultSpec;
                return SpecDefaults.INSTANCE;
            }
            case 2:
                // Ids 2, 22 and 26 have no default value and yield null.
                return null;
            case 3:
                return new DpValue(48.0f);
            case 4:
                // Each MutableStateOf case builds a new holder per call, so two callers never
                // share one state. Ids 4, 5, 7–10 and 20 start empty, 6 starts at "open", 11 at
                // "0" and 12 at "temperature".
                return MutableStateOf.of("");
            case 5:
                return MutableStateOf.of("");
            case 6:
                return MutableStateOf.of("open");
            case 7:
                return MutableStateOf.of("");
            case 8:
                return MutableStateOf.of("");
            case 9:
                return MutableStateOf.of("");
            case 10:
                return MutableStateOf.of("");
            case 11:
                return MutableStateOf.of("0");
            case 12:
                return MutableStateOf.of("temperature");
            case 13: {
                List list = RoleFormatter.values;
                // The journal's month ("yyyy-MM", JournalScreens.showJournalSection): the name means two things, this
                // file's currentDate is this month where PulseDashboardKt's is today.
                return MutableStateOf.of(RoleFormatter.currentMonth());
            }
            case 14:
                // Ids 14–18, 23 and 24 return shared INSTANCE singletons, the same object on each
                // call.
                return PlainDefault.INSTANCE;
            case 15:
                return BasicDefault.INSTANCE;
            case 16:
                return StandardDefault.INSTANCE;
            case 17:
                return InitialDefault.INSTANCE;
            case 18:
                return FallbackDefault.INSTANCE;
            case 19:
                // An exact, case-sensitive match: a device whose Build.BRAND is "Google" gives
                // false.
                return Boolean.valueOf(Build.BRAND.equals("google"));
            case 20:
                return MutableStateOf.of("");
            case 21:
                // A new ComposeKeys(3) on each call.
                return new ComposeKeys(3);
            case 22:
                return null;
            case 23:
                return EmptyDefault.INSTANCE;
            case 24:
                return ResponseInterceptor.INSTANCE;
            case 25:
                // Ids 25 and 28 belong to locals that must be provided; reaching their default
                // makes composition fail with IllegalStateException.
                throw new IllegalStateException("CompositionLocal LocalLifecycleOwner not present");
            case 26:
                return null;
            case 27: {
                CompositionLocal styleLocal = StyleLocals.defaultStyle;
                return StyleDefaults.standard;
            }
            case 28:
                throw new IllegalStateException("CompositionLocal LocalSavedStateRegistryOwner not present");
            // Every id not listed, including 29 and above and any negative byte, lands here and
            // yields a new state starting at "login".
            default: {
                int flags = MainActivity.DEFAULT_FLAGS;
                return MutableStateOf.of("login");
            }
        }
    }
}
