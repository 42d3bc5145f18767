package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.util.concurrent.atomic.AtomicReference;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineName;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Deferred;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;

import org.junit.Test;

/**
 * The first commit's CoroutineLauncher builders (launchCoroutine, asyncCoroutine, runWithContext: the
 * decompiled launch, async and withContext) on the real kotlinx.coroutines through this code's names.
 */
public class CoroutineLauncherTest {

    /** A decompiled-style block (receiver, continuation): records its scope's context and thread. */
    static final class Record implements hz1 {
        final AtomicReference<CoroutineContext> context = new AtomicReference<>();
        final AtomicReference<String> thread = new AtomicReference<>();
        final Object result;

        Record(Object result) {
            this.result = result;
        }

        @Override
        public Object f(Object scope, Object continuation) {
            context.set(((CoroutineScope) scope).getCoroutineContext());
            thread.set(Thread.currentThread().getName());
            if (result instanceof RuntimeException) {
                throw (RuntimeException) result;
            }
            return result;
        }
    }

    private static ax0 scope(CoroutineContext context) {
        return (ax0) ScopeView.of(CoroutineScopeKt.CoroutineScope(context));
    }

    /**
     * runBlocking { CoroutineLauncher.runWithContext(context, block) } on the calling thread. A value that
     * runWithContext returns at once is boxed, so that a failed state handed back as a value is seen as
     * one (runBlocking would throw it).
     */
    private static Object runWith(CoroutineContext context, hz1 block) throws InterruptedException {
        Function2<CoroutineScope, Continuation<? super Object>, Object> body = (scope, continuation) -> {
            Object result = CoroutineLauncher.runWithContext(DispatcherContext.view(context), block, ContinuationView.qv(continuation));
            return result == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : new Object[] {result};
        };
        Object result = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, body);
        return result instanceof Object[] ? ((Object[]) result)[0] : result;
    }

    @Test
    public void launchRunsTheBlockAsAChildOfTheScopesJob() {
        ax0 scope = scope(Dispatchers.getUnconfined());
        Record block = new Record(kotlin.Unit.INSTANCE);

        e81 coroutine = CoroutineLauncher.launchCoroutine(scope, null, block, 3);

        assertTrue(coroutine.real.isCompleted());
        Job parent = scope.getCoroutineContext().get(Job.Key);
        assertSame(coroutine.real, block.context.get().get(Job.Key));
        assertFalse(parent.isCompleted());
    }

    @Test
    public void lazyAsyncRunsOnlyWhenStartedAndKeepsTheValue() {
        ax0 scope = scope(Dispatchers.getUnconfined());
        Record block = new Record("value");

        l65 deferred = CoroutineLauncher.asyncCoroutine(scope, jj1.V, dx0.LAZY, block);

        assertEquals(null, block.thread.get());
        deferred.real.start();
        assertEquals("value", ((Deferred<?>) deferred.real).getCompleted());
    }

    @Test
    public void cancellingTheDeferredThroughItsNameCancelsTheRealOne() {
        ax0 scope = scope(Dispatchers.getUnconfined());
        l65 deferred = CoroutineLauncher.asyncCoroutine(scope, jj1.V, dx0.LAZY, new Record("never"));

        deferred.e(null);

        assertTrue(deferred.real.isCancelled());
    }

    @Test(timeout = 10000)
    public void anotherDispatcherRunsTheBlockThereAndHandsBackItsValue() throws Exception {
        Record block = new Record("done");
        String caller = Thread.currentThread().getName();

        Object result = runWith(Dispatchers.getIO(), block);

        assertEquals("done", result);
        assertNotEquals(caller, block.thread.get());
        assertTrue(block.thread.get(), block.thread.get().startsWith("DefaultDispatcher-worker"));
    }

    @Test(timeout = 10000)
    public void aFailureOnAnotherDispatcherIsThrownToTheCaller() throws Exception {
        // IO: the caller has suspended when the block fails, and is resumed with the failure
        try {
            runWith(Dispatchers.getIO(), new Record(new IllegalStateException("boom")));
            fail("the block's failure was returned as a value");
        } catch (IllegalStateException e) {
            assertEquals("boom", e.getMessage());
        }
    }

    @Test(timeout = 10000)
    public void aFailureFinishedBeforeTheCallerSuspendsIsThrownToo() throws Exception {
        // Unconfined runs the dispatched block at once: its failed state is there before the caller
        // would suspend, and is thrown from it
        try {
            runWith(Dispatchers.getUnconfined(), new Record(new IllegalArgumentException("early")));
            fail("the block's failure was returned as a value");
        } catch (IllegalArgumentException e) {
            assertEquals("early", e.getMessage());
        }
        assertEquals("value", runWith(Dispatchers.getUnconfined(), new Record("value")));
    }

    @Test(timeout = 10000)
    public void theSameDispatcherRunsTheBlockInPlaceWithTheAddedElement() throws Exception {
        Record block = new Record(42);
        String caller = Thread.currentThread().getName();

        Object result = runWith(new CoroutineName("report"), block);

        assertEquals(42, result);
        // in place: the caller's thread (named after the coroutine while it runs, in debug mode)
        assertTrue(block.thread.get(), block.thread.get().startsWith(caller));
        assertEquals("report", block.context.get().get(CoroutineName.Key).getName());
    }
}
