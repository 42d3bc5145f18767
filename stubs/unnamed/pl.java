// Shrunk name of Play services' com.google.android.gms.common.internal.ClientSettings as the telemetry
// client is made with it: the same thing as ClientConfig (the view holding the real settings), which it
// extends. (ConfigHolder2 also types a camera config source by this name; that meaning is not here.)
package unnamed;

import com.google.android.gms.common.internal.ClientSettings;

public class pl extends ClientConfig {
    public pl(ClientSettings real) {
        super(real);
    }
}
