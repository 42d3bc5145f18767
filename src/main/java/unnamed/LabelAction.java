package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Title slot of SpacerComponents.confirmDialog (kind 15): the title text in the theme's title
 * style, in the dialog's title colour.
 */
public final class LabelAction implements Function2 {
    public final byte $r8$classId;
    public final String $title;

    public LabelAction(String title, byte b) {
        this.$r8$classId = b;
        this.$title = title;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = ((Integer) obj2).intValue();
        if (composer.S(changed & 1, (changed & 3) != 2)) {
            TextColorHolder style = ((ThemeColors) composer.k(ThemeKeys.typography)).titleStyle;
            ButtonUi.text(this.$title, null, 0L, 0, 0, null, 0, 0, false, 0, 0, style, composer, 0, 0, 131068);
        } else {
            composer.V();
        }
        return UnitObject.INSTANCE;
    }
}
