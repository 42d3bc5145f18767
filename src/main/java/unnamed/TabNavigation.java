package unnamed;

import java.util.ArrayList;

/**
 * The venue root's two navigation callbacks (NavScreensKt), references to its local navigation
 * functions, which capture the navigator, the screen state and the bottom tabs; kind selects which:
 * 2 = open a catalog entry (openMenuEntry(state, navigator, tabs, entry)), 3 = a tap on a bottom tab
 * (navigateToTab(navigator, state, tabs, tab)). As function references they are equal when they name
 * the same function.
 */
public final class TabNavigation extends FunctionAdapter implements ActionDelegate {
    public final byte kind;
    public final ScreenState state;
    public final AppNavigator navigator;
    public final ArrayList tabs;

    /** Kind 2: open a catalog entry. */
    public TabNavigation(ScreenState state, AppNavigator navigator, ArrayList tabs, byte kind) {
        super(1, NavScreensKt.class, "openMenuEntry",
                "openMenuEntry(Lunnamed/ScreenState;Lunnamed/AppNavigator;Ljava/util/List;Lunnamed/MenuItem;)V", 0);
        this.kind = kind;
        this.state = state;
        this.navigator = navigator;
        this.tabs = tabs;
    }

    /** Kind 3: a tap on a bottom tab. */
    public TabNavigation(AppNavigator navigator, ScreenState state, ArrayList tabs, byte kind) {
        super(1, NavScreensKt.class, "navigateToTab",
                "navigateToTab(Lunnamed/AppNavigator;Lunnamed/ScreenState;Ljava/util/ArrayList;Lunnamed/BottomTab;)V", 0);
        this.kind = kind;
        this.navigator = navigator;
        this.state = state;
        this.tabs = tabs;
    }

    @Override
    public Object invoke(Object value) {
        if (this.kind == 2) {
            MenuItem entry = (MenuItem) value;
            entry.getClass();
            NavScreensKt.openMenuEntry(this.state, this.navigator, this.tabs, entry);
        } else {
            BottomTab tab = (BottomTab) value;
            tab.getClass();
            NavScreensKt.navigateToTab(this.navigator, this.state, this.tabs, tab);
        }
        return UnitResult.INSTANCE;
    }
}
