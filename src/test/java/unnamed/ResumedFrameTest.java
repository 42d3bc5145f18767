package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.util.concurrent.CancellationException;
import java.util.concurrent.CompletableFuture;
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
 * The first commit's ResumeContinuationOt (its invokeSuspend, written resume there, mended to the real
 * name) on the real dispatcher: the ContinuationImpl loop re-enters the loader through it when a delay
 * resumes the frame, with the value and with a cancellation.
 */
public class ResumedFrameTest {

    /** suspend fun load(): delay(delayMs) then text, as a decompiled state machine re-entered by ResumeContinuationOt. */
    static final class DelayingLoader implements ResultLoader {
        final long delayMs;
        final String text;
        volatile int entries;
        volatile boolean suspended;
        volatile boolean returned;

        DelayingLoader(long delayMs, String text) {
            this.delayMs = delayMs;
            this.text = text;
        }

        @Override
        public Object load(Object argument, Continuation completion) {
            entries++;
            ResumeContinuationOt frame;
            if (completion instanceof ResumeContinuationOt && (((ResumeContinuationOt) completion).state & Integer.MIN_VALUE) != 0) {
                frame = (ResumeContinuationOt) completion;
                frame.state -= Integer.MIN_VALUE;
            } else {
                frame = new ResumeContinuationOt(this, (ScopedContinuation) completion);
            }
            Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
            switch (frame.state) {
                case 0:
                    ResultKt.throwOnFailure(frame.result);
                    frame.state = 1;
                    if (DelayKt.delay(delayMs, frame) == suspended) {
                        this.suspended = true;
                        return suspended;
                    }
                    break;
                case 1:
                    ResultKt.throwOnFailure(frame.result);
                    break;
                default:
                    throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
            }
            returned = true;
            return text;
        }
    }

    /** `{ loader.load() }` launched: the caller's frame (a ScopedContinuation, as the frame's constructor types it) takes the loaded value back. */
    static final class CallLoad implements TwoArgFunction {
        final DelayingLoader loader;
        final CompletableFuture<Object> result = new CompletableFuture<>();

        CallLoad(DelayingLoader loader) {
            this.loader = loader;
        }

        @Override
        public Object invoke(Object scope, Object continuation) {
            Continuation completion = (Continuation) continuation;
            ScopedContinuation caller = new ScopedContinuation(ContinuationView.of(completion)) {
                @Override
                public Object invokeSuspend(Object outcome) {
                    result.complete(outcome);
                    ResultKt.throwOnFailure(outcome);
                    return outcome;
                }
            };
            Object value = loader.load(null, caller);
            if (value != IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                result.complete(value);
            }
            return value;
        }
    }

    @Test
    public void delayResumesTheFrameThroughItsResumeAndTheValueReachesTheCaller() throws Exception {
        CoroutineScope scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getDefault());
        DelayingLoader loader = new DelayingLoader(30L, "loaded");
        CallLoad block = new CallLoad(loader);

        FlowUtils.launch(scope, null, null, block, 3);

        assertEquals("loaded", block.result.get(5, TimeUnit.SECONDS));
        // once to start, once more when the delay resumed the frame through resume
        assertEquals(2, loader.entries);
        CoroutineScopeKt.cancel(scope, null);
    }

    @Test
    public void cancellingDuringTheDelayReentersTheFrameWithTheCancellation() throws Exception {
        CoroutineScope scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getDefault());
        DelayingLoader loader = new DelayingLoader(60_000L, "never");
        CallLoad block = new CallLoad(loader);
        CompletableFuture<Throwable> done = new CompletableFuture<>();

        JobView job = FlowUtils.launch(scope, null, null, block, 3);
        job.invokeOnCompletion(cause -> {
            done.complete(cause);
            return Unit.INSTANCE;
        });
        long deadline = System.nanoTime() + TimeUnit.SECONDS.toNanos(5);
        // cancel once the frame is suspended in the delay (a cancel before that fails the delay call itself)
        while (!loader.suspended && System.nanoTime() < deadline) {
            Thread.sleep(1);
        }
        job.cancel(null);

        assertTrue(done.get(5, TimeUnit.SECONDS) instanceof CancellationException);
        assertEquals(2, loader.entries);
        assertFalse(loader.returned);
        Object outcome = block.result.get(5, TimeUnit.SECONDS);
        try {
            ResultKt.throwOnFailure(outcome);
            fail("the caller received " + outcome);
        } catch (CancellationException expected) {
            // the caller's frame received the failure of the cancelled delay
        }
        CoroutineScopeKt.cancel(scope, null);
    }
}
