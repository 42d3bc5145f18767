package unnamed;

import java.util.ArrayList;

/**
 * The venue root's section search result callback (NavScreensKt, kind 17: the shrinker's id of the
 * merged class): a chosen catalog entry closes the search dialog and is opened as a menu entry
 * (openMenuEntry with the captured state, navigator and bottom tabs).
 */
public final class SearchSelectAction implements ActionDelegate {
    public final BooleanState searchVisible;
    public final ScreenState state;
    public final AppNavigator navigator;
    public final ArrayList tabs;
    public final byte kind;

    public SearchSelectAction(BooleanState searchVisible, ScreenState state, AppNavigator navigator, ArrayList tabs, byte kind) {
        this.searchVisible = searchVisible;
        this.state = state;
        this.navigator = navigator;
        this.tabs = tabs;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        MenuItem entry = (MenuItem) value;
        entry.getClass();
        this.searchVisible.setValue(Boolean.FALSE);
        NavScreensKt.openMenuEntry(this.state, this.navigator, this.tabs, entry);
        return UnitResult.INSTANCE;
    }
}
