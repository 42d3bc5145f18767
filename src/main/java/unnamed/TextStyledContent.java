/*
 * Composable lambda that renders one amount row from the captured text and font size through
 * CashShiftScreens.showAmountRow.
 */
package unnamed;
import kotlin.jvm.functions.Function2;

public final class TextStyledContent implements Function2 {
    public final double $fontSize;
    public final String $text;

    public TextStyledContent(double d, int i, String str) {
        this.$text = str;
        this.$fontSize = d;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        CashShiftScreens.showAmountRow(this.$text, this.$fontSize, composer, BitmapUtils.interleaveBits(7));
        return UnitObject.INSTANCE;
    }
}
