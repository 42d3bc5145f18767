package unnamed;

/** Holds the default density scale (1 pixel per dp, font scale 1). */
public final class DensityScales {
    public static final DensityScale DEFAULT = new DensityScale(1.0f, 1.0f);

    private DensityScales() {
    }
}
