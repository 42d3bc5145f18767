package unnamed;

/**
 * The venue root's two panes (NavScreensKt.VenueScreen), the first commit's, each a sheet closed by an outside tap or
 * back (onClose):
 * VenuePicker: ReportSections.showAccrualsScreen, the sheet "Заведения" (its body AccrualsLambda kind 1: the query
 * field and the venues that match it); a picked venue's id goes to onVenueSelected (the session view model selects it
 * and the pane closes).
 * SearchDialog: ReportSections.showSearchScreen, the sheet "Поиск" over the first commit's search body ComposeLambda7
 * kind 7 (the query field, the sections the member may open and the venues matching it, "Ничего не найдено"); a picked
 * section goes to onItemSelected, a picked venue's id to onVenueSelected.
 */
public final class VenueDialogs {
    private VenueDialogs() {
    }

    public static final void VenuePicker(ScreenState state, ActionDelegate onVenueSelected, ClickCallback onClose, Object composerArg, int changed) {
        ReportSections.showAccrualsScreen(state, onVenueSelected, onClose, (Composer) composerArg, 0);
    }

    public static final void SearchDialog(ScreenState state, Membership membership, ActionDelegate onItemSelected, ActionDelegate onVenueSelected, ClickCallback onClose, Object composerArg, int changed) {
        ReportSections.showSearchScreen(state, (Permissions) membership, onItemSelected, onVenueSelected, onClose, (Composer) composerArg, 0);
    }
}
