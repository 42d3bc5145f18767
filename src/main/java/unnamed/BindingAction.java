/*
 * Stores the arguments for one of two composable calls and replays them in f. Mode 0 shows a
 * string with a w63 modifier via LabeledText, mode 1 shows gq0 content in a ContentColor via
 * HintText, and the constructor used fixes the mode.
 */
package unnamed;
import kotlin.Unit;

public final class BindingAction implements hz1 {
    public final byte mode;
    public final Object first;
    public final Object second;
    public final byte flag;

    public BindingAction(ContentColor color, gq0 content, int i) {
        this.mode = 1;
        this.first = color;
        this.second = content;
        // The int is narrowed to a byte, which keeps only its low eight bits, e.g. 300 becomes 44.
        this.flag = (byte) i;
    }

    public BindingAction(String str, w63 modifier, int i, int defaults) {
        this.mode = 0;
        this.first = str;
        this.second = modifier;
        this.flag = (byte) i;
    }

    @Override
    public final Object f(Object composerObj, Object changedObj) {
        byte b = this.mode;
        Unit unit = gw5.a;
        byte flags = this.flag;
        Object secondValue = this.second;
        Object firstValue = this.first;
        switch (b) {
            case 0: {
                String str = (String) firstValue;
                w63 modifier = (w63) secondValue;
                // The cast and getClass on changedObj throw if it is null or not an Integer.
                i02 composer = (i02) composerObj;
                ((Integer) changedObj).getClass();
                LabeledText.show(flags, bq6.e(433), composer, modifier, str);
                return unit;
            }
            default: {
                ContentColor color = (ContentColor) firstValue;
                gq0 content = (gq0) secondValue;
                i02 composer = (i02) composerObj;
                ((Integer) changedObj).getClass();
                // bq6.e gets the flag with its lowest bit set, so a flag of 6 gives 7, while mode
                // 0 passes the fixed 433 instead.
                HintText.show(color, content, composer, bq6.e(flags | 1));
                return unit;
            }
        }
    }
}
