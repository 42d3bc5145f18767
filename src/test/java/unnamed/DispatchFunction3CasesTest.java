package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;
import kotlin.Unit;
import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.CompletableDeferredKt;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowCameraCharacteristics;
import org.robolectric.shadows.ShadowLooper;

/**
 * DispatchFunction3 kinds as their callers build them: 29 (DispatchingSuspendLambda 23's completion
 * of a camera 3A update), 22 (ReportSettingsScreen's pulse block toggle), 25 (ReportScreen's
 * comma-joined selection toggle).
 */
@RunWith(RobolectricTestRunner.class)
public class DispatchFunction3CasesTest {

    /**
     * Runs what the state writes left on the main looper: a write to a snapshot state outside a composition
     * schedules Compose's global apply notification on the shared UI dispatcher; a dispatch still pending
     * when Robolectric resets the looper would leave that dispatcher waiting for it, and no later test in
     * this JVM would recompose.
     */
    @After
    public void drainMainLooper() {
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
    }

    private static CameraLens lens() {
        CameraLens.Properties camera = new CameraLens.Properties(
                new CameraCaps(ShadowCameraCharacteristics.newCameraCharacteristics()));
        return new CameraLens(camera, (l, id) -> Unit.INSTANCE);
    }

    @Test
    public void completionCompletesTheCopiedWaitersAndRemovesOnlyThem() {
        CameraLens lens = lens();
        CompletableDeferred<Unit> first = CompletableDeferredKt.CompletableDeferred(null);
        CompletableDeferred<Unit> second = CompletableDeferredKt.CompletableDeferred(null);
        CompletableDeferred<Unit> later = CompletableDeferredKt.CompletableDeferred(null);
        lens.listeners.add(first);
        lens.listeners.add(second);
        List copied = new ArrayList(lens.listeners);
        lens.listeners.add(later);

        new DispatchFunction3(copied, lens, (byte) 29).g(null);

        assertTrue(first.isCompleted());
        assertSame(Unit.INSTANCE, first.getCompleted());
        assertTrue(second.isCompleted());
        assertFalse(later.isCompleted());
        assertEquals(Arrays.asList(later), lens.listeners);
    }

    @Test
    public void completionWithAnErrorFailsTheWaiters() {
        CameraLens lens = lens();
        CompletableDeferred<Unit> waiter = CompletableDeferredKt.CompletableDeferred(null);
        lens.listeners.add(waiter);
        IllegalStateException error = new IllegalStateException("camera closed");

        new DispatchFunction3(new ArrayList(lens.listeners), lens, (byte) 29).g(error);

        assertTrue(waiter.isCompleted());
        assertSame(error, waiter.getCompletionExceptionOrNull());
        assertTrue(lens.listeners.isEmpty());
    }

    @Test
    public void blockToggleReplacesOnlyTheBlockWithThatId() {
        PulseBlock hero = new PulseBlock("hero", true);
        PulseBlock chart = new PulseBlock("chart", true);
        MutableValueState blocks = MutableValueState.of(Arrays.asList(hero, chart));

        new DispatchFunction3(blocks, chart, (byte) 22).g(Boolean.FALSE);

        assertEquals(Arrays.asList(hero, new PulseBlock("chart", false)), blocks.getValue());
    }

    @Test
    public void selectionToggleAddsAMissingValueAndRemovesAPresentOne() {
        MutableValueState selection = MutableValueState.of("");
        java.util.Set current = new java.util.LinkedHashSet(Arrays.asList("bar", "kitchen"));

        new DispatchFunction3(current, selection, (byte) 25).g("hall");
        assertEquals("bar,kitchen,hall", selection.getValue());

        new DispatchFunction3(current, selection, (byte) 25).g("bar");
        assertEquals("kitchen", selection.getValue());
    }
}
