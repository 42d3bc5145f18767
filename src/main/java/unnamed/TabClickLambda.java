package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A tab cell's click: kind 20 (the support console's bottom bar) selects its TicketType tab through the
 * bar's onSelect. The other kinds of this merged class are not used by the code present.
 */
public final class TabClickLambda implements Action {
    public final Function1 onSelect;
    public final Object tab;
    public final byte kind;

    public TabClickLambda(Function1 onSelect, Object tab, byte kind) {
        this.onSelect = onSelect;
        this.tab = tab;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 20:
                this.onSelect.invoke(this.tab);
                return UnitObject.INSTANCE;
            default:
                throw new IllegalStateException("TabClickLambda kind " + this.kind);
        }
    }
}
