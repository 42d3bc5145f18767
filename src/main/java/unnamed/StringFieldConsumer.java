/*
 * Receives a new String for one field of a TtkRow, builds a copy of the row with that string in
 * the chosen slot, and passes the copy to callback. field picks the slot, and any value other than
 * 0, 1 or 2 uses the last one.
 */
package unnamed;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class StringFieldConsumer implements Function1 {
    public final byte field;
    public final Function1 callback;
    public final TtkRow row;

    public StringFieldConsumer(Function1 callback, TtkRow row, byte field) {
        this.field = field;
        this.callback = callback;
        this.row = row;
    }

    @Override
    public final Object invoke(Object obj) {
        TtkRow ttkRow;
        // Each case puts the string in a different argument of TtkRow.copy with its own mask:
        // 8187, 8183, 8175 and 8095 are 8191 minus 4, 8, 16 and 96.
        switch (this.field) {
            case 0:
                String period = (String) obj;
                // getClass throws NullPointerException for a null string before any copy is made.
                period.getClass();
                ttkRow = TtkRow.copy(this.row, null, period, null, null, null, 8187);
                break;
            case 1:
                String endDate = (String) obj;
                endDate.getClass();
                ttkRow = TtkRow.copy(this.row, null, null, endDate, null, null, 8183);
                break;
            case 2:
                String symptoms = (String) obj;
                symptoms.getClass();
                ttkRow = TtkRow.copy(this.row, null, null, null, symptoms, null, 8175);
                break;
            default:
                String notes = (String) obj;
                notes.getClass();
                ttkRow = TtkRow.copy(this.row, null, null, null, null, notes, 8095);
                break;
        }
        // callback runs on every invocation, with the row built in the chosen case.
        this.callback.invoke(ttkRow);
        return Unit.INSTANCE;
    }
}
