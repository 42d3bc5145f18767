package unnamed;

/**
 * Stands for androidx.compose.runtime.saveable.SaveableStateHolder under its shrunk name (a constructor argument
 * of ct2 in DispatchFunction3 5, casts in VenueActivityScreen and ScreenRenderer): it extends the real interface;
 * b is SaveableStateProvider as VenueActivityScreen.showSlotContent (the lazy layout's SkippableItem copy) calls it.
 */
public interface np4 extends androidx.compose.runtime.saveable.SaveableStateHolder {
    /**
     * SaveableStateProvider(key, content) under its shrunk name (VenueActivityScreen.showSlotContent, the lazy
     * layout's SkippableItem copy): the content with the state saved under key.
     */
    default void b(Object key, Object content, Object composer, int changed) {
        SaveableStateProvider(key, (kotlin.jvm.functions.Function2) ComposeBridge.content(content), ComposeBridge.real(composer), changed);
    }
}
