// This code's name of Play services' com.google.android.gms.common.internal.ClientSettings (the
// settings a GmsClient is made with): a view holding the real settings (real).
package unnamed;

import com.google.android.gms.common.internal.ClientSettings;

public class ClientConfig {
    public final ClientSettings real;

    public ClientConfig(ClientSettings real) {
        this.real = real;
    }
}
