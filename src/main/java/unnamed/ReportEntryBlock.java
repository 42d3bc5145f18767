package unnamed;

import java.util.LinkedHashMap;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/**
 * An entry of the report's entry list (DeferredTask kind 4, items(entries)): a group heading before the first
 * entry of each group (groups: entry name to group title), the entry as a list item, marked when it is the
 * selected one, and below the selected entry its items. Tapping hands the report key and the entry to
 * onEntry. The byte picks the merged lambda: 2 is the entry, 1 taps the entry in entry.
 * GUESS: rows and extraEntries (the report's other rows) are carried but not shown.
 */
public final class ReportEntryBlock implements Function4, Action {
    public final List entries;
    public final List rows;
    public final AmountSource colors;
    public final ReportSelection selection;
    public final List extraEntries;
    public final LinkedHashMap groups;
    public final String reportKey;
    public final EntryCallback onEntry;
    public final ReportRecord entry;
    public final byte kind;

    public ReportEntryBlock(List entries, List rows, AmountSource colors, ReportSelection selection, List extraEntries,
            LinkedHashMap groups, String reportKey, EntryCallback onEntry, byte kind) {
        this(entries, rows, colors, selection, extraEntries, groups, reportKey, onEntry, null, kind);
    }

    private ReportEntryBlock(List entries, List rows, AmountSource colors, ReportSelection selection, List extraEntries,
            LinkedHashMap groups, String reportKey, EntryCallback onEntry, ReportRecord entry, byte kind) {
        this.entries = entries;
        this.rows = rows;
        this.colors = colors;
        this.selection = selection;
        this.extraEntries = extraEntries;
        this.groups = groups;
        this.reportKey = reportKey;
        this.onEntry = onEntry;
        this.entry = entry;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.onEntry.onEntry(this.reportKey, this.entry);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        UiComposer composer = (UiComposer) composerArg;
        int index = (Integer) indexArg;
        ReportRecord entry = (ReportRecord) this.entries.get(index);
        Object group = this.groups.get(entry.name);
        Object previous = index == 0 ? null : this.groups.get(((ReportRecord) this.entries.get(index - 1)).name);
        if (group != null && (index == 0 || !group.equals(previous))) {
            composer.startReplaceGroup(-1380211545);
            UiComponentsKt.UppercaseLabel(0, 2, this.colors.bodyColor, composer, null, String.valueOf(group));
        } else {
            composer.startReplaceGroup(-1380015230);
        }
        composer.end(false);
        boolean selected = this.selection != null && entry.name.equals(this.selection.key);
        UiComponentsKt.ListItem(entry.label + " \u00b7 " + entry.count, selected, new ReportEntryBlock(this.entries, this.rows,
                this.colors, this.selection, this.extraEntries, this.groups, this.reportKey, this.onEntry, entry, (byte) 1),
                null, null, composer, 0, 24);
        if (selected && entry.items != null) {
            composer.startReplaceGroup(-1379702788);
            for (Object item : entry.items) {
                Texts.Text(String.valueOf(item), null, this.colors.bodyColor, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0,
                        0, 131066);
            }
        } else {
            composer.startReplaceGroup(-1379499337);
        }
        composer.end(false);
        return Unit.INSTANCE;
    }
}
