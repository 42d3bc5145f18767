package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/**
 * The camera init retry policies: the fixed one retries only an unavailable camera (mode 1); the
 * timeout wrapper stops once the time spent plus the next delay would reach its timeout.
 */
public class RetryPolicyTest {
    @Test
    public void fixedPolicyRetriesOnlyTheUnavailableCamera() {
        FixedTimeSource policy = new FixedTimeSource(6000L);
        assertTrue(policy.decide(new ResolveRequest(1, 0L)).shouldRetry);
        assertFalse(policy.decide(new ResolveRequest(2, 0L)).shouldRetry);
        assertEquals(6000L, policy.now());
    }

    @Test
    public void timeoutStopsBeforeTheDelayWouldPassIt() {
        il4 retryAlways = new il4() {
            @Override
            public Decision a(ResolveRequest request) {
                return Decision.PRIMARY;
            }

            @Override
            public long b() {
                return 0L;
            }
        };
        TimeoutInterceptor policy = new TimeoutInterceptor(1000L, retryAlways);
        assertSame(Decision.PRIMARY, policy.a(new ResolveRequest(1, 400L)));
        assertSame(Decision.STOP, policy.a(new ResolveRequest(1, 600L)));
        assertSame(Decision.PRIMARY, new TimeoutInterceptor(0L, retryAlways).a(new ResolveRequest(1, 99999L)));
        assertEquals(1000L, policy.b());
    }

    @Test(expected = IllegalArgumentException.class)
    public void negativeTimeoutIsRefused() {
        new TimeoutInterceptor(-1L, null);
    }
}
