/*
 * Each test builds a DefaultValueProvider from a kind byte and checks the value that kind yields
 * through provide(), run() or Kotlin's Function0 invoke(). The tests share no state. The
 * Robolectric runner supplies the Android main looper that the UI dispatcher kind needs.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import androidx.compose.runtime.MonotonicFrameClock;
import androidx.compose.ui.platform.AndroidUiDispatcher;
import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The merged no-argument defaults: the API client's clock, random ids, missing locals, the UI dispatcher. */
@RunWith(RobolectricTestRunner.class)
public class DefaultValueProviderTest {

    @Test
    public void theApiClientsClockIsTheWallClockThroughEveryNameOfTheCall() {
        // Reading the clock before construction gives a lower bound. The final assertion places
        // both readings between it and a fresh reading, so the two calls must return wall-clock
        // milliseconds that never go backwards.
        long before = System.currentTimeMillis();
        DefaultValueProvider clock = new DefaultValueProvider((byte) 21);
        // The cast to Function0 reaches the same value through invoke, so this checks that invoke
        // and run agree for kind 21.
        long viaInvoke = (Long) ((Function0) clock).invoke();
        long viaRun = (Long) clock.run();
        assertTrue(viaInvoke >= before && viaRun >= viaInvoke && viaRun <= System.currentTimeMillis());
    }

    @Test
    public void randomIdsStayAboveTheReservedRange() {
        // Two hundred fresh providers sample the random range. Each id must be at least 65536, so
        // any value from 0 to 65535 fails, with the id as the message.
        for (int i = 0; i < 200; i++) {
            int id = (Integer) new DefaultValueProvider((byte) 3).provide();
            assertTrue(String.valueOf(id), id >= 65536);
        }
    }

    @Test
    public void anUnprovidedLocalIsReportedByName() {
        try {
            // fail() is reached only if provide() returns normally. The catch then checks the
            // exact message naming the missing local.
            new DefaultValueProvider((byte) 9).provide();
            fail();
        } catch (IllegalStateException e) {
            assertEquals("CompositionLocal LocalContext not present", e.getMessage());
        }
    }

    @Test
    public void theMainUiContextIsTheUiDispatcherWithItsFrameClock() {
        CoroutineContext main = (CoroutineContext) new DefaultValueProvider((byte) 16).provide();
        // The interceptor slot must hold the UI dispatcher and the frame clock slot must be
        // filled, so the context carries both elements at once.
        assertTrue(main.get(ContinuationInterceptor.Key) instanceof AndroidUiDispatcher);
        assertNotNull(main.get(MonotonicFrameClock.Key));
    }
}
