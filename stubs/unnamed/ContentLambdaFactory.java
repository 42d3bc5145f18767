package unnamed;

/**
 * Stands for the helper the shrinker moved out of the screens, modifier.verticalScroll(rememberScrollState())
 * (or horizontalScroll) then padding(all), under the name the wallet screens call it by: ScrollModifiers.scrollableColumn.
 */
public final class ContentLambdaFactory {
    private ContentLambdaFactory() {
    }

    /** The scrolled, padded modifier of a screen's column (ScrollModifiers.scrollableColumn). */
    public static ModifierChain scrollable(Object composer, androidx.compose.ui.Modifier modifier, boolean isVertical, float padding) {
        return ScrollModifiers.scrollableColumn(composer, modifier, isVertical, padding);
    }
}
