/*
 * Composable text slot: each call either draws the captured message in the theme's body style and
 * the captured palette's secondary text colour, or takes the composer's other branch, and always
 * returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Text slot of SpacerComponents.confirmDialog: the message in the theme's body style and the
 * palette's secondary text colour.
 */
public final class AmountTextAction implements Function2 {
    public final String $message;
    public final AmountSource $colors;

    public AmountTextAction(String message, AmountSource colors) {
        this.$message = message;
        this.$colors = colors;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = ((Integer) obj2).intValue();
        // The second argument is true unless the low two changed bits are exactly 2; for example,
        // changed 6 gives false.
        if (composer.S(changed & 1, (changed & 3) != 2)) {
            TextColorHolder style = ((ThemeColors) composer.k(ThemeKeys.typography)).bodyStyle;
            ButtonUi.text(this.$message, null, this.$colors.textSecondary, 0, 0, null, 0, 0, false, 0, 0, style, composer, 0, 0, 131064);
        } else {
            composer.V();
        }
        return UnitObject.INSTANCE;
    }
}
