package unnamed;

/**
 * Three resource kinds. Their declaration order fixes each constant's ordinal.
 */
public enum ResourceKind {
    CAMERA,
    SCOPE,
    THREAD
}
