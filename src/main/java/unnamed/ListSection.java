package unnamed;

/**
 * The guest list section restarted by ComposeLambda3 kind 7 (its body appears nowhere in the code): the count of the
 * list state's guests as the section's caption, then the section's content. GUESS: the body (caption's text); the
 * payload carries nothing (ItemPayload).
 */
public abstract class ListSection {
    private ListSection() {
    }

    public static final void Content(ListState listState, ItemPayload payload, gq0 content, Object composerArg, int changed) {
        Composer composer = (Composer) composerArg;
        composer.startRestartGroup(1546905316);
        int dirty = changed | (composer.changedInstance(listState) ? 4 : 2) | (composer.changedInstance(payload) ? 32 : 16)
                | (composer.changedInstance(content) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            BalanceUiState colors = (BalanceUiState) composer.consume(ThemeKeys.colors);
            SalesScreens.showLabeledValue("Гости", String.valueOf(listState.guests.size()), colors.textSecondary, composer, 0, 0);
            content.invoke(composer, Integer.valueOf(0));
        } else {
            composer.skipToGroupEnd();
        }
        RestartScopeView scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposeLambda3(listState, payload, content, changed, (byte) 7);
        }
    }
}
