package unnamed;

/**
 * The shift screens. ShiftSummary is the shift card a venue section shows (SetterDispatch kind 3): the section's
 * title, then the employee, department, start and end of the shift, with "идёт" while the shift is open.
 * GUESS: the body and labels (they appear nowhere in the code); onChanged (the section's setter) is kept for
 * the caller, nothing here edits the shift. (Other files name more of this class: mainThreadDispatcher,
 * ShiftScreen, saveShift; they are not in the core set and not written here.)
 */
public final class ShiftScreensKt {
    private ShiftScreensKt() {
    }

    public static final void ShiftSummary(String label, ShiftRecord shift, ty1 onChanged, i02 composerArg, int changed) {
        Composer composer = (Composer) (Object) composerArg;
        BalanceUiState colors = (BalanceUiState) composer.consume(ThemeKeys.colors);
        SalesScreens.showLabeledValue(label == null ? "" : label, "", colors.textPrimary, composer, 0, 0);
        SalesScreens.showLabeledValue("Сотрудник", shift.userName == null ? "" : shift.userName, colors.textPrimary, composer, 0, 0);
        if (shift.department != null) {
            SalesScreens.showLabeledValue("Отдел", shift.department, colors.textSecondary, composer, 0, 0);
        }
        SalesScreens.showLabeledValue("Начало", shift.startedAt == null ? "" : shift.startedAt, colors.textSecondary, composer, 0, 0);
        SalesScreens.showLabeledValue("Конец", shift.endedAt == null ? "идёт" : shift.endedAt, colors.textSecondary, composer, 0, 0);
    }


    /** The shift section (VenueScreenRouter "venue-shift"). GUESS: its body is missing; the section card (VenueSectionCard) of what the router hands it. */
    public static final void ShiftScreen(String venueId, Composer composer, int changed) {
        VenueSectionCard.show("Смена", VenueSectionCard.venue(venueId), composer);
    }
}
