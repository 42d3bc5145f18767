package unnamed;

/**
 * The plain base of the app's small mutable holders (ChatSheetState, VersionedSnapshot,
 * TimedCacheEntry): they only add public fields to it. A name of several things: the code also calls
 * static helpers of other layers by BaseCacheEntry (put, execute, traverseAncestors, a, CATALOG_TITLE,
 * buttonContent); those are not here.
 */
public class BaseCacheEntry {
    /**
     * kotlinx.serialization's throwSubtypeNotRegistered(subClassName, baseClass) under this name (ComposeUtils'
     * polymorphic error paths): always throws the library's SerializationException with the library's text.
     */
    public static void a(ClassReference baseClass, String subClassName) {
        String scope = "in the polymorphic scope of '" + baseClass.c() + "'";
        throw new kotlinx.serialization.SerializationException(subClassName == null
                ? "Class discriminator was missing and no default serializers were registered " + scope + "."
                : "Serializer for subclass '" + subClassName + "' is not found " + scope + ".\n"
                        + "Check if class with serial name '" + subClassName + "' exists and serializer is registered in a corresponding SerializersModule.\n"
                        + "To be registered automatically, class '" + subClassName + "' has to be '@Serializable', and the base class '"
                        + baseClass.c() + "' has to be sealed and '@Serializable'.");
    }

    /**
     * The label of ComposeLambda2 kind 10's button (a composable singleton of the button's RowScope): the text
     * "Сохранить" in the button's content colour. GUESS: the label is not in the code.
     */
    public static final ComposableLambdaImpl buttonContent = new ComposableLambdaImpl(-1950243315, false, new ButtonLabel());

    /** The button label's body (RowScope, composer, changed). */
    static final class ButtonLabel implements kotlin.jvm.functions.Function3 {
        @Override
        public Object invoke(Object scope, Object composerArg, Object changedArg) {
            Composer composer = (Composer) composerArg;
            int changed = ((Integer) changedArg).intValue();
            if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                TextKt.Text("Сохранить", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
            } else {
                composer.skipToGroupEnd();
            }
            return kotlin.Unit.INSTANCE;
        }
    }

    /**
     * The title item over the expense categories of the wallet settings list (WalletScreen kind 0, "catalog-title"): the
     * first commit's EmptyStateRenderer kind 23, the section header "Справочники расходов" tagged "ДДС" (as the list's
     * "Кошельки ДДС" header above it). GUESS: the group key.
     */
    public static final ComposableLambdaImpl CATALOG_TITLE = new ComposableLambdaImpl(-1276460471, false, new EmptyStateRenderer((byte) 23));

    public BaseCacheEntry() {
    }

    /**
     * TraversableNodeKt.traverseAncestors(node, key, block) under this name (PressableSurface's walk for a scroll
     * container above it): block gets each ancestor whose traverse key is key, nearest first, while it answers true.
     */
    public static void traverseAncestors(androidx.compose.ui.node.DelegatableNode node, Object key, kotlin.jvm.functions.Function1 block) {
        androidx.compose.ui.node.TraversableNodeKt.traverseAncestors(node, key, block);
    }
}
