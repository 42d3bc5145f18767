/*
 * Exercises four small platform types on their own: SystemDns resolving hosts directly and as a
 * one-shot flow, both kinds of CancelHandlerImpl, MessageException's message joining, and
 * StreamTimingState's clock rate from a track's MIME type. The DNS tests use real name resolution
 * of localhost and of a name under the reserved .invalid domain.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.List;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.FlowKt;
import org.junit.Test;

/** First-commit platform pieces as the program joins them: DNS, cancel handlers, errors, media clocks. */
public class PlatformPiecesTest {

    @Test
    public void systemDnsResolvesLocalhostDirectlyAndAsAFlow() throws Exception {
        SystemDns dns = new SystemDns();
        List addresses = dns.search("localhost");
        assertFalse(addresses.isEmpty());
        assertTrue(((InetAddress) addresses.get(0)).isLoopbackAddress());

        DnsFlow flow = dns.toFlow(new HostPort("localhost", 8080));
        // runBlocking drives the suspending FlowKt.first from Java; the lambda returns first's
        // result, so emitted is the flow's first value, which must equal the direct lookup.
        Object emitted = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> FlowKt.first(flow, continuation));
        assertEquals(addresses, emitted);
        assertEquals("Dns.SYSTEM", dns.toString());
    }

    @Test
    public void systemDnsReportsAnUnknownHost() {
        try {
            new SystemDns().search("no-such-host.invalid");
            fail("resolved an .invalid host");
        } catch (Throwable thrown) {
            assertTrue(thrown instanceof UnknownHostException);
        }
    }

    @Test
    public void cancelHandlersCancelTheFutureOrPassTheCause() {
        ScheduledExecutorService executor = Executors.newSingleThreadScheduledExecutor();
        try {
            ScheduledFuture<?> future = executor.schedule(() -> { }, 1, TimeUnit.HOURS);
            // Kind 0 wraps a future: invoking it with any cause cancels that future, and its
            // toString starts with CancelFutureOnCancel.
            CancelHandlerImpl onFuture = new CancelHandlerImpl(future, (byte) 0);
            onFuture.invoke(new RuntimeException("cancelled"));
            assertTrue(future.isCancelled());
            assertTrue(onFuture.toString().startsWith("CancelFutureOnCancel["));
        } finally {
            executor.shutdownNow();
        }

        Throwable[] seen = new Throwable[1];
        RuntimeException cause = new RuntimeException("stop");
        // Kind 1 wraps a function instead, and cancel hands that function the cause unchanged,
        // captured through the one-slot array.
        new CancelHandlerImpl((kotlin.jvm.functions.Function1<Throwable, Object>) t -> seen[0] = t, (byte) 1).cancel(cause);
        assertEquals(cause, seen[0]);
    }

    @Test
    public void messageExceptionAddsANonBlankDetailOnItsOwnLine() {
        // A detail is appended after a newline only when it is not blank; whitespace-only and null
        // details leave the message unchanged.
        assertEquals("Upload failed\nHTTP 413", new MessageException("Upload failed", "HTTP 413").getMessage());
        assertEquals("Upload failed", new MessageException("Upload failed", "   ").getMessage());
        assertEquals("Upload failed", new MessageException("Upload failed", null).getMessage());
    }

    @Test
    public void audioTracksClockAtTheirSampleRateOthersAt90kHz() {
        // An audio/mp4a-latm track clocks at its own 48000, while video/avc and a type that is
        // just audio, with no subtype, get 90000 despite their sample rates.
        assertEquals(48000, new StreamTimingState(1, new TrackFormat("audio/mp4a-latm", 48000)).getClockRate());
        assertEquals(90000, new StreamTimingState(1, new TrackFormat("video/avc", 48000)).getClockRate());
        assertEquals(90000, new StreamTimingState(1, new TrackFormat("audio", 44100)).getClockRate());
    }
}
