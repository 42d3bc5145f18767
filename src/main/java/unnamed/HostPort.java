/*
 * Holds a host and port pair that is checked when it is built: the hostname is made canonical, and
 * an unset port of -1 becomes 443. Equality and hashing use both parts, and toString leaves out
 * the port when it is 443.
 */
package unnamed;

public final class HostPort {
    public final String host;
    public final int port;

    public HostPort(String hostname, int port) {
        // DomainNames.toCanonicalHost returns null for a hostname it rejects; that null is turned
        // into an "unexpected hostname" failure.
        String host = DomainNames.toCanonicalHost(hostname);
        if (host == null) {
            ArgumentErrors.fail("unexpected hostname: ".concat(hostname));
            throw null;
        }
        this.host = host;
        // Port -1 becomes 443, ports 1 to 65535 are kept, and anything else, such as 0 or 65536,
        // fails with "unexpected port".
        if (port == -1) {
            port = 443;
        } else if (1 > port || port >= 65536) {
            ArgumentErrors.fail(HashUtils.concat("unexpected port: ", port));
            throw null;
        }
        this.port = port;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof HostPort) {
            HostPort other = (HostPort) obj;
            if (other.host.equals(this.host) && other.port == this.port) {
                return true;
            }
            return false;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Host hash times 31 plus the port, consistent with equals, which compares the same two
        // fields.
        return this.host.hashCode() * 31 + this.port;
    }

    @Override
    public final String toString() {
        int port = this.port;
        String host = this.host;
        // Host h with port 443 prints as h, while port 8080 prints as h:8080.
        if (port == 443) {
            return host;
        }
        return new StringBuilder(host).append(':').append(port).toString();
    }
}
