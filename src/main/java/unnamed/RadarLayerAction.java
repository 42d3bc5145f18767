package unnamed;

import androidx.navigation.NavController;
import java.util.ArrayList;

/**
 * TabSelectAction under the name RadarLayerLambda gives it (the pulse screen's radar-event callback, kinds 0 and 1):
 * the same callback, made with the navigation under its RadarState name (the app's AppNavigator, a NavController).
 */
public final class RadarLayerAction extends TabSelectAction {
    public RadarLayerAction(Permissions permissions, ScreenState state, RadarState navigation, ArrayList tabs, byte kind) {
        super(permissions, state, (NavController) navigation, tabs, kind);
    }
}
