package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The type filter row of the report list (DeferredTask kind 3, item "type"): a button that opens or closes the
 * type filter (expanded). The byte picks the merged lambda: 9 is the row, 1 flips the filter.
 */
public final class TypeFilterBlock implements Function3, Action {
    public final BooleanState expanded;
    public final byte kind;

    public TypeFilterBlock(BooleanState expanded, byte kind) {
        this.expanded = expanded;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.expanded.setValue(!Boolean.TRUE.equals(this.expanded.getValue()));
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
        boolean open = Boolean.TRUE.equals(this.expanded.getValue());
        Ui.Button("\u0422\u0438\u043f", new TypeFilterBlock(this.expanded, (byte) 1), null, ButtonStyle.Secondary,
                open ? "chevron-up" : "chevron-down", true, false, false, true, composer, 0, 196);
        return Unit.INSTANCE;
    }
}
