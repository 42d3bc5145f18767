package unnamed;

/**
 * Stands in for a CameraX type under its shrunk name (CameraX is not served): the input PreviewSizeProvider.getSize
 * takes; no member of it is read.
 */
public interface aq {
}
