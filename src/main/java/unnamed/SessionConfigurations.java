package unnamed;

import android.hardware.camera2.params.SessionConfiguration;

import java.util.ArrayList;
import java.util.concurrent.Executor;

/**
 * Thin factory that passes its arguments straight to the camera2 SessionConfiguration constructor.
 */
// Also MxSyncResponse's Companion (a name meaning two things: an instance is made there), so not abstract.
public class SessionConfigurations {
    public static SessionConfiguration create(
            int type,
            ArrayList outputConfigurations,
            Executor executor,
            SessionStateCallback stateCallback) {
        return new SessionConfiguration(type, outputConfigurations, executor, stateCallback);
    }

    /**
     * A third meaning of this name: the venue workspace's footer (ComposeScreenLambda kind 15, under the workspace or the
     * registration prompt): a row with the venue's name that opens the venue picker (the home's onSwitchVenue).
     * GUESS: the footer's content; the label is in the app's language.
     */
    public static void sessionFooter(Permissions session, NavigationActions actions, Object composer, int changed) {
        Notebook details = session.details;
        String venueName = details != null && details.venue != null ? details.venue.name : "";
        UiComponentsKt.navigationRow(venueName == null ? "" : venueName, null, "Сменить заведение", null, 0L, 0L, null, true,
                actions.onSwitchVenue, composer, 0, 122);
    }
}
