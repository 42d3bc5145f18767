package unnamed;

/**
 * The stock search field's trailing content (SearchFilterContent passes DEFAULT as UiComponentsKt.InfoRow's
 * trailingIcon; the shrunk ComposableSingletons of the stock screens, beside Placeholders' kinds 4, 6 and 7): the
 * first commit's ScreenStateRenderer kind 5, the 18dp "search" icon in the palette's muted text colour.
 */
public final class FieldOptions {
    public static final ComposeFunction DEFAULT = new ComposableLambda(-1931260217, false, new ScreenStateRenderer((byte) 5))::invoke;

    private FieldOptions() {
    }
}
