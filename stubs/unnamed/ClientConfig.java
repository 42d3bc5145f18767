// This code's name of Play services' com.google.android.gms.common.internal.ClientSettings (the
// settings a GmsClient is made with): a view holding the real settings (real).
package unnamed;

import com.google.android.gms.common.internal.ClientSettings;

public class ClientConfig {
    public final ClientSettings real;

    /** The real settings' client session id (ClientSettings.zab(); may be null), as SignInClientImpl reads it. */
    public final Integer clientSessionId;
    /** The real getRealClientPackageName(), as SignInClientImpl reads it. */
    public final String realClientPackageName;

    public ClientConfig(ClientSettings real) {
        this.real = real;
        this.clientSessionId = real.zab();
        this.realClientPackageName = real.getRealClientPackageName();
    }
}
