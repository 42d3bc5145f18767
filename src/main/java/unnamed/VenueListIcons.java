package unnamed;

/**
 * The venue list's composable singletons (ScreenRenderer.renderRowList): selected, the trailing icon that marks the
 * current venue, is the first commit's ComposeLambdas kind 21 (the "check" icon in the palette's accent colour, at the
 * icon's default size). GUESS: the group key (the code does not show it; any fixed key keeps its group stable).
 */
public final class VenueListIcons {
    public static final gq0 selected = new gq0(-1390626129, false, new ComposeLambdas((byte) 21));

    private VenueListIcons() {
    }
}
