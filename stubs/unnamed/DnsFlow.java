// The DNS lookup of a host as a cold kotlinx.coroutines.flow.Flow (what Dns.toFlow gives): collecting it
// resolves hostPort's host with dns and emits the address list once. context is the context the flow was
// made for (FlowContexts.DEFAULT: the collector's own).
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class DnsFlow implements Flow<Object> {
    public final CoroutineContext context;
    public final Dns dns;
    public final HostPort hostPort;

    public DnsFlow(CoroutineContext context, Dns dns, HostPort hostPort) {
        this.context = context;
        this.dns = dns;
        this.hostPort = hostPort;
    }

    @Override
    public Object collect(FlowCollector<? super Object> collector, Continuation<? super Unit> continuation) {
        return collector.emit(dns.search(hostPort.host), continuation);
    }
}
