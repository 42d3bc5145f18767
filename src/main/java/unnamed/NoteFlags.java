package unnamed;

/**
 * Which groups NoteFormContent adds to the venue settings list: focus (the shift focus, the note form and the team
 * notes) and showIntegration (the iiko group). The first commit reads the two flags and builds none; the settings
 * screen sets them from the page's rights (VenueSettingsContent; GUESS: content and iiko).
 */
public final class NoteFlags {
    public final boolean focus;
    public final boolean showIntegration;

    public NoteFlags(boolean focus, boolean showIntegration) {
        this.focus = focus;
        this.showIntegration = showIntegration;
    }
}
