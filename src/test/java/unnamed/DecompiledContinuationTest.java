package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.util.concurrent.CancellationException;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.DelayKt;
import kotlinx.coroutines.Dispatchers;

import org.junit.Test;

/**
 * The first commit's ResumeContinuation6 drives a suspend function written the way the decompiled
 * code writes them (a label in the continuation, re-entry through the owner); it is launched through
 * this code's launcher onto the real default dispatcher.
 */
public class DecompiledContinuationTest {

    /** suspend fun twice(): delay(delayMs) then 2 * input, as a decompiled state machine. */
    static final class DelayingOwner implements ContinuationOwner {
        final long delayMs;
        final int input;
        final CompletableFuture<String> resumedOn = new CompletableFuture<>();
        volatile int entries;

        DelayingOwner(long delayMs, int input) {
            this.delayMs = delayMs;
            this.input = input;
        }

        @Override
        public Object resume(Object value, Continuation completion) {
            entries++;
            ResumeContinuation6 frame;
            if (completion instanceof ResumeContinuation6 && (((ResumeContinuation6) completion).labelBits & Integer.MIN_VALUE) != 0) {
                frame = (ResumeContinuation6) completion;
                frame.labelBits -= Integer.MIN_VALUE;
            } else {
                frame = new ResumeContinuation6(this, ContinuationView.of(completion));
            }
            Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
            switch (frame.labelBits) {
                case 0:
                    ResultKt.throwOnFailure(frame.resultValue);
                    frame.labelBits = 1;
                    if (DelayKt.delay(delayMs, frame) == suspended) {
                        return suspended;
                    }
                    break;
                case 1:
                    ResultKt.throwOnFailure(frame.resultValue);
                    break;
                default:
                    throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
            }
            resumedOn.complete(Thread.currentThread().getName());
            return 2 * input;
        }
    }

    /** The decompiled form of `{ owner.twice() }`: a Function2 of the scope and the continuation. */
    static final class CallTwice implements TwoArgFunction {
        final DelayingOwner owner;
        final CompletableFuture<Object> result = new CompletableFuture<>();
        volatile boolean suspended;

        CallTwice(DelayingOwner owner) {
            this.owner = owner;
        }

        @Override
        public Object invoke(Object scope, Object continuation) {
            assertTrue(scope instanceof TaskScope);
            Continuation completion = (Continuation) continuation;
            Object value = owner.resume(null, new Continuation2() {
                @Override
                public Transformer getScope() {
                    return DispatcherContext.of(completion.getContext());
                }

                @Override
                public void resumeWith(Object outcome) {
                    result.complete(outcome);
                    completion.resumeWith(outcome);
                }
            });
            if (value != IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                result.complete(value);
            } else {
                suspended = true;
            }
            return value;
        }
    }

    @Test
    public void launchedContinuationResumesOnTheDefaultDispatcherWithItsResult() throws Exception {
        CoroutineScope scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getDefault());
        DelayingOwner owner = new DelayingOwner(50L, 21);
        CallTwice block = new CallTwice(owner);

        JobView job = FlowUtils.launch(scope, null, null, block, 3);

        assertEquals(42, block.result.get(5, TimeUnit.SECONDS));
        assertTrue(owner.resumedOn.get(5, TimeUnit.SECONDS).startsWith("DefaultDispatcher-worker"));
        // once to start, once more when the delay resumes the frame
        assertEquals(2, owner.entries);
        CountDownLatch done = new CountDownLatch(1);
        job.invokeOnCompletion(cause -> {
            done.countDown();
            return Unit.INSTANCE;
        });
        assertTrue(done.await(5, TimeUnit.SECONDS));
        assertFalse(job.isCancelled());
        CoroutineScopeKt.cancel(scope, null);
    }

    @Test
    public void cancellingTheJobResumesTheFrameWithTheCancellation() throws Exception {
        CoroutineScope scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getDefault());
        DelayingOwner owner = new DelayingOwner(60_000L, 1);
        CallTwice block = new CallTwice(owner);
        CompletableFuture<Throwable> completion = new CompletableFuture<>();

        JobView job = FlowUtils.launch(scope, null, null, block, 3);
        job.invokeOnCompletion(cause -> {
            completion.complete(cause);
            return Unit.INSTANCE;
        });
        // cancel once the frame has suspended in its delay (a job cancelled earlier never runs the body,
        // or makes the delay throw before the frame suspends)
        long deadline = System.nanoTime() + TimeUnit.SECONDS.toNanos(5);
        while (!block.suspended && System.nanoTime() < deadline) {
            Thread.sleep(1);
        }
        job.cancel(null);


        Throwable cause = completion.get(5, TimeUnit.SECONDS);
        assertTrue(cause instanceof CancellationException);
        assertTrue(job.isCancelled());
        // the frame was re-entered with the failure and threw it instead of returning a value
        assertFalse(owner.resumedOn.isDone());
        Object outcome = block.result.get(5, TimeUnit.SECONDS);
        try {
            ResultKt.throwOnFailure(outcome);
            fail("the frame completed with " + outcome);
        } catch (CancellationException expected) {
            // the outcome is the failure of the cancelled delay
        }
        CoroutineScopeKt.cancel(scope, null);
    }
}
