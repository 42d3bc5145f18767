package unnamed;

/**
 * Stands, under an invented name, for androidx.compose.runtime.saveable.RememberSaveableKt's
 * rememberSaveable(vararg inputs, init) and rememberSaveable(vararg inputs, saver, init), as the venue
 * root calls them; both forward to Saveables (the one forwarder of rememberSaveable). The name also
 * stands for a lazy-layout modifier (lazyLayout) the chat list calls, not written here.
 */
public final class ImageRequestHolder {
    private ImageRequestHolder() {
    }

    /** rememberSaveable(vararg inputs, init) with the automatic saver. */
    public static Object rememberSaveable(Object[] inputs, Object init, Object composer, int changed) {
        return Saveables.rememberSaveable(inputs, init, composer, changed);
    }

    /** rememberSaveable(vararg inputs, saver, init). */
    public static Object rememberSaveableWithSaver(Object[] inputs, Object saver, Object init, Object composer, int changed) {
        return Saveables.rememberSaveable(inputs, saver, init, composer, changed);
    }

    /**
     * The lazy-layout semantics modifier (foundation's Modifier.lazyLayoutSemantics: the element
     * LazyLayoutSemanticsModifier over the item provider and the semantic state, SelectionKey's real one)
     * after modifier, as the chat's message list (NavScreensKt.renderMessages) calls it.
     */
    @SuppressWarnings("unchecked")
    public static Modifier lazyLayout(UiModifier modifier, ValueSupplier itemProvider, SelectionKey state,
            androidx.compose.foundation.gestures.Orientation orientation, boolean userScrollEnabled, boolean reverseScrolling) {
        // The element class is not public: its constructor is looked up by reflection.
        androidx.compose.ui.Modifier element;
        try {
            java.lang.reflect.Constructor<?> constructor = Class.forName("androidx.compose.foundation.lazy.layout.LazyLayoutSemanticsModifier")
                    .getDeclaredConstructor(kotlin.jvm.functions.Function0.class, androidx.compose.foundation.lazy.layout.LazyLayoutSemanticState.class,
                            androidx.compose.foundation.gestures.Orientation.class, boolean.class, boolean.class);
            constructor.setAccessible(true);
            element = (androidx.compose.ui.Modifier) constructor.newInstance(itemProvider, state.real, orientation, userScrollEnabled, reverseScrolling);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("lazy layout semantics not found in foundation", e);
        }
        return ModifierView.then((androidx.compose.ui.Modifier) modifier, element);
    }
}
