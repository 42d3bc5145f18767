package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of PayrollScreensKt.VenueDayDetails: when its scope recomposes it calls the composable again with the
 * arguments it was built with and the changed flags marked as forced (changed | 1).
 */
public final class DayDetailsRestart implements Function2 {
    public final String monthParam;
    public final PayrollService service;
    public final DateRange load;
    public final PayrollSheet sheet;
    public final PayrollRow row;
    public final BoundLambda onOpen;
    public final ClearTextAction onBack;
    public final int changed;

    public DayDetailsRestart(String monthParam, PayrollService service, DateRange load, PayrollSheet sheet, PayrollRow row, BoundLambda onOpen, ClearTextAction onBack, int changed) {
        this.monthParam = monthParam;
        this.service = service;
        this.load = load;
        this.sheet = sheet;
        this.row = row;
        this.onOpen = onOpen;
        this.onBack = onBack;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        PayrollScreensKt.VenueDayDetails(this.monthParam, this.service, this.load, this.sheet, this.row, this.onOpen, this.onBack, (UiComposer) composer, RecomposeFlags.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
