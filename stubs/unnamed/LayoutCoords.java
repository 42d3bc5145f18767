package unnamed;

/**
 * Stands for androidx.compose.ui.layout.LayoutCoordinates in the code's copies of the layout internals, under an
 * invented name (WrappedLayoutCoordinates, the copy of LookaheadLayoutCoordinates, implements it; so does
 * CaptureSettings, the copy of NodeCoordinator; CameraKeyUtils maps bounds through it). The real interface takes
 * Offset, IntSize and Matrix as inline classes, so its JVM names are mangled and this code's members cannot
 * implement it: offsets and sizes are packed longs (x high 32 bits, y low; an Offset as float bits, an IntSize
 * and IntOffset as ints), a matrix is its 16 floats.
 */
public interface LayoutCoords {
    /** size: the packed IntSize. */
    long size();

    boolean isAttached();

    LayoutCoords parentLayoutCoordinates();

    LayoutCoords parentCoordinates();

    long windowToLocal(long relativeToWindow);

    long localToWindow(long relativeToLocal);

    long localToRoot(long relativeToLocal);

    long screenToLocal(long relativeToScreen);

    long localToScreen(long relativeToLocal);

    /** localPositionOf(sourceCoordinates, relativeToSource). */
    long localPositionOf(LayoutCoords sourceCoordinates, long relativeToSource);

    /** The same as localPositionOf (the code's second name of it). */
    long positionOf(LayoutCoords sourceCoordinates, long relativeToSource);

    /** localBoundingBoxOf(sourceCoordinates, clipBounds). */
    Rect3 localBoundingBoxOf(LayoutCoords sourceCoordinates, boolean clipBounds);

    /** transformFrom(sourceCoordinates, matrix): the matrix is made the transform from source's to these coordinates. */
    void transformFrom(LayoutCoords sourceCoordinates, float[] matrix);

    /** transformToScreen(matrix). */
    void transformToScreen(float[] matrix);
}
