package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The sort and search rows of the report list (DeferredTask kind 3, items "sort" and "search"): a button that
 * opens or closes the sort menu or the search field. The byte picks the merged lambda: 7 is the sort row,
 * 8 the search row, 1 flips the state.
 */
public final class ToolbarBlock implements Function3, Action {
    public final AmountSource colors;
    public final BooleanState expanded;
    public final byte kind;

    public ToolbarBlock(AmountSource colors, BooleanState expanded, byte kind) {
        this.colors = colors;
        this.expanded = expanded;
        this.kind = kind;
    }

    public ToolbarBlock(BooleanState expanded, AmountSource colors, byte kind) {
        this(colors, expanded, kind);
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
        boolean search = this.kind == 8;
        Ui.Button(search ? "\u041f\u043e\u0438\u0441\u043a" : "\u0421\u043e\u0440\u0442\u0438\u0440\u043e\u0432\u043a\u0430",
                new ToolbarBlock(this.colors, this.expanded, (byte) 1), null, ButtonStyle.Ghost, search ? "search" : "sort",
                true, false, false, true, composer, 0, 196);
        return Unit.INSTANCE;
    }
}
