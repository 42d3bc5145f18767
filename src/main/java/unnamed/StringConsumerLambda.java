/*
 * Replaces one bound of a DateRange with the string it receives: mode 0 sets the start and keeps
 * the current end, and any other mode sets the end and keeps the current start. A null string
 * fails the getClass check before update is called.
 */
package unnamed;
import kotlin.jvm.functions.Function1;

public final class StringConsumerLambda implements Function1 {

    public final DateRange target;
    public final byte mode;

    public StringConsumerLambda(DateRange dateRange, byte b) {
        this.mode = b;
        this.target = dateRange;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0:
                String str = (String) obj;
                str.getClass();
                this.target.update(str, this.target.getEnd());
                return UnitObject.INSTANCE;
            default:
                String str2 = (String) obj;
                str2.getClass();
                this.target.update(this.target.getStart(), str2);
                return UnitObject.INSTANCE;
        }
    }
}
