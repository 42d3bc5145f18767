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
     * A third meaning of this name: the venue workspace's footer (ComposeScreenLambda kind 15, under the "Мой пульс" card or the
     * venue's pulse card), a thin view of VenueSectionsUi.VenueSectionList (the same parameters): the "Быстрый доступ"
     * grid with the home's navigation callbacks.
     */
    public static void sessionFooter(Permissions session, NavigationActions actions, Object composer, int changed) {
        VenueSectionsUi.VenueSectionList(session, actions, (Composer) composer, changed);
    }
}
