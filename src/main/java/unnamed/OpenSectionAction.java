package unnamed;

/**
 * The venue root's "open a section" callback (NavScreensKt, VenueActions.onOpenSection; the byte is the
 * shrinker's id): navigates to the section's page "section/<id>", as openMenuEntry opens a page entry. The
 * argument is the section's catalog entry or its id (GUESS: what the callers pass; both are taken).
 */
public final class OpenSectionAction implements ty1 {
    public final byte kind;
    public final AppNavigator navigator;

    public OpenSectionAction(AppNavigator navigator, byte kind) {
        this.kind = kind;
        this.navigator = navigator;
    }

    @Override
    public final Object g(Object section) {
        String id = section instanceof MenuItem ? ((MenuItem) section).id : String.valueOf(section);
        AppNavigator.navigateTo(this.navigator, "section/".concat(id));
        return UnitObject.INSTANCE;
    }
}
