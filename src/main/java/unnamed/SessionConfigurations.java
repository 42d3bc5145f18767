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
}
