package unnamed;

/**
 * Stands in for a CameraX piece under its shrunk name (CameraX is not served): PreviewSizeProvider keeps one shared
 * instance of it (defaultImpl); no member of it is read.
 */
public final class l26 {
}
