/*
 * A single Runnable class that holds one deferred action, chosen by the opcode byte, with payload
 * and extra as its two untyped arguments. run() casts both arguments to the types its case expects
 * and performs a small action on camera, surface, audio, recorder, listener or value-holder
 * objects. A mismatched pairing of opcode and arguments throws ClassCastException when the task
 * runs. Cases that change shared maps or flags lock the owner's monitor object first. Several
 * cases complete a DeferredResult so that waiting callers can go on. Cases 12 and 21 hand their
 * longer bodies to private helpers.
 */
package unnamed;

import android.graphics.SurfaceTexture;
import android.hardware.camera2.CameraCaptureSession;
import android.os.StrictMode;
import android.util.Log;
import android.util.LongSparseArray;
import android.util.Size;
import android.view.Surface;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.Result;

public final class TaskRunnable implements Runnable {
    /**
     * Values 0 to 28 each have their own case in run(); any other value runs the default case.
     */
    public final byte opcode;
    public final Object payload;
    public final Object extra;

    /**
     * The opcode comes last; payload and extra must be the types the chosen case casts them to.
     */
    public TaskRunnable(Object payload, Object extra, byte opcode) {
        this.opcode = opcode;
        this.payload = payload;
        this.extra = extra;
    }

    /**
     * Stops presence tracking for a session. The getAndSet on token.k lets only the first call
     * reset the tracker, stop the flow job and handle the camera lease; later calls skip straight
     * to the executor step. The executor shutdown, the session.f quit and the completion of the
     * result run on every call.
     */
    private final void stopPresenceFlow() {
        SessionHolder session = (SessionHolder) this.payload;
        DeferredResult result = (DeferredResult) this.extra;
        Token2 token = session.g;
        if (!((AtomicBoolean) token.k).getAndSet(true)) {
            PresenceTracker tracker = (PresenceTracker) token.f;
            tracker.getClass();
            // tracker.f is cleared outside the lock, while c, e and d are reset together under
            // tracker.b, so code holding that lock never sees a partial reset.
            tracker.f = false;
            synchronized (tracker.b) {
                tracker.c = null;
                tracker.e = false;
                tracker.d.clear();
            }
            PresenceFlow flow = (PresenceFlow) token.g;
            flow.getClass();
            Log.i("PipePresenceSrc", "Stopping camera ID flow collection.");
            // compareAndSet lets the job handling run only when c0 was true, and flips c0 to false
            // in the same step, so the job is handled at most once.
            if (flow.c0.compareAndSet(true, false)) {
                FlowJob job = flow.d0;
                if (job != null) {
                    job.e(null);
                }
                flow.d0 = null;
            }
            // getValue is reached only when a() returns true. Under the lease's lock, a d flag
            // that is already true throws IllegalStateException; otherwise the CameraRef call runs
            // and d is set, so a second pass would throw.
            if (((LazyValue) token.b).a()) {
                CameraLease cameraLease = (CameraLease) ((LazyValue) token.b).getValue();
                synchronized (cameraLease.c) {
                    if (cameraLease.d) {
                        throw new IllegalStateException("Check failed.");
                    }
                    ((CameraRef) cameraLease.a.e.get()).b();
                    cameraLease.d = true;
                }
            }
        }
        if (session.f != null) {
            Executor executor = session.d;
            // Only an ExecutorWrapper is shut down. The isShutdown check and the shutdown call
            // share the wrapper's V lock, so two callers cannot both call shutdown.
            if (executor instanceof ExecutorWrapper) {
                ExecutorWrapper wrapper = (ExecutorWrapper) executor;
                synchronized (wrapper.V) {
                    if (!wrapper.W.isShutdown()) {
                        wrapper.W.shutdown();
                    }
                }
            }
            session.f.quit();
        }
        // Completes the caller's result with null once cleanup is done, whether or not this call
        // performed the once-only part.
        result.b((Object) null);
    }

    /**
     * Blocks on surface.e, and once it completes, calls surface.e with the static counter m after
     * decrementing it and with the current value of l. Any exception, including a failed or
     * interrupted wait, logs the stack trace captured by the caller. It is then rethrown as
     * IllegalArgumentException.
     */
    private final void handleSurfaceTermination() {
        DeferrableSurface surface = (DeferrableSurface) this.payload;
        String stackTrace = (String) this.extra;
        try {
            surface.e.get();
            surface.e(DeferrableSurface.m.decrementAndGet(), DeferrableSurface.l.get(), "Surface terminated");
        } catch (Exception e) {
            AppLogger.logError("DeferrableSurface", "Unexpected surface termination for " + surface + "\nStack Trace:\n" + stackTrace);
            synchronized (surface.a) {
                // The closed flag and use count in the message are read under surface.a, so both
                // come from the same moment.
                throw new IllegalArgumentException(String.format("DeferrableSurface %s [closed: %b, use_count: %s] terminated with unexpected exception.", new Object[]{surface, surface.c, Integer.valueOf(surface.b)}), e);
            }
        }
    }

