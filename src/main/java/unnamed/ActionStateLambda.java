package unnamed;

/**
 * The venue workspace's section tap (ComposeScreenLambda kind 15 remembers it per navigation actions and venue session;
 * the byte is the shrinker's id): 28 hands the tapped section entry (a MenuItem2) to the home's onOpenSection.
 * GUESS: only kind 28 is known; its body follows NavigationActions' own comment (onOpenSection opens a tile's entry).
 */
public final class ActionStateLambda implements ActionDelegate {
    public final byte kind;
    public final NavigationActions actions;
    public final Permissions session;

    public ActionStateLambda(NavigationActions actions, Permissions session, byte kind) {
        this.kind = kind;
        this.actions = actions;
        this.session = session;
    }

    @Override
    public final Object invoke(Object entry) {
        return this.actions.onOpenSection.invoke(entry);
    }
}
