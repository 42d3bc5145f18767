package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * The label of a toggle row (UiComponentsKt.toggle = CheckRow: row scope, composer, changed): one line of body text in
 * the theme's text colour. The app's toggles keep theirs as composable singletons (ToggleDefaults, SwitchIcons).
 */
public final class ToggleLabel implements Function3 {
    private final String text;

    public ToggleLabel(String text) {
        this.text = text;
    }

    @Override
    public Object invoke(Object rowScope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            long color = ((BalanceUiState) composer.consume(ThemeKeys.localColors)).textColor;
            HintText.text(text, null, color, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitObject.INSTANCE;
    }
}
