package unnamed;

/**
 * The venue home's () -> Unit callbacks (the byte is the shrinker's id): 0 is the tap on the home's pulse card
 * (ComposeScreenLambda kind 15, PulseComposablesKt.showPulseState), which opens the pulse (NavigationActions.onOpenPulse);
 * 2 is the avatar's tap (VenueSectionsUi), which opens the profile (NavigationActions.onOpenProfile).
 */
public final class NavigationLambda implements Action, ry1 {
    public final byte kind;
    public final NavigationActions actions;

    public NavigationLambda(NavigationActions actions, byte kind) {
        this.kind = kind;
        this.actions = actions;
    }

    @Override
    public final Object a() {
        return invoke();
    }

    @Override
    public final Object invoke() {
        if (this.kind == 0) {
            return this.actions.onOpenPulse.invoke();
        }
        return this.actions.onOpenProfile.invoke();
    }
}
