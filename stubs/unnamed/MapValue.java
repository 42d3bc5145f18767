package unnamed;

/** A value kept in a MapHolder registry by key (CameraSetupTask kind 24 reads one back as a MapEntry). */
public interface MapValue {
}
