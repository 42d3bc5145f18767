/*
 * Callback that stores its argument at a fixed index of a target list and returns
 * UnitObject.INSTANCE. The $primary tag only picks the cast: tags 0 to 3 expect a CashRow, and any
 * other tag expects a TtkRow.
 */
package unnamed;
import kotlin.jvm.functions.Function1;
import java.util.List;

public final class IndexedSetter implements Function1 {
    public final byte $primary;
    public final List target;
    public final int index;
    public IndexedSetter(List itemBuffer, int i, byte b) {
        this.$primary = b;
        this.target = itemBuffer;
        this.index = i;
    }

    @Override
    public final Object invoke(Object obj) {
        switch ($primary) {
            case 0 -> {
                CashRow cashRow = (CashRow) obj;
                // A wrong type fails at the cast, and getClass() stops a null, so only a real row
                // reaches the list.
                cashRow.getClass();
                // List.set replaces an existing element rather than inserting one, so index must
                // already lie within the list's size.
                target.set(index, cashRow);
                return UnitObject.INSTANCE;
            }
            case 1 -> {
                CashRow cashRow2 = (CashRow) obj;
                cashRow2.getClass();
                target.set(index, cashRow2);
                return UnitObject.INSTANCE;
            }
            case 2 -> {
                CashRow cashRow3 = (CashRow) obj;
                cashRow3.getClass();
                target.set(index, cashRow3);
                return UnitObject.INSTANCE;
            }
            case 3 -> {
                CashRow cashRow4 = (CashRow) obj;
                cashRow4.getClass();
                target.set(index, cashRow4);
                return UnitObject.INSTANCE;
            }
            default -> {
                TtkRow ttkRow = (TtkRow) obj;
                ttkRow.getClass();
                target.set(index, ttkRow);
                return UnitObject.INSTANCE;
            }
        }
    }
}
