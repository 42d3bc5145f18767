/*
 * Drives three Canvas2 variants through test doubles and checks the effects they leave behind. The
 * preference-update tests wrap a Store twice in variant 21, call b with a transform and a caller
 * continuation, and check what the Store holds afterwards, both when the transform returns at once
 * and when it suspends and is resumed later. The shutdown tests build an x90 holding one bound
 * camera and an ab0, call h on variant 18, and check the state codes, the cleared collections and
 * the scheduler thread. The recording tests set fields on an ag4, call c or h on variant 16, and
 * read finalizeError and finalizeCause.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Canvas2's preferences update (variant 21, as DataStoreHolder stacks it), the camera provider's
 * shutdown (variant 18) and the Recorder's encodings callback (c/h).
 */
@RunWith(RobolectricTestRunner.class)
public class Canvas2StandInRolesTest {
    /**
     * JUnit gives each test a fresh directory and deletes it afterwards, so the clip written by
     * recording() never carries over into another test.
     */
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    /**
     * The key the first update test writes, so that it can look up exactly the value it put there.
     */
    private static final SettingKey THEME = new SettingKey("theme");

    /** The store under the two PreferenceDataStores: runs the update block on its current data, as DataStoreImpl does. */
    private static final class Store implements o11 {
        /**
         * The data the next update sees: at first an empty map with true. It is replaced by
         * whatever the block returns, or by whatever its continuation is later resumed with. The
         * tests compare this reference with assertSame.
         */
        SettingsSnapshot current = new SettingsSnapshot(new LinkedHashMap<>(), true);
        Object seen;

        /**
         * Runs the block on current at once and passes it a continuation of the Store's own. A
         * direct result replaces current now. The suspension marker leaves current alone until own
         * is resumed. The raw result, including the marker, goes back to the caller, so a test can
         * see that the update suspended.
         */
        @Override
        public Object b(hz1 block, tf5 continuation) {
            // A suspended block resumes here, and the value it resumes with becomes the new
            // current. Because of the cast, resuming with anything that is not a SettingsSnapshot
            // throws ClassCastException.
            Continuation<Object> own = new Continuation<Object>() {
                @Override
                public CoroutineContext getContext() {
                    return EmptyCoroutineContext.INSTANCE;
                }

                @Override
                public void resumeWith(Object result) {
                    current = (SettingsSnapshot) result;
                }
            };
            // Calls the block as a two-argument function, data first and continuation second,
            // which is the order in which the test transforms receive them.
            Object next = ((Function2) block).invoke(current, own);
            // Only a direct result is stored. After the suspension marker the update is still
            // open, so current must keep the old data until resumeWith runs.
            if (next != IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                // A result that is not a SettingsSnapshot throws ClassCastException here, before
                // current is assigned, so the stored data stays as it was.
                current = (SettingsSnapshot) next;
            }
            return next;
        }

        /**
         * Throws on any call, so a test that reaches it fails at once.
         */
        @Override
        public kotlinx.coroutines.flow.Flow<Object> l() {
            throw new UnsupportedOperationException();
        }
    }

    /**
     * The outermost continuation for an update: a tf5 built with 2 and null, whose o returns its
     * argument unchanged. The tests read the outcome from b's return value, not from this object.
     */
    private static tf5 caller() {
        return new tf5(2, null) {
            @Override
            public Object o(Object result) {
                return result;
            }
        };
    }

    /**
     * Stacks variant 21 twice over the store: the inner layer wraps the Store and the outer layer
     * wraps the inner one. Every update therefore passes through both layers before it reaches
     * Store.b.
     */
    private static Canvas2 preferenceStore(Store store) {
        return new Canvas2(new Canvas2(store, (byte) 21), (byte) 21);
    }

