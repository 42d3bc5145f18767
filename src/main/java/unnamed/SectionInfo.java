package unnamed;

/** What a section screen shows at its top (ComposableLambda4 13 / SectionScreens.SectionContent): a title and a description (GUESS). */
public final class SectionInfo {
    public final String title;
    public final String description;

    public SectionInfo(String title, String description) {
        this.title = title;
        this.description = description;
    }
}
