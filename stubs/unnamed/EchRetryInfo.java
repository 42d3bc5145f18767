// Stands for OkHttp 5's ECH retry information (not in the served OkHttp 4.12) under this code's name: what the
// Android platform reads from a server's ECH rejection, the config list to retry with (null when the server
// gave none) and the public host name it was offered for. HOST_VALIDATOR matches a host whose last label is
// numeric (decimal, or 0x and hex), which ECH does not accept as a public name.
package unnamed;

public final class EchRetryInfo {
    public static final HostnameValidator HOST_VALIDATOR = new HostnameValidator("(.*\\.)?([0-9]+|0x[0-9a-f]*)");

    public final Duration retryConfigs;
    public final String publicHostname;

    public EchRetryInfo(Duration retryConfigs, String publicHostname) {
        this.retryConfigs = retryConfigs;
        this.publicHostname = publicHostname;
    }
}
