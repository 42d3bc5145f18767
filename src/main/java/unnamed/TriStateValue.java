package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Restart block of NavScreensKt.TopBar (the venue area's top bar): when its scope recomposes it calls
 * the bar again with the arguments it was built with and the changed flags marked as forced (changed | 1).
 */
public final class TriStateValue implements Function2 {
    public final ScreenState state;
    public final String route;
    public final String screenName;
    public final VenueActions actions;
    public final boolean showBack;
    public final ClickCallback onBack;
    public final ClickCallback onRefresh;
    public final int changed;

    public TriStateValue(ScreenState state, String route, String screenName, VenueActions actions, boolean showBack,
            ClickCallback onBack, ClickCallback onRefresh, int changed) {
        this.state = state;
        this.route = route;
        this.screenName = screenName;
        this.actions = actions;
        this.showBack = showBack;
        this.onBack = onBack;
        this.onRefresh = onRefresh;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        NavScreensKt.TopBar(this.state, this.route, this.screenName, this.actions, this.showBack, this.onBack, this.onRefresh,
                (UiComposer) composer, RecomposeFlags.updateChangedFlags(this.changed | 1));
        return UnitResult.INSTANCE;
    }
}
