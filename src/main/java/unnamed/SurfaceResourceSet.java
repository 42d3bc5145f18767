/*
 * Tracks one surface slot per output key and publishes the complete set to a camera closer once
 * the required surfaces are present. It also owns the bindings made from those surfaces. The
 * constructor creates a slot for every key of the given map, starting at null; attach binds each
 * slot through surfaceBinder, and detach and close release the bindings after leaving the lock.
 * All shared maps and flags are accessed under lock, and close also empties the slots and marks
 * the set closed, after which attach throws.
 */
package unnamed;

import android.content.res.TypedArray;
import android.media.MediaDrm;
import android.media.MediaMetadataRetriever;
import android.view.Surface;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ForkJoinPool;
import java.util.concurrent.TimeUnit;

public final class SurfaceResourceSet implements AutoCloseable {

    public final SessionConfigurations session;
    public final FlowSource surfaceProvider;
    public final SurfaceBinder surfaceBinder;
    public final Map surfaceMap;
    public final Object lock;
    public final LinkedHashMap surfaces;
    public final LinkedHashMap bindings;
    public boolean closed;
    public boolean attached;

    public SurfaceResourceSet(SessionConfigurations sessionConfigurations, FlowWrapper flowWrapper, SurfaceBinder surfaceBinder, Map map) {
        flowWrapper.getClass();
        map.getClass();
        this.session = sessionConfigurations;
        this.surfaceProvider = flowWrapper;
        this.surfaceBinder = surfaceBinder;
        this.surfaceMap = map;
        this.lock = new Object();
        final LinkedHashMap surfaces = new LinkedHashMap();
        // getClass on each value throws if a configuration is null, and every key starts with a
        // null surface.
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            final Object key = entry.getKey();
            ((SurfaceConfig) entry.getValue()).getClass();
            surfaces.put(key, null);
        }
        this.surfaces = surfaces;
        this.bindings = new LinkedHashMap();
        this.attached = true;
    }

    public final void publishSurfaces() {
        Map publishSurfaces;
        synchronized (lock) {
            publishSurfaces = new LinkedHashMap();
            configLoop:
            for (SessionConfiguration config : (List<SessionConfiguration>) session.configs) {
                for (OutputConfig outputConfig : (List<OutputConfig>) config.outputConfigs) {
                    // The lookup uses a new SurfaceKey, so a match depends on SurfaceKey equality
                    // by surfaceId.
                    final Surface surface = (Surface) surfaces.get(new SurfaceKey(outputConfig.surfaceId));
                    if (surface == null) {
                        // A missing surface is allowed only when its configuration has a
                        // reprocessSurface, in which case that output is simply left out.
                        if (config.reprocessSurface == null) {
                            // A required surface is still missing: publish nothing.
                            publishSurfaces = EmptyMaps.EMPTY;
                            break configLoop;
                        }
                    }
                    else {
                        SurfaceKey key = new SurfaceKey(outputConfig.surfaceId);
                        publishSurfaces.put(key, surface);
                    }
                }
            }
        }
        // An empty result, from no outputs or a required surface still missing, skips the camera
        // closer completely.
        if (!publishSurfaces.isEmpty()) {
            final CameraCloser cameraCloser = (CameraCloser) this.surfaceProvider.get();
            cameraCloser.getClass();
            InitOnceObserver listener;
            // The map is swapped under the closer's own lock, and a closed closer receives
            // nothing; the listener runs after that lock is released.
            synchronized (cameraCloser.lock) {
                if (cameraCloser.isClosed()) {
                    return;
                }
                cameraCloser.surfaces = publishSurfaces;
                listener = cameraCloser.listener;
            }
            if (listener != null) {
                listener.onSurfacesChanged(publishSurfaces);
            }
        }
    }

    @Override
    public final void close() {
        try {
            List copy;
            synchronized (lock) {
                // Any later call returns without doing anything.
                if (!this.closed) {
                    this.closed = true;
                    this.surfaces.clear();
                    // The bindings are copied so they can be released after the lock is released.
                    copy = CollectionJoiner.copyToList((Iterable) this.bindings.values());
                    this.bindings.clear();
                }
                else {
                    return;
                }
            }
            for (Object resource : copy) {
                if (resource instanceof AutoCloseable) {
                    ((AutoCloseable) resource).close();
                }
                else if (resource instanceof ExecutorService) {
                    final ExecutorService executor = (ExecutorService) resource;
                    // The common pool is never shut down; any other executor is shut down and
                    // awaited.
                    if (executor != ForkJoinPool.commonPool()) {
                        boolean terminated = executor.isTerminated();
                        if (!terminated) {
                            executor.shutdown();
                            boolean interrupted = false;
                            while (!terminated) {
                                try {
                                    // Waits up to a day per round and keeps looping until
                                    // termination.
                                    terminated = executor.awaitTermination(1L, TimeUnit.DAYS);
                                }
                                catch (InterruptedException e) {
                                    // The first interrupt escalates to shutdownNow, and later ones
                                    // keep waiting; the interrupt status is restored after the
                                    // loop.
                                    if (!interrupted) {
                                        executor.shutdownNow();
                                        interrupted = true;
                                    }
                                }
                            }
                            if (interrupted) {
                                Thread.currentThread().interrupt();
                            }
                        }
                    }
                }
                else if (resource instanceof TypedArray) {
                    ((TypedArray) resource).recycle();
                }
                else if (resource instanceof MediaMetadataRetriever) {
                    ((MediaMetadataRetriever) resource).release();
                }
                else if (resource instanceof MediaDrm) {
                    ((MediaDrm) resource).release();
                }
                else {
                    // A resource of any other type goes to ErrorUtils.fail, and the loop ends
                    // without releasing the rest.
                    ErrorUtils.fail();
                    break;
                }
            }
        } catch (Throwable thrown) {
            // Checked exceptions from close() pass through unchanged.
            throw rethrow(thrown);
        }
    }

    /**
     * Binds every stored surface and keys each binding by its slot key; a null slot is passed to
     * the binder as null.
     */
    public final void attach() {
        synchronized (lock) {
            if (!this.closed) {
                for (Map.Entry entry : (Set<Map.Entry>) this.surfaces.entrySet()) {
                    final SurfaceBinding bind = this.surfaceBinder.bind((Surface) entry.getValue());
                    this.bindings.put(entry.getKey(), bind);
                }
                this.attached = true;
            }
            else {
                // Attaching after close fails with IllegalStateException.
                throw new IllegalStateException("Check failed.");
            }
        }
    }

    public final void detach() {
        try {
            List copy;
            synchronized (lock) {
                // Unlike close, this does not check closed; after close it finds no bindings and
                // releases nothing.
                this.attached = false;
                copy = CollectionJoiner.copyToList((Iterable) this.bindings.values());
                this.bindings.clear();
            }
            for (Object resource : copy) {
                if (resource instanceof AutoCloseable) {
                    ((AutoCloseable) resource).close();
                }
                else if (resource instanceof ExecutorService) {
                    final ExecutorService executor = (ExecutorService) resource;
                    if (executor != ForkJoinPool.commonPool()) {
                        boolean terminated = executor.isTerminated();
                        if (!terminated) {
                            executor.shutdown();
                            boolean interrupted = false;
                            while (!terminated) {
                                try {
                                    terminated = executor.awaitTermination(1L, TimeUnit.DAYS);
                                }
                                catch (InterruptedException e) {
                                    if (!interrupted) {
                                        executor.shutdownNow();
                                        interrupted = true;
                                    }
                                }
                            }
                            if (interrupted) {
                                Thread.currentThread().interrupt();
                            }
                        }
                    }
                }
                else if (resource instanceof TypedArray) {
                    ((TypedArray) resource).recycle();
                }
                else if (resource instanceof MediaMetadataRetriever) {
                    ((MediaMetadataRetriever) resource).release();
                }
                else if (resource instanceof MediaDrm) {
                    ((MediaDrm) resource).release();
                }
                else {
                    ErrorUtils.fail();
                    break;
                }
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to the type parameter lets a checked throwable escape undeclared; it never
        // returns, so callers write throw rethrow(...) to end that path.
        throw (T) thrown;
    }
}
