// Stands in for a listener of CameraX (not served) (kinds 1 and 2: a surface processor's close listener of one
// output: the output is closed and dropped from the processor's surfaces). As the recorder's audio error
// consumer (RecorderState.X) other kinds are the Recorder's own.
package unnamed;

public final class SurfaceCallback implements androidx.core.util.Consumer<Object> {
    public final Object owner;
    public final Object output;
    public final byte kind;

    public SurfaceCallback(Object owner, Object output, byte kind) {
        this.owner = owner;
        this.output = output;
        this.kind = kind;
    }

    @Override
    public void accept(Object event) {
        if (this.kind == 1) {
            ((OutputSurface) this.output).close();
            ((FrameProcessor) this.owner).h.remove(this.output);
        } else if (this.kind == 2) {
            ((OutputSurface) this.output).close();
            ((TextureHolder) this.owner).h.remove(this.output);
        }
    }
}
