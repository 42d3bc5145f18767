package unnamed;

import java.util.List;

/**
 * Stands in for the DNS resolver interface of this code's HTTP stack (its implementations are SystemDns and
 * SystemDnsLookup; it is not okhttp3.Dns, whose one member is lookup): search(host) gives the host's addresses.
 * SystemDns's toFlow(HostPort) joins it when DnsFlow and HostPort exist.
 */
public interface Dns {
    List search(String host);

    /** The lookup of hostPort's host as a cold flow in FlowContexts.DEFAULT. */
    default DnsFlow toFlow(HostPort hostPort) {
        return new DnsFlow(FlowContexts.DEFAULT, this, hostPort);
    }
}
