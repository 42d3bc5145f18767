// Stands in for android.net.ssl.EchConfigMismatchException (Android 17, API 37; not in the served android-all
// 15): the handshake failure when the server rejects the client's ECH config, carrying the public name to
// verify and, when the server gave one, the config list to retry with (null without a public name).
package android.net.ssl;

import javax.net.ssl.SSLException;

public class EchConfigMismatchException extends SSLException {
    private final String publicName;
    private final EchConfigList echRetryConfigList;

    public EchConfigMismatchException(String message, String publicName, EchConfigList echRetryConfigList) {
        super(message);
        this.publicName = publicName;
        this.echRetryConfigList = echRetryConfigList;
    }

    public String getPublicHostname() {
        return publicName;
    }

    public EchConfigList getRetryConfigList() {
        return publicName == null ? null : echRetryConfigList;
    }

    public boolean hasRetryConfigList() {
        return echRetryConfigList != null;
    }
}
