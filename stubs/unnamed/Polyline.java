package unnamed;

/**
 * Stands for androidx.compose.ui.graphics.Path under DashedSeriesDrawer's name of it (the path PathFactory.create()
 * makes, a PathHandle, which implements this): moveTo and lineTo of a contour.
 */
public interface Polyline extends RealView {
    void moveTo(float x, float y);

    void lineTo(float x, float y);
}
