package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * The legend of the ABC report's list (DeferredTask kind 3, item "legend") under the name kind 3 gives it: the first
 * commit's ScreenComposer, made with the same (palette, kind); kind 1 is the hint "Код — классы по выручке, количеству
 * и прибыли: AAA — звёзды меню, CCC — кандидаты на замену." under the list's header rows. It forwards to that lambda.
 */
public final class LegendBlock implements Function3 {
    public final ScreenComposer content;

    public LegendBlock(AmountSource colors, byte kind) {
        this.content = new ScreenComposer((BalanceUiState) colors, kind);
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        return this.content.invoke(scopeArg, composerArg, changedArg);
    }
}
