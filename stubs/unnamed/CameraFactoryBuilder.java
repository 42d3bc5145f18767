// Stands in for CameraX's androidx.camera.camera2.pipe.integration.config.CameraAppConfig (CameraX is
// not served): the config the CameraFactoryAdapter builds its Dagger camera app component from
// (UiActionTask kind 1, then new ConfigHolder2(builder)); factory is its cameraPipe, whose cameras()
// ConfigHolder2.getConfig provides. The fields are those UiActionTask fills.
package unnamed;

import android.content.Context;

public final class CameraFactoryBuilder {
    public Context context;
    public AppConfig appConfig;
    public CameraFactory factory;
    public ConfigHolder settings;
    public ThreadSet threads;
    public TimeSource clock;
}
