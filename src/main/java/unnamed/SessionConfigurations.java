package unnamed;

import android.hardware.camera2.params.SessionConfiguration;

import java.util.ArrayList;
import java.util.concurrent.Executor;

/**
 * Thin factory that passes its arguments straight to the camera2 SessionConfiguration constructor.
 */
public abstract class SessionConfigurations {
    public static SessionConfiguration create(
            int type,
            ArrayList outputConfigurations,
            Executor executor,
            SessionStateCallback stateCallback) {
        return new SessionConfiguration(type, outputConfigurations, executor, stateCallback);
    }
}
