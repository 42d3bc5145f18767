package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of a composable taking a string and the changed flags: when its scope recomposes it
 * calls the composable again with the string it was built with and the flags marked as forced
 * (changed | 1). Kind 21: FinanceUiHelpers.StatusBadge.
 */
public final class StringIntLambda implements Function2 {
    public final byte kind;
    public final String text;
    public final int changedFlags;

    public StringIntLambda(String text, int changedFlags, byte kind) {
        this.kind = kind;
        this.text = text;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Number) changed).intValue();
        FinanceUiHelpers.StatusBadge(this.text, (UiComposer) composer, RecomposeFlags.updateChangedFlags(this.changedFlags | 1));
        return Unit.INSTANCE;
    }
}
