package unnamed;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Adapts a one-argument call into a two-argument call on target, pairing the incoming string with
 * value. Opcode picks the argument order or a bounded pair.
 * Opcodes 0 and 1 are the payroll custom period's date fields (PayrollScreensKt.PeriodRows, which casts them to Action1):
 * the picked "from" (0) or "to" (1) date goes to the range callback with the other end unchanged.
 */
public final class StringPairAction implements Function1, Action1 {
    public final byte opcode;
    public final Function2 target;
    public final String value;

    public StringPairAction(Function2 target, String value, byte opcode) {
        this.opcode = opcode;
        this.target = target;
        this.value = value;
    }

    @Override
    public final Object invoke(Object obj) {
        String str = (String) obj;
        switch (opcode) {
            case 0:
                // getClass() is a null check, so a null incoming string throws before target runs.
                str.getClass();
                target.invoke(str, value);
                break;
            case 1:
                str.getClass();
                target.invoke(value, str);
                break;
            case 2:
                str.getClass();
                value.getClass();
                String str2 = value;
                // Passes (str, max(str, value)), so the second argument never sorts before the
                // first. str "b" with value "c" gives ("b","c"); str "d" gives ("d","d").
                if (((Comparable) str).compareTo((Object) str2) >= 0) {
                    target.invoke(str, str);
                    break;
                } else {
                    target.invoke(str, str2);
                    break;
                }
            default:
                str.getClass();
                value.getClass();
                String str3 = value;
                // Passes (min(str, value), str), the mirror of opcode 2. value "a" with str "c"
                // gives ("a","c"); value "e" gives ("c","c").
                if (((Comparable) str3).compareTo((Object) str) > 0) {
                    target.invoke(str, str);
                    break;
                } else {
                    target.invoke(str3, str);
                    break;
                }
        }
        return UnitObject.INSTANCE;
    }
}
