// Stands in for android.net.ssl.EchConfigList (Android 17, API 37; not in the served android-all 15): the ECH
// config list a TLS handshake is set up with, made from and turned back into its raw bytes. Only reached on
// SDK 37 or later, where the platform's own class is loaded instead of this one.
package android.net.ssl;

public class EchConfigList {
    private final byte[] bytes;

    private EchConfigList(byte[] bytes) {
        this.bytes = bytes;
    }

    public static EchConfigList fromBytes(byte[] byteArr) {
        return new EchConfigList(byteArr.clone());
    }

    public byte[] toBytes() {
        return bytes.clone();
    }
}
