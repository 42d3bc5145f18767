/*
 * Each test builds a DispatchingSuspendLambda from its kind byte and captured values and calls
 * invokeSuspend directly with Unit. Each call here returns without suspending, so its effect or
 * result can be checked straight away. The worker case alone uses a real scope and threads, and it
 * cancels that scope at the end.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.CompletableDeferredKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;
import org.junit.Test;

/** DispatchingSuspendLambda's bodies that this session joined: support chat effect (7), worker run (8), support queue (24). */
public class DispatchingSuspendLambdaCasesTest {

    private static MxChat chat(String id) {
        // Every call fixes all the other fields, so the chats these tests build differ only in
        // their id.
        return new MxChat(id, "support", "Support", null, null, null, null, null, 0L, Collections.emptyList(),
                Collections.emptyMap(), 1, null, true, 0L, 0L, 0, 0, false, null, false, false, true, false, false,
                Collections.emptyList(), null, null, null);
    }

    @Test
    public void theSupportScreenOpensTheFoundSupportChatById() {
        List<Object> opened = new ArrayList<>();
        Function1<Object, Unit> onAction = id -> { opened.add(id); return Unit.INSTANCE; };
        // Kind 7 passes the chat's id to the callback, not the chat itself.
        new DispatchingSuspendLambda(chat("c-7"), onAction, null, (byte) 7).invokeSuspend(Unit.INSTANCE);
        assertEquals(Collections.singletonList("c-7"), opened);
    }

    @Test
    public void noSupportChatOpensNothing() {
        List<Object> opened = new ArrayList<>();
        Function1<Object, Unit> onAction = id -> { opened.add(id); return Unit.INSTANCE; };
        // With a null chat, the body returns without calling the callback.
        new DispatchingSuspendLambda((Object) null, onAction, null, (byte) 7).invokeSuspend(Unit.INSTANCE);
        assertTrue(opened.isEmpty());
    }

    @Test
    public void aNewWorkerRunCancelsThePreviousTaskAndTakesTheSlot() throws Exception {
        // A real scope on the default dispatcher with its own Job, so the launched task runs on
        // another thread and can be cancelled together with the scope at the end.
        CoroutineScope real = CoroutineScopeKt.CoroutineScope(Dispatchers.getDefault().plus(JobKt.Job(null)));
        Worker worker = new Worker();
        CompletableDeferred<Object> running = CompletableDeferredKt.CompletableDeferred(null);
        JobView previous = new JobView(running);
        // A CompletableDeferred is a Job, so JobView can wrap it. Its cancellation is what the
        // test checks later on.
        worker.activeTask.set(previous);
        DispatchingSuspendLambda run = new DispatchingSuspendLambda(worker, null, (byte) 8);
        // The scope reaches the body through firstArg, which must be set before invokeSuspend
        // runs.
        run.firstArg = ScopeView.of(real);
        Object stored = run.invokeSuspend(Unit.INSTANCE);
        assertEquals(Boolean.TRUE, stored);
        Job task = (Job) worker.activeTask.get();
        assertTrue(task instanceof TaskHandle);
        // Polls up to 200 times at 10 ms, about two seconds in all, for the new task to finish. A
        // task still active after that fails the assertion below.
        for (int i = 0; i < 200 && task.isActive(); i++) {
            Thread.sleep(10);
        }
        assertTrue(running.isCancelled());
        assertFalse(task.isActive());
        // Cancelling the scope stops anything still running, so no work outlives the test.
        CoroutineScopeKt.cancel(real, null);
    }

    @Test
    public void aNewQueueReplacesTheLocalCopy() {
        StateHolder queueData = new StateHolder("old");
        UiSnapshot queue = new UiSnapshot() { };
        // Kind 24 writes the queue into the holder, and assertSame checks that the same object is
        // stored there.
        new DispatchingSuspendLambda(queue, queueData, null, (byte) 24).invokeSuspend(Unit.INSTANCE);
        assertSame(queue, queueData.getValue());
    }
}
