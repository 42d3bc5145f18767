// A source of one long value (DelegatingLongSource gives a ServiceBundle's time in milliseconds).
package unnamed;

// Also CameraX ImageInfo (getTimestamp as getValue): DelegatingLongSource is CameraCaptureResultImageInfo, so the
// name extends the ImageInfo stand-in (FocusLockedCaptureCallback tests an ImageInfo for it).
public interface LongSource extends ImageInfo {
    long getValue();
}
