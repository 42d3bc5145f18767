package unnamed;

import kotlin.Unit;

/**
 * The stock export buttons (StockFormsKt.ExportPanel): kind 0 "Excel" exports the section shown, kind 1 "Все журналы"
 * every journal; each sets the shared exportAll flag (which the result handler, ExportActions, reads) and launches the
 * create-document contract (ActivityContract kind 0) with the suggested file name.
 * GUESS: the file names (the section's title, or "Все журналы", as .xlsx).
 */
public final class ExportClickHandler implements ClickCallback {
    public final ResultLauncher launcher;
    public final ListingData section;
    public final MutableValue exportAll;
    public final byte kind;

    public ExportClickHandler(ResultLauncher launcher, ListingData section, MutableValue exportAll, byte kind) {
        this.launcher = launcher;
        this.section = section;
        this.exportAll = exportAll;
        this.kind = kind;
    }

    @Override
    public Object run() {
        boolean all = this.kind == 1;
        this.exportAll.setValue(Boolean.valueOf(all));
        this.launcher.launch((all ? "Все журналы" : this.section.category().title) + ".xlsx");
        return Unit.INSTANCE;
    }
}
