package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The app's status views. statusLine is one line of caption text in the muted colour of the palette,
 * or in its danger colour when the line reports an error; modifier is optional (default mask bit 2).
 */
public final class StatusViews {
    private StatusViews() {
    }

    public static final void statusLine(boolean isError, String text, Modifier modifier, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-1739207345);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.changed(isError) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changed(text) ? 32 : 16;
        }
        int i = defaults & 4;
        if (i != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= composer.changed(modifier) ? 256 : 128;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
            Modifier lineModifier = i != 0 ? ModifierFactory.base : modifier;
            BalanceUiState palette = (BalanceUiState) composer.readLocal(ThemeKeys.colors);
            TypographySet typography = (TypographySet) composer.readLocal(ThemeKeys.typography);
            // The error line takes the danger colour; any other status stays muted.
            long color = isError ? palette.danger : palette.muted;
            HintText.text(text, lineModifier, color, 0L, 0L, null, 0L, 0, false, 0, 0, typography.captionStyle, composer,
                    (dirty >> 3) & 126, 0, 0x1fff8);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScopeView scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new StatusLineRestart(isError, text, modifier, changed, defaults);
        }
    }

    /** Runs statusLine again, with the same arguments, when its scope recomposes. */
    static final class StatusLineRestart implements Function2 {
        private final boolean isError;
        private final String text;
        private final Modifier modifier;
        private final int changed;
        private final int defaults;

        StatusLineRestart(boolean isError, String text, Modifier modifier, int changed, int defaults) {
            this.isError = isError;
            this.text = text;
            this.modifier = modifier;
            this.changed = changed;
            this.defaults = defaults;
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            statusLine(isError, text, modifier, (Composer) composer, this.changed | 1, defaults);
            return Unit.INSTANCE;
        }
    }

    /** The kit's loading state (UiComponentsKt.loadingState: changed, defaults, composer, modifier, message). */
    public static final void loading(int changed, int defaults, Object composer, Object modifier, String message) {
        UiComponentsKt.loadingState(changed, defaults, composer, modifier, message);
    }

    /** The kit's error state with a retry (UiComponentsKt.ErrorBanner). */
    public static final void error(String message, Action onRetry, Object modifier, Object composer, int changed, int defaults) {
        UiComponentsKt.ErrorBanner(message, onRetry, (UiModifier) modifier, (UiComposer) composer, changed, defaults);
    }
}