    @Override
    public final void run() {
        // Each case casts its arguments, acts and returns, so no case falls through into the next.
        switch (this.opcode) {
            case 0:
                SessionStarter.b((SessionConfig) this.payload, (LongSparseArray) this.extra);
                return;
            case 1: {
                RecorderEvent event = (RecorderEvent) this.payload;
                ((EventSink) this.extra).e(event);
                return;
            }
            case 2: {
                AudioSource audioSource = (AudioSource) this.payload;
                TaskDispatcher dispatcher = (TaskDispatcher) this.extra;
                // States 0 and 1 switch the source to the given dispatcher, but only when it
                // differs from audioSource.l. State 2 reports that the source is released, and any
                // other state does nothing.
                int state = ExceptionFactory.A(audioSource.g);
                if (state == 0 || state == 1) {
                    if (audioSource.l != dispatcher) {
                        audioSource.b(dispatcher);
                    }
                } else if (state == 2) {
                    ErrorReporter.h("AudioSource is released");
                }
                return;
            }
            case 3: {
                AudioSource audioSource = (AudioSource) this.payload;
                DeferredResult result = (DeferredResult) this.extra;
                audioSource.getClass();
                try {
                    // In states 0 or 1, the dispatcher is dropped, the flag on audioSource.e is
                    // set, and the releaser's atomic flag lets its AudioReleaseTask start at most
                    // once; e() and d(3) follow. The result is completed with null in every state,
                    // and any throwable fails the result instead of escaping run().
                    int state = ExceptionFactory.A(audioSource.g);
                    if (state == 0 || state == 1) {
                        audioSource.b((TaskDispatcher) null);
                        audioSource.e.b.getAndSet(true);
                        AudioReleaser releaser = audioSource.d;
                        if (!releaser.b.getAndSet(true)) {
                            releaser.d.execute(new AudioReleaseTask(releaser, (byte) 3));
                        }
                        audioSource.e();
                        audioSource.d(3);
                    }
                    result.b((Object) null);
                    return;
                } catch (Throwable th) {
                    result.d(th);
                    return;
                }
            }
            case 4: {
                AudioSource audioSource = (AudioSource) this.payload;
                RecorderState recorderState = (RecorderState) this.extra;
                // Copies the source's latest amplitude into the recorder stats field f0.
                double amplitude = audioSource.t;
                ((RecorderStats) recorderState.W).f0 = amplitude;
                return;
            }
            case 5: {
                RecorderState recorderState = (RecorderState) this.payload;
                Throwable error = (Throwable) this.extra;
                recorderState.getClass();
                AppLogger.logErrorWithThrowable("Recorder", "Error occurred after audio source started.", error);
                // Every error is logged, but only an AudioException is passed on to
                // recorderState.X.
                if (error instanceof AudioException) {
                    ((SurfaceCallback) recorderState.X).accept(error);
                }
                return;
            }
            case 6: {
                CaptureCallbackHolder callbackHolder = (CaptureCallbackHolder) this.payload;
                CameraCaptureSession session = (CameraCaptureSession) this.extra;
                // Reports an aborted capture sequence with sequence id -1 to the wrapped callback.
                callbackHolder.a.onCaptureSequenceAborted(session, -1);
                return;
            }
            case 7: {
                CameraHolderOwner owner = (CameraHolderOwner) this.payload;
                Set set = (Set) this.extra;
                CameraHolder holder = owner.a;
                // For each removed id, keys are matched by equal a values rather than identity, so
                // every key that shares the value is dropped. Matches are gathered first and
                // removed in a second pass, because removing from a HashMap while iterating its
                // key set throws ConcurrentModificationException.
                ThreadChecks.e();
                synchronized (holder.a) {
                    for (CameraId removed : (Set<CameraId>) set) {
                        Iterable keys = (Iterable) ((HashMap) holder.g).keySet();
                        ArrayList matches = new ArrayList<>();
                        for (Object key : keys) {
                            if (((CameraId) key).a.equals(removed.a)) {
                                matches.add(key);
                            }
                        }
                        int size = matches.size();
                        int index = 0;
                        while (index < size) {
                            Object key = matches.get(index);
                            index++;
                            ((HashMap) holder.g).remove((CameraId) key);
                        }
                    }
                }
                return;
            }
            case 8: {
                CameraListenerHolder listenerHolder = (CameraListenerHolder) this.payload;
                listenerHolder.m().c().e((ViewListener) this.extra);
                return;
            }
            case 9: {
                CameraOwner cameraOwner = (CameraOwner) this.payload;
                cameraOwner.c().d((CameraListener) this.extra);
                return;
            }
            case 10: {
                CameraRegistry registry = (CameraRegistry) this.payload;
                CameraListenerHolder listenerHolder = (CameraListenerHolder) this.extra;
                // Removes the listener holder under registry.a. When the set becomes empty,
                // registry.e is completed with null, and then e and d are cleared.
                synchronized (registry.a) {
                    registry.c.remove(listenerHolder);
                    if (registry.c.isEmpty()) {
                        registry.e.b(null);
                        registry.e = null;
                        registry.d = null;
                    }
                }
                return;
            }
            case 11:
                ((ValueConsumer) this.payload).accept((Packet) this.extra);
                return;
            case 12:
                stopPresenceFlow();
                return;
            case 13:
                ((MediaEventListener) this.payload).A((Request) this.extra);
                return;
            case 14: {
                UpdateHolder updateHolder = (UpdateHolder) this.payload;
                Result update = (Result) this.extra;
                // The Result is not handled here; it is wrapped with the holder in an
                // UpdateCallbackTask and given to updateHolder.V.
                updateHolder.V.a(new UpdateCallbackTask(update, updateHolder));
                return;
            }
            case 15: {
                ProvidedValue provided = (ProvidedValue) this.payload;
                Value value = (Value) this.extra;
                // Accepts a value only while b still holds the ProvidedValue.d marker. Under the
                // object's lock, the listener is taken out and the value is stored in one step. A
                // second call reports that provide() may be called only once. The null check on
                // the listener runs after the lock is released.
                if (provided.b == ProvidedValue.d) {
                    Listener listener;
                    synchronized (provided) {
                        listener = provided.a;
                        provided.a = null;
                        provided.b = value;
                    }
                    listener.getClass();
                } else {
                    ErrorReporter.r("provide() can be called only once.");
                }
                return;
            }
            case 16: {
                ValueCollector collector = (ValueCollector) this.payload;
                Value value = (Value) this.extra;
                synchronized (collector) {
                    // Until collector.b exists, values wait unread in a; after that, each value's
                    // get() result goes straight into b. Both paths run under the collector's
                    // lock.
                    if (collector.b == null) {
                        collector.a.add(value);
                    } else {
                        collector.b.add(value.get());
                    }
                }
                return;
            }
            case 17: {
                ResultHolder resultHolder = (ResultHolder) this.payload;
                CallbackHolder callback = (CallbackHolder) this.extra;
                Exception error;
                try {
                    // Keeps the checked catch clauses below legal.
                    if (false) {
                        throw (ExecutionException) null;
                    }
                    if (false) {
                        throw (InterruptedException) null;
                    }
                    // Passes resultHolder.V.W to the callback. An ExecutionException or
                    // InterruptedException goes to onError instead, and any other exception leaves
                    // run().
                    callback.a(resultHolder.V.W);
                    return;
                } catch (ExecutionException e) {
                    error = e;
                } catch (InterruptedException e) {
                    error = e;
                }
                callback.onError(error);
                return;
            }
            case 18: {
                ThreadConfig threadConfig = (ThreadConfig) this.payload;
                Runnable runnable = (Runnable) this.extra;
                // Sets the thread priority, and the StrictMode policy when one is configured, on
                // the current thread, so the wrapped runnable runs under both.
                android.os.Process.setThreadPriority(threadConfig.c);
                StrictMode.ThreadPolicy threadPolicy = threadConfig.d;
                if (threadPolicy != null) {
                    StrictMode.setThreadPolicy(threadPolicy);
                }
                runnable.run();
                return;
            }
            case 19: {
                FrameProcessor processor = (FrameProcessor) this.payload;
                OutputSurface output = (OutputSurface) this.extra;
                // Obtains the output's surface with a callback that runs on the processor
                // executor, passes it to processor.a.g, and records it in processor.h under the
                // output.
                Surface surface = output.e(processor.c, new SurfaceCallback(processor, output, (byte) 1));
                processor.a.g(surface);
                processor.h.put(output, surface);
                return;
            }
            case 20: {
                FrameProcessor processor = (FrameProcessor) this.payload;
                TextureRequest request = (TextureRequest) this.extra;
                // Counts the request in processor.i and checks the setup, then builds a
                // SurfaceTexture on texture setup.m at the requested size and hands its Surface to
                // the request. The request's callbacks run on the processor executor, and
                // frame-available events go to the processor through handler processor.d.
                processor.i++;
                CaptureSetup setup = processor.a;
                CameraChecks.d(setup.a, true);
                CameraChecks.c(setup.c);
                SurfaceTexture surfaceTexture = new SurfaceTexture(setup.m);
                Size size = request.b;
                surfaceTexture.setDefaultBufferSize(size.getWidth(), size.getHeight());
                Surface surface = new Surface(surfaceTexture);
                Executor executor = processor.c;
                request.b(executor, new SurfaceCallbackTask(processor, request, (byte) 2));
                request.a(surface, executor, new TextureCallback(processor, request, surfaceTexture, surface));
                surfaceTexture.setOnFrameAvailableListener(processor, processor.d);
                return;
            }
            case 21:
                handleSurfaceTermination();
                return;
            case 22: {
                Callable callable = (Callable) this.payload;
                ResultSink sink = (ResultSink) ((Function2Holder) this.extra).W;
                try {
                    // Passes the callable's value to sink.j or any Exception to sink.k; Errors are
                    // not caught and leave run().
                    sink.j(callable.call());
                    return;
                } catch (Exception e) {
                    sink.k(e);
                    return;
                }
            }
            case 23: {
                TextureHolder textureHolder = (TextureHolder) this.payload;
                TextureRequest request = (TextureRequest) this.extra;
                // Counts the request in textureHolder.e, then uses the request's f flag to pick
                // texture n or o.
                textureHolder.e++;
                TextureSetup setup = textureHolder.a;
                boolean primary = request.f;
                Size size = request.b;
                CameraChecks.d(setup.a, true);
                CameraChecks.c(setup.c);
                int textureName = primary ? setup.n : setup.o;
                SurfaceTexture surfaceTexture = new SurfaceTexture(textureName);
                surfaceTexture.setDefaultBufferSize(size.getWidth(), size.getHeight());
                Surface surface = new Surface(surfaceTexture);
                request.a(surface, textureHolder.c, new TextureReleaser(textureHolder, surfaceTexture, surface));
                // The primary texture is kept in i without a frame listener; the secondary one is
                // kept in j and reports frames to textureHolder through handler d.
                if (primary) {
                    textureHolder.i = surfaceTexture;
                } else {
                    textureHolder.j = surfaceTexture;
                    surfaceTexture.setOnFrameAvailableListener(textureHolder, textureHolder.d);
                }
                return;
            }
            case 24: {
                TextureHolder textureHolder = (TextureHolder) this.payload;
                OutputSurface output = (OutputSurface) this.extra;
                // Same steps as case 19, on the texture holder's executor, its a setup and its h
                // map.
                Surface surface = output.e(textureHolder.c, new SurfaceCallback(textureHolder, output, (byte) 2));
                textureHolder.a.g(surface);
                textureHolder.h.put(output, surface);
                return;
            }
            case 25: {
                Executor executor = (Executor) this.payload;
                TaskHolder task = (TaskHolder) this.extra;
                // Throws NullPointerException at once on a null task, then runs TaskRunnable2 with
                // opcode 15 on the given executor instead of running the task here.
                Objects.requireNonNull(task);
                executor.execute(new TaskRunnable2(task, (byte) 15));
                return;
            }
            case 26: {
                TaskDispatcherHolder dispatcherHolder = (TaskDispatcherHolder) this.payload;
                DeferredResult result = (DeferredResult) this.extra;
                dispatcherHolder.l.remove(result);
                return;
            }
            case 27: {
                TaskDispatcherHolder dispatcherHolder = (TaskDispatcherHolder) this.payload;
                InputBuffer inputBuffer = (InputBuffer) this.extra;
                dispatcherHolder.m.remove(inputBuffer);
                return;
            }
            case 28: {
                Map.Entry entry = (Map.Entry) this.payload;
                ActivationState activationState = (ActivationState) this.extra;
                ((CallbackHolder) entry.getKey()).a(activationState);
                return;
            }
            default: {
                TaskDispatcher dispatcher = (TaskDispatcher) this.payload;
                CallbackHolder callback = (CallbackHolder) this.extra;
                // Any opcode above 28 reaches this case and removes the callback from
                // dispatcher.V; a null callback throws NullPointerException before the map is
                // touched.
                Map map = dispatcher.V;
                callback.getClass();
                map.remove(callback);
                return;
            }
        }
    }
}
