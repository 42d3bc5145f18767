package unnamed;

/** The line under a section's title (null: none). GUESS, as SectionModel. */
public final class SectionParams {
    public final String subtitle;

    public SectionParams(String subtitle) {
        this.subtitle = subtitle;
    }
}
