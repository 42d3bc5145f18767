package unnamed;

/** One encoded sample's info as the muxer takes it (SampleWriteTask): size in bytes, flags (1 key frame, 4 end of stream), presentation time in microseconds. */
public final class SampleInfo {
    public final int size;
    public final int flags;
    public final long presentationTimeUs;

    public SampleInfo(int size, int flags, long presentationTimeUs) {
        this.size = size;
        this.flags = flags;
        this.presentationTimeUs = presentationTimeUs;
    }
}