    /**
     * The transform copies the map it receives, adds THEME and returns a snapshot built with
     * false. A frozen flag that reads true afterwards can therefore only have been set on the way
     * back through the update.
     */
    @Test
    public void anUpdateRunsTheTransformOnTheStoredDataAndFreezesWhatItGives() {
        Store store = new Store();
        AtomicReference<Object> given = new AtomicReference<>();
        hz1 transform = (data, continuation) -> {
            given.set(data);
            // Copying leaves the stored map untouched, so the before snapshot keeps its original
            // contents.
            Map<SettingKey, Object> values = new LinkedHashMap<>(((SettingsSnapshot) data).asMap());
            values.put(THEME, "dark");
            return new SettingsSnapshot(values, false);
        };
        SettingsSnapshot before = store.current;

        Object result = preferenceStore(store).b(transform, caller());

        assertSame(before, given.get());
        SettingsSnapshot updated = (SettingsSnapshot) result;
        assertEquals("dark", updated.values.get(THEME));
        assertTrue(updated.frozen.flag.get());
        assertSame(updated, store.current);
    }

    /**
     * The transform parks its continuation and returns the suspension marker. The update must hand
     * that marker back and leave the Store's data unchanged, so any freezing has to happen later,
     * when the parked continuation is resumed.
     */
    @Test
    public void aTransformThatSuspendsIsFrozenWhenItResumes() {
        Store store = new Store();
        AtomicReference<Continuation<Object>> waiting = new AtomicReference<>();
        hz1 transform = (data, continuation) -> {
            waiting.set((Continuation<Object>) continuation);
            return IntrinsicsKt.getCOROUTINE_SUSPENDED();
        };
        SettingsSnapshot before = store.current;

        assertSame(IntrinsicsKt.getCOROUTINE_SUSPENDED(), preferenceStore(store).b(transform, caller()));
        assertSame(before, store.current);

        SettingsSnapshot later = new SettingsSnapshot(new LinkedHashMap<>(), false);
        // Resuming the parked continuation finishes the update. The Store's own continuation then
        // stores later, and the assertions below expect it to arrive with its flag set.
        waiting.get().resumeWith(later);
        assertSame(later, store.current);
        assertTrue(later.frozen.flag.get());
    }

    /**
     * The transform returns a String instead of a snapshot. The update must throw
     * ClassCastException, and the store must keep the snapshot it already had.
     */
    @Test
    public void aTransformGivingNoPreferencesFailsTheUpdate() {
        Store store = new Store();
        SettingsSnapshot before = store.current;
        hz1 transform = (data, continuation) -> "not preferences";
        assertThrows(ClassCastException.class, () -> preferenceStore(store).b(transform, caller()));
        assertSame(before, store.current);
    }

    /**
     * Fills every collection that the shutdown is expected to empty: one camera in boundCameras,
     * one entry in g and one in h. An empty collection after h then shows that it was actually
     * cleared.
     */
    private static x90 providerWith(ab0 cameraX, CameraHandle bound) {
        x90 provider = new x90();
        provider.f(cameraX, null);
        provider.boundCameras.add(bound);
        provider.g.put("0", "info");
        provider.h.add("adapter");
        return provider;
    }

    @Test
    public void aShutdownClosesTheBoundCamerasAndShutsAnInitializedCameraXDown() throws Exception {
        ab0 cameraX = new ab0(3);
        cameraX.p = 4; // INITIALIZED
        CameraHandle bound = CameraHandle.bind(StandInCamera.LENS_FACING_BACK);
        x90 provider = providerWith(cameraX, bound);
        // An unrelated entry next to the provider shows that only the provider itself is taken out
        // of cameraX.n.n.
        Object other = new Object();
        cameraX.n.n.add(provider);
        cameraX.n.n.add(other);

        new Canvas2(provider, (byte) 18).h(new IllegalStateException("init failed"));

        assertFalse(bound.camera.isOpen());
        assertTrue(provider.boundCameras.isEmpty());
        assertEquals(5, cameraX.p); // SHUTDOWN
        assertSame(cameraX.q, provider.c);
        assertNull(provider.c.get());
        // The join caps the wait at five seconds, so a thread that never stops fails the next
        // assertion instead of hanging the test.
        cameraX.schedulerThread.join(5000);
        assertFalse(cameraX.schedulerThread.isAlive());
        assertEquals(1, cameraX.n.n.size());
        assertSame(other, cameraX.n.n.get(0));
        assertNull(provider.d);
        assertTrue(provider.g.isEmpty());
        assertTrue(provider.h.isEmpty());
    }

