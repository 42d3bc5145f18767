package unnamed;

import androidx.navigation.NavController;
import java.util.ArrayList;
import java.util.List;

/**
 * The app shell's file class: the owner OpenTabFunction's function references name (Shell.openTab, Shell.openSection),
 * holding those two navigations: a bottom tab, and a section of the venue menu, each opened on the navigator for the
 * signed-in workspace state.
 */
public final class Shell {
    private Shell() {
    }

    public static final void openTab(NavController navigator, ScreenState state, List tabs, BottomTab tab) {
        NavScreensKt.navigateToSection(state, navigator, new ArrayList(tabs), tab);
    }

    public static final void openSection(ScreenState state, NavController navigator, List tabs, MenuItem2 section) {
        NavScreensKt.navigateToVenueSection(navigator, state, tabs, section);
    }
}
