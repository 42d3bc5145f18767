package unnamed;

/** A density scale (pixels per dp and font scale); StateActionHandler kind 23 reads the default one into an unused local (an inlined companion access). */
public final class DensityScale {
    public final float density;
    public final float fontScale;

    public DensityScale(float density, float fontScale) {
        this.density = density;
        this.fontScale = fontScale;
    }
}
