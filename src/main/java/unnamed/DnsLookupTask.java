/*
 * Task that looks up one host through Repository.search and then records completion in an
 * AtomicReference holding a DnsState.
 */
package unnamed;

import java.net.UnknownHostException;
import java.util.concurrent.atomic.AtomicReference;

public final class DnsLookupTask extends oh5 {
    public final Repository resolver;
    public final HostPort hostConfig;
    public final AtomicReference state;

    /**
     * The task name is the host with " dns" appended, taskRunner is only null-checked, and state
     * starts at INITIAL.
     */
    public DnsLookupTask(ci5 taskRunner, Repository resolver, HostPort hostConfig) {
        super(hostConfig.host.concat(" dns"), false);
        taskRunner.getClass();
        this.resolver = resolver;
        this.hostConfig = hostConfig;
        this.state = new AtomicReference<>(SimpleDnsState.INITIAL);
    }

    @Override
    public final long a() {
        SimpleDnsState finished = SimpleDnsState.FINISHED;
        AtomicReference atomicReference = this.state;
        String hostname = this.hostConfig.host;
        try {
            // lets the catch below compile when search() declares no checked exception
            if (false) {
                throw (UnknownHostException) null;
            }
            this.resolver.search(hostname);
            while (true) {
                // compareAndSet is retried while the value is unchanged. Once another thread
                // replaces the value, the outer loop reads and checks it again.
                Object current = atomicReference.get();
                DnsState currentState = (DnsState) current;
                currentState.getClass();
                if (!(currentState instanceof WaitingDnsState)) {
                    return -1L;
                }
                do {
                    if (atomicReference.compareAndSet(current, finished)) {
                        return -1L;
                    }
                } while (atomicReference.get() == current);
            }
        } catch (UnknownHostException e) {
            while (true) {
                Object current = atomicReference.get();
                DnsState currentState = (DnsState) current;
                currentState.getClass();
                if (!(currentState instanceof WaitingDnsState)) {
                    return -1L;
                }
                do {
                    if (atomicReference.compareAndSet(current, finished)) {
                        return -1L;
                    }
                } while (atomicReference.get() == current);
            }
        }
    }
}
