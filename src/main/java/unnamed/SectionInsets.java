package unnamed;

/** The padding around a section's content (dp). GUESS, as SectionModel. */
public final class SectionInsets {
    public final float horizontal;
    public final float vertical;

    public SectionInsets(float horizontal, float vertical) {
        this.horizontal = horizontal;
        this.vertical = vertical;
    }
}