    /**
     * Here the test leaves p as the constructor set it. The expected result is still p equal to 5,
     * but provider.c becomes zb2.X and the scheduler thread keeps running, so the test has to quit
     * that thread itself.
     */
    @Test
    public void anUninitializedCameraXIsMarkedShutDownAtOnce() throws Exception {
        ab0 cameraX = new ab0(3);
        x90 provider = providerWith(cameraX, CameraHandle.bind(StandInCamera.LENS_FACING_BACK));

        new Canvas2(provider, (byte) 18).h(new IllegalStateException("init failed"));

        assertEquals(5, cameraX.p);
        assertSame(zb2.X, provider.c);
        assertTrue(cameraX.schedulerThread.isAlive());
        cameraX.schedulerThread.quit();
    }

    /**
     * With p at 2 the call must throw with the exact message checked below, and p must stay 2. The
     * test then quits the scheduler thread itself.
     */
    @Test
    public void aCameraXStillInitializingCannotBeShutDown() {
        ab0 cameraX = new ab0(3);
        cameraX.p = 2; // INITIALIZING
        x90 provider = providerWith(cameraX, CameraHandle.bind(StandInCamera.LENS_FACING_BACK));

        IllegalStateException e = assertThrows(IllegalStateException.class,
                () -> new Canvas2(provider, (byte) 18).h(new IllegalStateException("init failed")));
        assertEquals("CameraX could not be shutdown when it is initializing.", e.getMessage());
        assertEquals(2, cameraX.p);
        cameraX.schedulerThread.quit();
    }

    /**
     * A recorder whose r is an in-progress VideoRecording from the front camera, writing clip.mp4
     * into the temporary folder. Each encoding test checks that r is cleared afterwards.
     */
    private ag4 recording() throws IOException {
        ag4 recorder = new ag4();
        StandInCamera camera = StandInCamera.open(StandInCamera.LENS_FACING_FRONT);
        recorder.r = new VideoRecording(camera, new File(folder.getRoot(), "clip.mp4"), null);
        return recorder;
    }

    /**
     * Encodings that end normally (c with null) must finalize with the code and cause already held
     * in U and V, here 4 and the stop exception. The clip file must also have some bytes written.
     */
    @Test
    public void encodingsEndingWellFinalizeWithTheStopError() throws IOException {
        ag4 recorder = recording();
        Throwable stopCause = new RuntimeException("stopped");
        recorder.U = 4;
        recorder.V = stopCause;

        new Canvas2(recorder, (byte) 16).c(null);

        assertNull(recorder.r);
        assertEquals(4, recorder.finalizeError);
        assertSame(stopCause, recorder.finalizeCause);
        assertTrue(new File(folder.getRoot(), "clip.mp4").length() > 0);
    }

    /**
     * With D left null, a failure finalizes with code 8 and the failure itself as the cause. The
     * next test sets D and expects 6 instead, so D decides which of the two codes is used.
     */
    @Test
    public void encodingsFailingWithoutAMuxerFinalizeWithNoValidData() throws IOException {
        ag4 recorder = recording();
        Throwable failure = new IOException("codec");

        new Canvas2(recorder, (byte) 16).h(failure);

        assertEquals(8, recorder.finalizeError);
        assertSame(failure, recorder.finalizeCause);
        assertNull(recorder.r);
    }

    @Test
    public void encodingsFailingWithAMuxerFinalizeWithEncodingFailed() throws IOException {
        ag4 recorder = recording();
        recorder.D = new Object();

        new Canvas2(recorder, (byte) 16).h(new IOException("codec"));

        assertEquals(6, recorder.finalizeError);
    }

    /**
     * With no recording set on a fresh ag4, h must refuse with an IllegalStateException carrying
     * the message checked below.
     */
    @Test
    public void encodingsFailingWithNoRecordingAreRefused() {
        IllegalStateException e = assertThrows(IllegalStateException.class,
                () -> new Canvas2(new ag4(), (byte) 16).h(new IOException("codec")));
        assertEquals("In-progress recording shouldn't be null", e.getMessage());
    }
}
