package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The period row of the report list (DeferredTask kind 3, item "source"): the period and, once it differs from
 * the saved one, a button that restores the saved period. The byte picks the merged lambda: 1 is the row,
 * 2 restores the period.
 */
public final class SourceBlock implements Function3, Action {
    public final SourceData period;
    public final DateRange saved;
    public final byte kind;

    public SourceBlock(SourceData period, DateRange saved, byte kind) {
        this.period = period;
        this.saved = saved;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.period.select(this.saved);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        UiComposer composer = (UiComposer) composerArg;
        int changed = (Integer) changedArg;
        if (!composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        Texts.Text("\u041f\u0435\u0440\u0438\u043e\u0434: " + this.period.label(), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null,
                composer, 0, 0, 131070);
        if (this.period.current() != this.saved) {
            composer.startReplaceGroup(-1160416327);
            Ui.Button("\u0421\u0431\u0440\u043e\u0441\u0438\u0442\u044c \u043f\u0435\u0440\u0438\u043e\u0434",
                    new SourceBlock(this.period, this.saved, (byte) 2), null, ButtonStyle.Ghost, null, true, false, false,
                    true, composer, 0, 196);
        } else {
            composer.startReplaceGroup(-1160219802);
        }
        composer.end(false);
        return Unit.INSTANCE;
    }
}
