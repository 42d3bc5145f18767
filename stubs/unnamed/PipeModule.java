// Stands in for androidx.camera.camera2.pipe.CameraPipe.Config (CameraX is not served): what the
// camera pipe is created from (UiActionTask kind 2): the application context, the thread config and
// the interop config.
package unnamed;

import android.content.Context;

public final class PipeModule {
    public final Context appContext;
    public final ExecutorFactory threadConfig;
    public final PipeComponents interopConfig;

    public PipeModule(Context appContext, ExecutorFactory threadConfig, PipeComponents interopConfig) {
        this.appContext = appContext;
        this.threadConfig = threadConfig;
        this.interopConfig = interopConfig;
    }
}
