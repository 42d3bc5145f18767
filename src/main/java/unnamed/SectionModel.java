package unnamed;

/**
 * The section a SectionLayout shows: its title. GUESS: no first-commit file builds one (only
 * FormSectionContent's layout kind carries it to SectionLayout.render).
 */
public final class SectionModel {
    public final String title;

    public SectionModel(String title) {
        this.title = title;
    }
}
