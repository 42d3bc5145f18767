package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Content of StockFormsKt.ActionButton, the round accent action button (kind 2): the icon named icon
 * (IconRow.icon, as the other floating buttons draw theirs) in the button's content colour; the label is not
 * drawn, it is the button's semantics label (SemanticsLabel 25), so screen readers announce it. GUESS: size 24.
 */
public final class ButtonContent implements Function2 {
    public final byte $r8$classId;
    public final String $icon;
    public final String $label;

    public ButtonContent(String icon, String label, byte b) {
        this.$r8$classId = b;
        this.$icon = icon;
        this.$label = label;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = ((Integer) obj2).intValue();
        if (composer.S(changed & 1, (changed & 3) != 2)) {
            long tint = ((Palette) composer.consume(ThemeLocals.colors)).accentContent;
            IconRow.icon(this.$icon, null, tint, 24.0F, null, composer, 0, 18);
        } else {
            composer.V();
        }
        return UnitObject.INSTANCE;
    }
}
