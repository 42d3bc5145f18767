package unnamed;

/** How a SectionLayout spaces its children (dp between them). GUESS, as SectionModel. */
public final class SectionOptions {
    public final float spacing;

    public SectionOptions(float spacing) {
        this.spacing = spacing;
    }
}
