package unnamed;

/**
 * Which row of the payroll sheet is open: the id of the row whose details are shown and of the row
 * being edited, each "" when none. Both are snapshot states, so the sheet recomposes when a row is
 * opened or closed; the screen makes a new selection when the month changes.
 * One thing under two names: the payout screen's callbacks (ComposeLambda3 kind 19, ClearTextAction kind 0) take it
 * as TextInputState, whose text is editedRowId and initialText openedRowId; the day details' "Выдать ЗП" as the
 * SheetListener that ActionDispatcher4 kind 7 tells which row to edit (onSelect: editedRowId).
 */
public final class SheetSelection extends TextInputState implements SheetListener {
    public final SnapshotValue openedRowId;
    public final SnapshotValue editedRowId;

    public SheetSelection() {
        this.openedRowId = (SnapshotValue) this.initialText;
        this.editedRowId = (SnapshotValue) this.text;
    }

    @Override
    public void onSelect(String id) {
        this.editedRowId.setValue(id);
    }
}
