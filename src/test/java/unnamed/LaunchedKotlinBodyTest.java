package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.concurrent.CancellationException;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.TimeUnit;

import androidx.compose.animation.core.Animatable;
import androidx.compose.animation.core.AnimatableKt;
import androidx.compose.animation.core.AnimationVector1D;
import androidx.compose.runtime.BroadcastFrameClock;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlin.coroutines.EmptyCoroutineContext;

import org.junit.Test;

/**
 * The first commit's Kotlin body FloatUpdater (`suspend operator fun invoke()`: animateTo over 1100 ms)
 * launched the way the Java side launches its bodies (launch with launch$default's mask), on the real
 * default dispatcher with a frame clock the test drives.
 */
public class LaunchedKotlinBodyTest {

    private static JobView launch(BroadcastFrameClock clock, FloatUpdater body, CompletableFuture<Throwable> completion) {
        CoroutineScope scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getDefault().plus(clock));
        JobView job = FlowUtils.launch(scope, null, null, body, 3);
        job.invokeOnCompletion(cause -> {
            completion.complete(cause);
            return Unit.INSTANCE;
        });
        return job;
    }

    /** Sends a frame every 16 ms of frame time (as fast as the body takes them) until count frames or done. */
    private static long sendFrames(BroadcastFrameClock clock, long frameNanos, int count, CompletableFuture<Throwable> done) throws InterruptedException {
        long deadline = System.nanoTime() + TimeUnit.SECONDS.toNanos(10);
        for (int sent = 0; sent < count && !done.isDone() && System.nanoTime() < deadline; ) {
            if (clock.getHasAwaiters()) {
                frameNanos += 16_000_000L;
                clock.sendFrame(frameNanos);
                sent++;
            } else {
                Thread.sleep(1);
            }
        }
        return frameNanos;
    }

    @Test
    public void launchedBodyAnimatesToItsTargetAndCompletes() throws Exception {
        BroadcastFrameClock clock = new BroadcastFrameClock(null);
        Animatable<Float, AnimationVector1D> animatable = AnimatableKt.Animatable(0f, 0.01f);
        CompletableFuture<Throwable> completion = new CompletableFuture<>();

        JobView job = launch(clock, new FloatUpdater(animatable, 12.5), completion);
        sendFrames(clock, 0L, 1000, completion);

        assertEquals(null, completion.get(5, TimeUnit.SECONDS));
        assertFalse(job.isCancelled());
        // the Double target is narrowed to the Float the animation ends on
        assertEquals(12.5f, animatable.getValue(), 0f);
        assertFalse(animatable.isRunning());
    }

    @Test
    public void cancellingTheLaunchedBodyStopsTheAnimationBeforeItsTarget() throws Exception {
        BroadcastFrameClock clock = new BroadcastFrameClock(null);
        Animatable<Float, AnimationVector1D> animatable = AnimatableKt.Animatable(0f, 0.01f);
        CompletableFuture<Throwable> completion = new CompletableFuture<>();

        JobView job = launch(clock, new FloatUpdater(animatable, 100.0), completion);
        // the first frame starts the animation; ten more run it about 160 ms into its 1100 ms
        sendFrames(clock, 0L, 11, completion);
        assertTrue(animatable.isRunning());
        job.cancel(null);

        Throwable cause = completion.get(5, TimeUnit.SECONDS);
        assertTrue(cause instanceof CancellationException);
        assertTrue(job.isCancelled());
        float stoppedAt = animatable.getValue();
        assertTrue("stopped at " + stoppedAt, stoppedAt > 0f && stoppedAt < 100f);
        assertFalse(animatable.isRunning());
    }

    @Test
    @SuppressWarnings("unchecked")
    public void bodyHandedOnAsASuspendLambdaOfTheScopeRunsUnderTheRealLaunch() throws Exception {
        // AnimationUtils hands the body to LaunchedEffect cast to Function2, the JVM form of
        // `suspend CoroutineScope.() -> Unit`: the real builder starts it as that.
        BroadcastFrameClock clock = new BroadcastFrameClock(null);
        Animatable<Float, AnimationVector1D> animatable = AnimatableKt.Animatable(3f, 0.01f);
        CompletableFuture<Throwable> completion = new CompletableFuture<>();
        CoroutineScope scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getDefault().plus(clock));

        Job job = BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (Function2) new FloatUpdater(animatable, -4.0));
        job.invokeOnCompletion(cause -> {
            completion.complete(cause);
            return Unit.INSTANCE;
        });
        sendFrames(clock, 0L, 1000, completion);

        assertEquals(null, completion.get(5, TimeUnit.SECONDS));
        assertEquals(-4f, animatable.getValue(), 0f);
    }
}
