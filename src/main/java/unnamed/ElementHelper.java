package unnamed;

/**
 * The report screens' helper class under this name (a class the shrinker merged several report
 * members into): here its number formatting, NumberFormats.format (at most decimals decimals).
 * Its screens (render, showElement, turnoverScreen, waiterReportScreen, e) follow where written.
 */
public final class ElementHelper {
    private ElementHelper() {
    }

    public static final String formatNumber(double value, int decimals) {
        return NumberFormats.format(value, decimals);
    }

    public static final String formatDouble(double value, int decimals) {
        return NumberFormats.format(value, decimals);
    }

    /** A report's text line (OperationFunction 3 restarts it): body text. GUESS: the composable is missing. */
    public static final void showElement(String text, Composer composer, int changed) {
        int dirty = changed | (composer.changed(text) ? 4 : 2);
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            HintText.HintText(text, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        } else {
            composer.skipToGroupEnd();
        }
    }

    /** The flagged form of showElement (OperationFunction's other opcodes). GUESS: the same line. */
    public static final void showElementFlagged(String text, Composer composer, int changed) {
        showElement(text, composer, changed);
    }


    /** The turnover report section (VenueScreenRouter "venue-turnover"). GUESS: its body is missing; the section card (VenueSectionCard) of what the router hands it. */
    public static final void turnoverScreen(String venueId, Composer composer, int changed) {
        VenueSectionCard.show("Оборачиваемость", VenueSectionCard.venue(venueId), composer);
    }

    /** The waiter report section (VenueScreenRouter "venue-waiter-report"). GUESS: its body is missing; the section card (VenueSectionCard) of what the router hands it. */
    public static final void waiterReportScreen(String venueId, Composer composer, int changed) {
        VenueSectionCard.show("Официанты", VenueSectionCard.venue(venueId), composer);
    }

    /**
     * A waiter's row of the waiter report list (ComposableItemLambda's default branch): the waiter's place in the
     * list (rank, 1-based), name, role and revenue on one line. GUESS: the card's body is missing from the code.
     */
    public static final void e(String venueId, WaiterData directory, WaiterRow row, IikoReportService service, Modifier modifier, int rank, Composer composer, int changed) {
        String line = rank + ". " + row.name + " · " + row.role + " · " + Formatter.formatAmount(row.revenue);
        HintText.HintText(line, modifier, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262140);
    }
}
