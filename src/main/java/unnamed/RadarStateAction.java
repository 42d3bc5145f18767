package unnamed;

import androidx.navigation.NavController;

/**
 * DismissCallback under the name RadarLayerLambda gives it (the pulse screen's open-day callback, kinds 2 and 6):
 * the same callback, made with the navigation under its RadarState name (the app's AppNavigator, a NavController).
 */
public final class RadarStateAction extends DismissCallback {
    public RadarStateAction(RadarState navigation, byte kind) {
        super((NavController) navigation, kind);
    }
}
