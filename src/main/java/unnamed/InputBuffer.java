/*
 * Wraps one MediaCodec input buffer slot, fetched by index at construction, and queues it to the
 * codec at most once. The caller fills buffer, may set presentationTimeUs and endOfStream, and
 * then calls submit; queueEmpty instead queues a zero-length buffer. The submitted flag lets only
 * the first of these calls reach the codec. future completes with null when queueing succeeds, or
 * with the IllegalStateException the codec threw.
 */
package unnamed;

import android.media.MediaCodec;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

public final class InputBuffer {
    public final BufferOwner owner;
    /**
     * Set by the first submit or queueEmpty; later calls to either return false, and
     * setPresentationTimeUs then fails.
     */
    public final AtomicBoolean submitted;
    public long presentationTimeUs;
    public boolean endOfStream;
    public final MediaCodec codec;
    public final int index;
    public final ByteBuffer buffer;
    public final Session terminator;
    public final SubmitFuture future;

    public InputBuffer(BufferOwner owner, MediaCodec codec, int index) {
        this.owner = owner;
        this.submitted = new AtomicBoolean(false);
        this.presentationTimeUs = 0L;
        this.endOfStream = false;
        codec.getClass();
        this.codec = codec;
        // Negative indices are rejected before the codec is asked for the buffer.
        if (index < 0) {
            ErrorUtil.illegalArgument();
            throw null;
        }
        this.index = index;
        this.buffer = codec.getInputBuffer(index);
        
        // Completer whose future reports when this buffer is queued or cancelled
        AtomicReference reference = new AtomicReference<>();
        SubmitFuture completer = new SubmitFuture();
        completer.cancellationFuture = new ExceptionHandlerImpl();
        Session session = new Session(completer);
        completer.future = session;
        completer.tag = ExceptionFactory.class;
        
        try {
            reference.set(completer);
            completer.tag = "Terminate InputBuffer";
        } catch (Exception e) {
            session.setException(e);
        }
        
        this.terminator = session;
        SubmitFuture future = (SubmitFuture) reference.get();
        future.getClass();
        this.future = future;
    }

    public final boolean queueEmpty() {
        SubmitFuture future = this.future;
        // Returns true once queueing was attempted, even when the codec threw and the future
        // carries that exception.
        if (this.submitted.getAndSet(true)) {
            return false;
        }
        try {
            this.codec.queueInputBuffer(this.index, 0, 0, 0L, 0);
            future.set(null);
        } catch (IllegalStateException e1) {
            future.setException(e1);
        }
        return true;
    }

    public final void setPresentationTimeUs(long presentationTimeUs) {
        BufferOwner owner = this.owner;
        // The owner adjusts the timestamp unless passthrough is set, and the adjusted value must
        // be non-negative.
        if (!owner.passthrough) {
            presentationTimeUs = owner.adjustTimestamp(presentationTimeUs);
        }
        if (!this.submitted.get()) {
            Checks.checkArgument(presentationTimeUs >= 0);
            this.presentationTimeUs = presentationTimeUs;
            return;
        }
        ErrorReporter.illegalState("The buffer is submitted or canceled.");
    }

    public final boolean submit() {
        SubmitFuture future = this.future;
        Buffer buffer = this.buffer;
        if (this.submitted.getAndSet(true)) {
            return false;
        }
        try {
            // Queues the bytes from position to limit, e.g. position 0 and limit 1024 send 1024
            // bytes at offset 0. Flag 4 is MediaCodec.BUFFER_FLAG_END_OF_STREAM.
            this.codec.queueInputBuffer(this.index, buffer.position(), buffer.limit() - buffer.position(), this.presentationTimeUs, this.endOfStream ? 4 : 0);
            future.set(null);
            return true;
        } catch (IllegalStateException e1) {
            future.setException(e1);
            return false;
        }
    }
}
