package unnamed;

/**
 * A report chart's axis note that ReportSections.showDivider shows in a thin card (SingleArgRestart kind 3 restarts
 * it): its title and the text under it. GUESS: the shape (no builder and no reader of it is in the code).
 */
public final class Axis {
    /** A second meaning (PenaltyScreens.getDragPosition): the scroll axis, androidx.compose.foundation.gestures.Orientation. */
    public static final androidx.compose.foundation.gestures.Orientation Horizontal = androidx.compose.foundation.gestures.Orientation.Horizontal;

    public final String title;
    public final String text;

    public Axis(String title, String text) {
        title.getClass();
        text.getClass();
        this.title = title;
        this.text = text;
    }
}
