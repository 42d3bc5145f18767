package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * The card body of ReportSections.showDivider (kind 0): the axis' title in the body style and its text in the caption
 * style and the palette's secondary colour. GUESS: the body (see Axis).
 */
public final class AxisContent implements Function3 {
    public final Axis axis;
    public final BalanceUiState colors;
    public final byte kind;

    public AxisContent(Axis axis, BalanceUiState colors, byte kind) {
        this.axis = axis;
        this.colors = colors;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Integer) changedArg).intValue();
        if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            ThemeScope type = (ThemeScope) composer.consume(ThemeKeys.typography);
            in5.b(this.axis.title, null, this.colors.textColor, 0L, 0L, null, 0L, 0, false, 0, 0, type.body, composer, 0, 0, 131066);
            if (this.axis.text.length() > 0) {
                in5.b(this.axis.text, null, this.colors.secondaryColor, 0L, 0L, null, 0L, 0, false, 0, 0, type.caption, composer, 0, 0, 131066);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return UnitObject.INSTANCE;
    }
}
