// Stands in for camera-pipe's stream configuration of one output (CameraX camera-camera2-pipe, not served):
// the stream use case it asks for.
package unnamed;

public final class StreamSpec {
    public final StreamUseCaseValue useCase;

    public StreamSpec(StreamUseCaseValue useCase) {
        this.useCase = useCase;
    }
}
