// Stands in for camera-pipe's OutputStream.StreamUseCase (CameraX camera-camera2-pipe, not served): a value
// class over the platform's stream use case constant (CameraMetadata.SCALER_AVAILABLE_STREAM_USE_CASES_*).
package unnamed;

public final class StreamUseCaseValue {
    public final long value;

    public StreamUseCaseValue(long value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof StreamUseCaseValue && ((StreamUseCaseValue) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }
}
