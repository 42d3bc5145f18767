package unnamed;

import java.nio.ByteBuffer;

/**
 * A media muxer as the recorder writes to it (SampleWriteTask): one encoded sample of a track with its
 * info. Stand-in (media3's muxer is not served); MediaMuxerAdapter runs it on android.media.MediaMuxer.
 */
public interface Muxer {
    void writeSampleData(int trackIndex, ByteBuffer data, SampleInfo info) throws MuxerException;

    /** On the platform muxer: the sample info becomes a MediaCodec.BufferInfo (offset 0). */
    final class MediaMuxerAdapter implements Muxer {
        public final android.media.MediaMuxer muxer;

        public MediaMuxerAdapter(android.media.MediaMuxer muxer) {
            this.muxer = muxer;
        }

        @Override
        public void writeSampleData(int trackIndex, ByteBuffer data, SampleInfo info) throws MuxerException {
            android.media.MediaCodec.BufferInfo b = new android.media.MediaCodec.BufferInfo();
            b.set(0, info.size, info.presentationTimeUs, info.flags);
            try {
                muxer.writeSampleData(trackIndex, data, b);
            } catch (IllegalStateException | IllegalArgumentException e) {
                throw new MuxerException("Failed to write sample for track " + trackIndex, e);
            }
        }
    }
}
