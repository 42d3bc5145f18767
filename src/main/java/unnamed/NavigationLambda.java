package unnamed;

/**
 * The venue home header's () -> Unit callbacks (VenueSectionsUi; the byte is the shrinker's id): 2 is the
 * avatar's tap, which opens the profile (NavigationActions.onOpenProfile).
 */
public final class NavigationLambda implements Action {
    public final byte kind;
    public final NavigationActions actions;

    public NavigationLambda(NavigationActions actions, byte kind) {
        this.kind = kind;
        this.actions = actions;
    }

    @Override
    public final Object invoke() {
        // Kind 0 is the registration prompt's button (ComposeScreenLambda kind 15): it opens the venue picker. GUESS.
        if (this.kind == 0) {
            return this.actions.onSwitchVenue.invoke();
        }
        return this.actions.onOpenProfile.invoke();
    }
}
