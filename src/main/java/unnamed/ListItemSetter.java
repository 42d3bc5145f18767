package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;

/**
 * Text setters of one cash-shift row in an editable row list: the typed text replaces one field
 * of the row at index (kind 0: the advance's name, 1: its date, 2: the write-off employee's name),
 * the other fields are kept. A ty1 (this code's Function1): the employee picker's restart block (ComposeLambda3 kind 5)
 * takes kind 2 as one.
 */
public final class ListItemSetter implements Function1, ty1 {
    public final byte kind;
    public final List rows;
    public final int index;
    public final CashRow row;

    public ListItemSetter(List rows, int index, CashRow row, byte kind) {
        this.kind = kind;
        this.rows = rows;
        this.index = index;
        this.row = row;
    }

    @Override
    public final Object g(Object obj) {
        return invoke(obj);
    }

    @Override
    public final Object invoke(Object obj) {
        String text = (String) obj;
        text.getClass();
        switch (this.kind) {
            case 1:
                // 14 keeps wallet, amount and name.
                this.rows.set(this.index, CashRow.copy(this.row, null, null, null, text, 14));
                return UnitObject.INSTANCE;
            default:
                // 22 keeps wallet, amount and date.
                this.rows.set(this.index, CashRow.copy(this.row, null, null, text, null, 22));
                return UnitObject.INSTANCE;
        }
    }
}
