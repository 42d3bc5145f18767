package unnamed;

import java.util.concurrent.Executor;

/**
 * Stands in for the executor that CameraX's camera2 pipe (not served) runs an extension session's callbacks on, as
 * ExtensionSessionCallback hands it to each SessionEntry: an Executor.
 */
public interface SessionBinder extends Executor {
}
