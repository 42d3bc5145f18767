package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of ChatUiKt.SearchResults (the in-chat search list); the byte is the shrinker's id of the merged
 * lambda (the chat screen builds 6).
 */
public final class ComposableRestart implements Function2 {
    public final ChatRepository repository;
    public final MxChat chat;
    public final Callback1 onResultClick;
    public final int changed;
    public final byte kind;

    public ComposableRestart(ChatRepository repository, MxChat chat, Callback1 onResultClick, int changed, byte kind) {
        this.repository = repository;
        this.chat = chat;
        this.onResultClick = onResultClick;
        this.changed = changed;
        this.kind = kind;
    }

    /** Kind 10 (a second merged lambda under this name): the restart of KpiScreens.KpiList (venue, KPI data, report service, period). */
    public Object[] kpiArgs;

    public ComposableRestart(byte kind, int changed, String venueId, KpiListData data, IikoReportService service, DateRange period) {
        this.repository = null;
        this.chat = null;
        this.onResultClick = null;
        this.changed = changed;
        this.kind = kind;
        this.kpiArgs = new Object[]{venueId, data, service, period};
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ((Number) changedArg).intValue();
        if (this.kind == 10) {
            KpiScreens.KpiList((String) this.kpiArgs[0], (KpiListData) this.kpiArgs[1], (IikoReportService) this.kpiArgs[2],
                    (DateRange) this.kpiArgs[3], (Composer) composerArg, RecomposeFlags.updateChangedFlags(this.changed | 1));
            return Unit.INSTANCE;
        }
        ChatUiKt.SearchResults(this.repository, this.chat, this.onResultClick, (Composer) composerArg,
                RecomposeFlags.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
