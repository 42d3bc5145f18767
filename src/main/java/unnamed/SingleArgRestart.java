package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of a one-argument composable: when its scope recomposes it calls the composable
 * again with the argument it was built with and the changed flags marked as forced (changed | 1).
 * Two merged classes share this name and kind 2: with a balance row it is
 * ReportSections.showStatusCard, with a role key (a String) KpiScreens.KpiDetail; kind 3 is
 * ReportSections.showDivider.
 */
public final class SingleArgRestart implements Function2 {
    public final byte kind;
    public final Object arg;
    public final int changed;

    public SingleArgRestart(Object arg, int changed, byte kind) {
        this.kind = kind;
        this.arg = arg;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        int flags = RecomposeFlags.updateChangedFlags(this.changed | 1);
        if (this.kind == 3) {
            ReportSections.showDivider((Axis) this.arg, (Composer) composer, flags);
        } else if (this.arg instanceof String) {
            KpiScreens.KpiDetail((String) this.arg, (Composer) composer, flags);
        } else {
            ReportSections.showStatusCard((BalanceRow) this.arg, (Composer) composer, flags);
        }
        return Unit.INSTANCE;
    }
}
