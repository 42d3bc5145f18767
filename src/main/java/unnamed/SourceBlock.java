package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The source row of the ABC report's list (DeferredTask kind 3, item "source"): the period the report was built
 * for (the screen's selected DateRange) and how many of the report's positions lack a cost price.
 * GUESS: what the row shows; the byte (1) is kind 3's.
 */
public final class SourceBlock implements Function3 {
    public final SourceData period;
    public final DateRange saved;
    public final byte kind;

    public SourceBlock(SourceData period, DateRange saved, byte kind) {
        this.period = period;
        this.saved = saved;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (!composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        SalesReport report = (SalesReport) this.period;
        SalesScreens.showLabeledValue("\u041f\u0435\u0440\u0438\u043e\u0434", this.saved.getFrom() + " \u2014 " + this.saved.getTo(), 0L, composer, 6, 4);
        if (report.missingCostCount > 0) {
            composer.startReplaceGroup(-1160416327);
            SalesScreens.showLabeledValue("\u0411\u0435\u0437 \u0441\u0435\u0431\u0435\u0441\u0442\u043e\u0438\u043c\u043e\u0441\u0442\u0438",
                    report.missingCostCount + " \u043f\u043e\u0437.", 0L, composer, 6, 4);
        } else {
            composer.startReplaceGroup(-1160219802);
        }
        composer.end(false);
        return Unit.INSTANCE;
    }
}
