package unnamed;

/**
 * The colours of a clickable surface (SurfaceComponents.clickableSurface): container and content colours (packed Color values). GUESS.
 */
public final class SurfaceColors {
    public final long containerColor;
    public final long contentColor;

    public SurfaceColors(long containerColor, long contentColor) {
        this.containerColor = containerColor;
        this.contentColor = contentColor;
    }
}
