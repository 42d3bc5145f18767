package unnamed;

/**
 * The section screen's content (restarted by ComposableLambda4 13): the section's title, then its description when it
 * has one, each a line of text in the theme's text colour (GUESS: the composable is missing; plainest form).
 */
public final class SectionScreens {
    private SectionScreens() {
    }

    public static final void SectionContent(SectionInfo section, Composer composer, int changed) {
        composer.startRestartGroup(-1190425118);
        int dirty = changed | (composer.changed(section) ? 4 : 2);
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            long color = ((BalanceUiState) composer.consume(ThemeKeys.localColors)).textColor;
            HintText.text(section.title, null, color, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
            if (section.description.length() > 0) {
                HintText.text(section.description, null, color, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RestartScopeView scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new ComposableLambda4(section, changed, (byte) 13);
        }
    }
}
