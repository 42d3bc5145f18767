package unnamed;

/** Helpers of the visit-history rows: their date titles and count badges. */
public final class ButtonState2 {
    private ButtonState2() {
    }

    /** The date title of a day section: "5 марта 2024" for "2024-03-05" (RoleFormatter.formatDate). */
    public static final String formatDateTitle(String date) {
        return RoleFormatter.formatDate(date);
    }

    /**
     * A count in the given colour after a small bar of it (PulseDashboardKt.showCountLabel), with
     * the composer under its interface name: the same composer view.
     */
    public static final void countBadge(int count, int changed, long color, Composer composer) {
        PulseDashboardKt.showCountLabel(count, changed, color, (ComposerImpl) composer);
    }
}
