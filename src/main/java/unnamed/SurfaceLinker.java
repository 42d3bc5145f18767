/*
 * Links an incoming Surface to a consumer by wrapping it in a new SurfaceProcessor, built from the
 * source's configured size, the target value and the two callbacks, and returns it as an
 * already-completed future. A closed consumer comes back as a failed future instead of a thrown
 * exception, and a consumer may hold only one processor.
 */
package unnamed;

import android.util.Size;
import android.view.Surface;
import java.util.Objects;

public final class SurfaceLinker implements Function {
    public final SurfaceSource outConfig;
    public final Callback2 request;
    public final Callback2 safeCloseSurfaceOut;
    public final int targets;
    public final SurfaceConsumer upstream;

    public SurfaceLinker(SurfaceSource surfaceSource, SurfaceConsumer surfaceConsumer, int targets, Callback2 request, Callback2 safeCloseSurfaceOut) {
        this.outConfig = surfaceSource;
        this.upstream = surfaceConsumer;
        this.targets = targets;
        this.request = request;
        this.safeCloseSurfaceOut = safeCloseSurfaceOut;
    }

    @Override
    public final ListenableFuture apply(Object obj) {
        final SurfaceConsumer surfaceConsumer = this.upstream;
        final Surface surface = (Surface) obj;
        SurfaceSource surfaceSource = this.outConfig;
        surfaceSource.getClass();
        // A null source or surface throws NullPointerException here, before the consumer's state
        // is checked.
        Objects.requireNonNull(surface);
        try {
            surfaceConsumer.ensureNotClosed();
        } catch (ProcessingException e) {
            // The ProcessingException is wrapped in an immediate future, so callers see the
            // failure through the returned future.
            return new ImmediateFuture(e, (byte) 1);
        }
        Size size = surfaceSource.config.size;
        int targets = this.targets;
        SurfaceProcessor surfaceProcessor = new SurfaceProcessor(surface, targets, size, this.request, this.safeCloseSurfaceOut);
        final ConsumerRunnable consumerRunnable = new ConsumerRunnable(surfaceConsumer, (byte) 1);
        DirectExecutor directExecutor = DirectExecutor.getInstance();
        // A ConsumerRunnable for the consumer is registered on the processor's holder future, with
        // DirectExecutor.getInstance() as its executor.
        surfaceProcessor.holder.consumer.addListener(consumerRunnable, directExecutor);
        // Checked just before the processor is stored: a consumer that already has one makes
        // checkArgument fail with this message.
        Conditions.checkArgument("Consumer can only be linked once.", surfaceConsumer.surfaceProcessor == null);
        surfaceConsumer.surfaceProcessor = surfaceProcessor;
        return Futures.immediateFuture(surfaceProcessor);
    }
}
