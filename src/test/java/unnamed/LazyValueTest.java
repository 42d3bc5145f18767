/*
 * Tests LazyValue as a resolver that caches a source's value only after a successful read and
 * retries after a failure. It also covers the serializer child slots that hold one shared lazy
 * serializer, and LazyRef.of wrapping a kotlin.Lazy. Calls are counted to show how often each
 * source runs.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.concurrent.atomic.AtomicInteger;
import kotlinx.serialization.KSerializer;
import org.junit.Test;

/**
 * LazyValue in both its meanings: the resolver that caches a source's value on success only, and the
 * holder of a real kotlin.Lazy in the serializers' child slots (MxSyncResponse's chats slot).
 */
public class LazyValueTest {
    @Test
    public void resolvesOnceOnSuccessAndCaches() {
        AtomicInteger calls = new AtomicInteger();
        // The counter shows the source runs once; the second toString is served from the cache.
        LazyValue value = new LazyValue(new CanvasState(() -> "v" + calls.incrementAndGet()));

        assertEquals("v1", value.toString());
        assertEquals("v1", value.toString());
        assertEquals(1, calls.get());
    }

    @Test
    public void failurePrintsEmptyAndIsRetried() {
        AtomicInteger calls = new AtomicInteger();
        // The first read throws and the second returns 42, so the count of 2 proves the failure
        // was not cached.
        LazyValue value = new LazyValue(new CanvasState(() -> {
            if (calls.incrementAndGet() == 1) {
                throw new IllegalStateException("not yet");
            }
            return 42;
        }));

        assertEquals("", value.toString());
        // After the failure toString gives an empty string and the cache stays null, which lets
        // the next call read again.
        assertNull(value.cached);
        assertEquals("42", value.toString());
        assertEquals("42", value.toString());
        assertEquals(2, calls.get());
    }

    @Test
    public void childSerializerSlotIsOneLazySerializer() {
        // Slot 4 must be a LazyValue that yields the same KSerializer on every read and reports
        // itself initialized afterwards; slot 0 has no lazy holder.
        LazyValue slot = MxSyncResponse.childSerializers[4];
        Object first = slot.getValue();

        assertTrue(first instanceof KSerializer);
        assertSame(first, slot.getValue());
        assertTrue(slot.isInitialized());
        assertNull(MxSyncResponse.childSerializers[0]);
    }

    @Test
    public void lazyRefOfHoldsTheRealLazy() {
        AtomicInteger calls = new AtomicInteger();
        // kotlin.LazyKt.lazy computes once, so two reads through the LazyRef give "x1" with one
        // call.
        LazyRef<Object> ref = LazyRef.of(kotlin.LazyKt.lazy(() -> "x" + calls.incrementAndGet()));

        assertTrue(ref instanceof LazyValue);
        assertEquals("x1", ref.getValue());
        assertEquals("x1", ref.getValue());
        assertEquals(1, calls.get());
    }
}
