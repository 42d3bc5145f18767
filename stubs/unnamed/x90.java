// Stands in for CameraX's LifecycleCameraProviderImpl (ProcessCameraProvider's body; CameraX is not
// served) with the members its shutdown (Canvas2 variant 18: initAsync's failure -> shutdownAsync)
// touches: a the lock, b the CameraXConfig provider, c the shutdown future, d the CameraX (an ab0),
// g the camera-info map, h the set of camera adapters, f(cameraX, context) sets both. The lifecycle
// camera repository is the cameras bound through it (CameraHandle), which y(provider, 17) unbinds.
package unnamed;

import android.content.Context;
import com.google.common.util.concurrent.ListenableFuture;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;

public final class x90 {
    public final Object a = new Object();
    public Object b;
    public ListenableFuture<?> c;
    public Object d;
    public Context context;
    public final HashMap<Object, Object> g = new HashMap<>();
    public final HashSet<Object> h = new HashSet<>();
    public final ArrayList<CameraHandle> boundCameras = new ArrayList<>();

    public void f(Object cameraX, Context context) {
        this.d = cameraX;
        this.context = context;
    }
}
