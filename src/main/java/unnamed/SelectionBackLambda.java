package unnamed;

/**
 * The payroll screen's back handler while a row is opened or edited (PayrollScreensKt, kind 4): clears both row ids of
 * the sheet selection, so the sheet list shows again.
 */
public final class SelectionBackLambda implements ClickCallback {
    public final SheetSelection opened;
    public final SheetSelection edited;
    public final byte kind;

    public SelectionBackLambda(SheetSelection opened, SheetSelection edited, byte kind) {
        this.opened = opened;
        this.edited = edited;
        this.kind = kind;
    }

    @Override
    public final Object run() {
        this.edited.editedRowId.setValue("");
        this.opened.openedRowId.setValue("");
        return UnitObject.INSTANCE;
    }
}
