// Shrunk name of Play services' com.google.android.gms.common.internal.ClientSettings as the telemetry
// client is made with it: the same thing as ClientConfig (the view holding the real settings), which it
// extends. (ConfigHolder2 also types a camera config source by this name; a name meaning two things: the camera meaning keeps its one member, d, below.)
package unnamed;

import com.google.android.gms.common.internal.ClientSettings;

public class pl extends ClientConfig {
    // Camera meaning (ConfigHolder2's source, CameraX's CameraAppConfig): d is its cameraPipe, a
    // CameraFactory, set where the app component is built and read through ConfigHolder2.getConfig.
    public Object d;

    public pl(ClientSettings real) {
        super(real);
    }
}
