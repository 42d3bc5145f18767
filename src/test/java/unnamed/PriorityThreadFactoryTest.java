/*
 * Checks PriorityThreadFactory, which wraps a naming factory and takes a platform nice value. The
 * thread it returns carries a Java priority mapped from that value. When the task runs, it sees
 * the platform priority set to the nice value itself.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import android.os.Process;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicInteger;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PriorityThreadFactoryTest {
    private static Thread threadFor(int base, AtomicInteger seen) {
        PriorityThreadFactory factory = new PriorityThreadFactory(base,
                new NamedThreadFactory2(Executors.defaultThreadFactory(), "camera-", new DpValue(0f)));
        // The task records its own thread's platform priority, so the value set inside the thread
        // can be checked after join.
        return factory.newThread(() -> seen.set(Process.getThreadPriority(Process.myTid())));
    }

    @Test
    public void platformPriorityIsSetInsideAndJavaPriorityOutside() throws InterruptedException {
        // 99 is a sentinel: if the task never ran, this value is left and the assert rejects it.
        AtomicInteger seen = new AtomicInteger(99);
        Thread thread = threadFor(-3, seen);
        // -3 lies between the nice values of Java priorities 6 (-2) and 7 (-4): the first it reaches is 7.
        assertEquals(7, thread.getPriority());
        thread.start();
        thread.join();
        assertEquals(-3, seen.get());
    }

    @Test
    public void exactNiceValueGivesItsJavaPriority() {
        // The nice values 10 and 19 match Java priorities 3 and 1 exactly, so no rounding between
        // thresholds takes place.
        assertEquals(3, threadFor(10, new AtomicInteger()).getPriority());
        assertEquals(1, threadFor(19, new AtomicInteger()).getPriority());
    }

    @Test
    public void belowEveryThresholdGivesTheHighest() {
        // -20 is below every threshold, so the search ends at the top Java priority, 10.
        assertEquals(10, threadFor(-20, new AtomicInteger()).getPriority());
    }
}
