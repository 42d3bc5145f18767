// Shrunk name of Play services' com.google.android.gms.common.internal.ClientSettings as the telemetry
// client is made with it: the same thing as ClientConfig (the view holding the real settings), which it
// extends. (ConfigHolder2's camera config source, once typed pl too, is CameraFactoryBuilder.)
package unnamed;

import com.google.android.gms.common.internal.ClientSettings;

public class pl extends ClientConfig {
    public pl(ClientSettings real) {
        super(real);
    }
}
