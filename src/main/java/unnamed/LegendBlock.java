package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The legend of the report list (DeferredTask kind 3, item "legend"): the income and expense colours.
 * GUESS: the legend's two entries are not in the code.
 */
public final class LegendBlock implements Function3 {
    public final AmountSource colors;
    public final byte kind;

    public LegendBlock(AmountSource colors, byte kind) {
        this.colors = colors;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        UiComposer composer = (UiComposer) composerArg;
        int changed = (Integer) changedArg;
        if (!composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        Texts.Text("\u25cf \u041f\u0440\u0438\u0445\u043e\u0434", null, this.colors.positive, 0L, 0L, null, 0L, 0, false, 0, 0, null,
                composer, 0, 0, 131066);
        Texts.Text("\u25cf \u0420\u0430\u0441\u0445\u043e\u0434", null, this.colors.negative, 0L, 0L, null, 0L, 0, false, 0, 0, null,
                composer, 0, 0, 131066);
        return Unit.INSTANCE;
    }
}
