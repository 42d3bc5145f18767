package unnamed;
import kotlin.jvm.functions.Function2;

/**
 * Stands for androidx.compose.ui.node.ComposeUiNode.Companion (its node setters and its Constructor) under an invented name:
 * every field holds the one object of ComposeNodeFields for that setter.
 * It also names the composer's group keys of CompositionLocalProvider (ComposerKt.getProvider(),
 * getCompositionLocalMap()).
 */
public final class ComposeFlags {
    /** ComposeUiNode.Companion.getSetModifier(). */
    public static final NodeSetterView SET_MODIFIER = ComposeNodeFields.SetModifier;
    /** ComposeUiNode.Companion.getSetMeasurePolicy(). */
    public static final NodeSetterView SET_MEASURE_POLICY = ComposeNodeFields.SetMeasurePolicy;
    /** ComposeUiNode.Companion.getSetResolvedCompositionLocals(). */
    public static final NodeSetterView SET_LOCALS = ComposeNodeFields.SetResolvedCompositionLocals;
    /** ComposeUiNode.Companion.getSetCompositeKeyHash(). */
    public static final NodeSetterView SET_COMPOSITE_KEY_HASH = ComposeNodeFields.SetCompositeKeyHash;
    /** ComposeUiNode.Companion.getConstructor(). */
    public static final NodeConstructorView N0 = NodeConstructorView.INSTANCE;
    public static final NodeConstructorView NODE = NodeConstructorView.INSTANCE;
    public static final NodeConstructorView NODE_CONSTRUCTOR = NodeConstructorView.INSTANCE;
    public static final NodeConstructorView NODE_TYPE = NodeConstructorView.INSTANCE;
    public static final NodeConstructorView layoutNodeFactory = NodeConstructorView.INSTANCE;
    public static final NodeConstructorView nodeConstructor = NodeConstructorView.INSTANCE;
    public static final NodeConstructorView nodeFactory = NodeConstructorView.INSTANCE;
    /** ComposerKt.getProvider(), the group key of CompositionLocalProvider. */
    public static final Object provider = androidx.compose.runtime.ComposerKt.getProvider();
    /** ComposerKt.getCompositionLocalMap(), the group key of a provided local map. */
    public static final Object compositionLocalMap = androidx.compose.runtime.ComposerKt.getCompositionLocalMap();

    private ComposeFlags() {
    }

    /**
     * The first content of VenueInvitesScreen.LabeledBox (the Composition it remembers and provides): a composable
     * lambda that composes nothing. GUESS: the library default's body is not in the code (plainest: empty).
     */
    public static final ComposableLambda2 defaultContent = new ComposableLambda2(-714464402, false, (Function2) (composer, changed) -> kotlin.Unit.INSTANCE);

    /** One name, two things: ActionDispatcher3 kind 10 hands a density to a ComposeFlags target, which keeps it. */
    public ScreenDensity density;

    public void apply(ScreenDensity density) {
        this.density = density;
    }
}
