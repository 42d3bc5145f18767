package unnamed;

/**
 * The entry a MapHolder registry keeps per key (CameraSetupTask kind 24): made when the key is first asked for and
 * given back after that; a handle without a registry gets a fresh one each time.
 */
public final class MapEntry implements MapValue {
}
