// Stands in for CameraX's EncoderImpl (androidx.camera.video.internal.encoder; CameraX is not served) as its
// input buffers (InputBuffer, EncoderImpl's InputBufferImpl) see it: passthrough tells that the buffers'
// timestamps are taken as they are; otherwise adjustTimestamp moves a timestamp from the input's timebase to the
// encoder's by the encoder's offset (timebaseOffsetUs, 0 in the stand-in: it has no second clock). It is the
// same encoder whose pending futures and buffers TaskDispatcherHolder holds, so it extends that.
package unnamed;

public class BufferOwner extends TaskDispatcherHolder {
    public boolean passthrough;
    public long timebaseOffsetUs;

    public long adjustTimestamp(long presentationTimeUs) {
        return presentationTimeUs - timebaseOffsetUs;
    }
}
