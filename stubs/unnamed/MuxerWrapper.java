package unnamed;

/** The recorder's muxer with the monitor its writes take (SampleWriteTask locks lock around muxer.writeSampleData). */
public final class MuxerWrapper {
    public final Object lock = new Object();
    public final Muxer muxer;

    public MuxerWrapper(Muxer muxer) {
        this.muxer = muxer;
    }
}
