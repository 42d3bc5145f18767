// Stands in for camera-camera2's Camera2SessionOptionUnpacker (CameraX is not served): the one unpacker of a use case's
// camera2 session options, which MeteringRepeatingConfig sets as its OPTION_INSTANCE (UseCaseConfig's
// OPTION_SESSION_CONFIG_UNPACKER). The code calls no member of it.
package unnamed;

public final class EmptyMarker3 {
    public static final EmptyMarker3 INSTANCE = new EmptyMarker3();

    private EmptyMarker3() {
    }
}
