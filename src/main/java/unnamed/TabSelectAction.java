package unnamed;

import java.util.ArrayList;
import androidx.navigation.NavController;
import kotlin.jvm.functions.Function1;

/**
 * The shell's callback of the pulse's tiles (AccessGate kind 0 hands it to the pulse day page as onOpenRadarEvent, kind 2):
 * with the venue session, the workspace, the host's navigation and the shell's tabs, it opens the section a tile
 * hands it (ListPayloadAction: the menu item id, e.g. the "Стоп-лист" tile's "venue-stop-list"), the "work/{id}" route,
 * as that section's menu entry (MenuCatalog's PagePath "work/<id>") does.
 * The pulse screen's callback too (RadarLayerLambda's RadarLayerAction, kinds 0 and 1: the "radar" and "today" tabs
 * of the pulse routes; the today tab's tiles hand it the same ids).
 * GUESS: the session, workspace and tabs are kept, not read.
 */
public class TabSelectAction implements Function1 {
    public final Permissions permissions;
    public final ScreenState state;
    public final NavController navController;
    public final ArrayList tabs;
    public final byte kind;

    public TabSelectAction(Permissions permissions, ScreenState state, NavController navController, ArrayList tabs, byte kind) {
        this.permissions = permissions;
        this.state = state;
        this.navController = navController;
        this.tabs = tabs;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        AppNavigator.navigateTo((AppNavigator) this.navController, "work/" + value);
        return UnitObject.INSTANCE;
    }
}
