package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * The card body of ReportSections.showToggleSection (kind 4): the toggle's label, "Свернуть" while expanded and
 * "Показать подробнее" otherwise. GUESS: the body is not in the code and the data has no members read (see ToggleData).
 */
public final class ToggleContent implements Function3 {
    public final ToggleData data;
    public final BalanceUiState colors;
    public final boolean expanded;
    public final byte kind;

    public ToggleContent(ToggleData data, BalanceUiState colors, boolean expanded, byte kind) {
        this.data = data;
        this.colors = colors;
        this.expanded = expanded;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Integer) changedArg).intValue();
        if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            ThemeScope type = (ThemeScope) composer.consume(ThemeKeys.typography);
            in5.b(this.expanded ? "Свернуть" : "Показать подробнее", null, this.colors.accent, 0L, 0L, null, 0L, 0, false, 0, 0, type.body,
                    composer, 0, 0, 131066);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
