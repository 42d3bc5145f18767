// Stands in for the parts CameraX's CameraFactoryAdapter (camera-camera2-pipe-integration, not served)
// builds its camera app component from (UiActionTask kind 1): the lazily created camera pipe, the
// camera threads and the time source the component's timings read.
package unnamed;

public final class CameraParts {
    /** The camera pipe, created on first use (a LazyValue of a CameraFactory). */
    public final Object factoryHolder;
    public final Object threads;
    public final Object clock;

    public CameraParts(LazyValue factoryHolder, ThreadSet threads, TimeSource clock) {
        this.factoryHolder = factoryHolder;
        this.threads = threads;
        this.clock = clock;
    }
}
