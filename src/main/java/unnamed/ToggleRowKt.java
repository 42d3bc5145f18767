package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * A labelled toggle row (ComposeLambda4 kind 7 is its restart lambda): the app's check row (UiComponentsKt.CheckRow)
 * with the text as its label; a click runs onClick when the config lets the row take clicks.
 */
public final class ToggleRowKt {
    private ToggleRowKt() {
    }

    public static final void ToggleRow(String text, ToggleConfig config, boolean checked, ry1 onClick, i02 composer, int changed) {
        composer.startRestartGroup(-1360925383);
        ValueCallback onToggle = value -> {
            if (config.enabled) {
                onClick.invoke();
            }
            return Unit.INSTANCE;
        };
        UiComponentsKt.CheckRow(checked, onToggle, null, ComposableLambdaFactory.composableLambda(1907331602, new Label(text), composer), composer, 0, 4);
        ComposerState scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new ComposeLambda4(text, config, checked, onClick, changed);
        }
    }

    /** A row's label: the text in the theme's text colour (RowScope, composer, changed). */
    static final class Label implements Function3 {
        private final String text;

        Label(String text) {
            this.text = text;
        }

        @Override
        public Object invoke(Object scope, Object composerArg, Object changedArg) {
            Composer composer = (Composer) composerArg;
            int changed = ((Integer) changedArg).intValue();
            if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                TextKt.Text(this.text, null, ((BalanceUiState) composer.consume(ThemeKeys.localColors)).textColor, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
            } else {
                composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }
    }
}
