package unnamed;

/**
 * Stands in for what foundation's TextRangeLayoutModifier measure gives (TextRangeScope.layout(width,
 * height, place), VenueInvoicesScreen's copy of the text-link placeholder measure): the size to measure
 * the placeholder at and its placement action (render, an Action giving the packed IntOffset).
 */
public final class MeasureResult {
    public final int width;
    public final int height;
    public final Object render;

    public MeasureResult(int width, int height, Object render) {
        this.width = width;
        this.height = height;
        this.render = render;
    }
}
