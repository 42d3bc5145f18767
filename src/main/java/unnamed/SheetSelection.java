package unnamed;

/**
 * Which row of the payroll sheet is open: the id of the row whose details are shown and of the row
 * being edited, each "" when none. Both are snapshot states, so the sheet recomposes when a row is
 * opened or closed; the screen makes a new selection when the month changes.
 */
public final class SheetSelection {
    public final SnapshotValue openedRowId;
    public final SnapshotValue editedRowId;

    public SheetSelection() {
        this.openedRowId = StateFactory.mutableOf("");
        this.editedRowId = StateFactory.mutableOf("");
    }
}
