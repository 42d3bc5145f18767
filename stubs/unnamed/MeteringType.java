// Stands in for CameraX's UseCaseConfigFactory.CaptureType (CameraX is not served) under the name MeteringRepeatingConfig
// gives it: the stand-in is CaptureKind, which implements this, so METERING_REPEATING is CaptureKind's constant.
package unnamed;

public interface MeteringType {
    MeteringType METERING_REPEATING = CaptureKind.METERING_REPEATING;
}
