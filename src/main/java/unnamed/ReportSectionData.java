package unnamed;

/**
 * A titled section of a report screen (ComposeContentLambda2 kind 11, ReportSections.showReportSection): its title.
 * GUESS: no file that builds the section is in the code.
 */
public final class ReportSectionData {
    public final String title;

    public ReportSectionData(String title) {
        this.title = title;
    }
}
