package unnamed;

import java.util.ArrayList;
import androidx.navigation.NavController;
import kotlin.jvm.functions.Function1;

/**
 * The shell's radar-event callback (AccessGate kind 0 hands it to the pulse day page as onOpenRadarEvent, kind 2):
 * with the venue session, the workspace, the host's navigation and the shell's tabs, it opens the tapped radar
 * event's page, the "work/{id}" route with the event's id.
 * The pulse screen's radar-event callback too (RadarLayerLambda's RadarLayerAction, kinds 0 and 1: the "radar" and
 * "today" tabs of the pulse routes), which opens the same page.
 * GUESS: the page opened (the event carries no other link); the session, workspace and tabs are kept, not read.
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
        RadarEvent event = (RadarEvent) value;
        AppNavigator.navigateTo((AppNavigator) this.navController, "work/" + event.id);
        return UnitObject.INSTANCE;
    }
}
