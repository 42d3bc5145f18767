package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;
import org.junit.Test;

/** DispatchExecutor's non-view kind hands each task to the camera pipe holder's executor. */
public class DispatchExecutorTest {
    @Test
    public void taskRunsOnlyWhenTheHoldersExecutorRunsIt() {
        List<Runnable> queued = new ArrayList<>();
        DispatchExecutor executor = new DispatchExecutor(new ExecutorHolder(queued::add), (byte) 1);
        int[] runs = {0};
        executor.execute(() -> runs[0]++);
        // Nothing runs on the caller's thread: the task waits in the holder's executor.
        assertEquals(0, runs[0]);
        assertEquals(1, queued.size());
        queued.get(0).run();
        assertEquals(1, runs[0]);
    }

    @Test
    public void eachTaskIsHandedOverSeparately() {
        List<Runnable> queued = new ArrayList<>();
        DispatchExecutor executor = new DispatchExecutor(new ExecutorHolder(queued::add), (byte) 7);
        StringBuilder order = new StringBuilder();
        executor.execute(() -> order.append('a'));
        executor.execute(() -> order.append('b'));
        for (Runnable r : queued) {
            r.run();
        }
        assertEquals("ab", order.toString());
        assertTrue(queued.get(0) != queued.get(1));
    }
}
