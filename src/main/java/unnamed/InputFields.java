package unnamed;

/**
 * The app's read-out input field: its label over its value, or the placeholder while the value is empty
 * (DispatchingLambda kind 2 restarts it); tapping the value, when enabled, runs onDone. GUESS: the look (the composable is
 * missing from the code).
 */
public final class InputFields {
    private InputFields() {
    }

    public static final void inputField(String label, InputValue value, InputOptions options, InputColors colors, boolean enabled,
            Action onDone, Composer composer, int changed) {
        composer.startRestartGroup(-733315346);
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            HintText.text(label, null, colors.labelColor, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0,
                    colors.labelColor == 0L ? 195862 : 195858);
            String text = value.text == null || value.text.isEmpty() ? options.placeholder : value.text;
            Modifier clickable = ClickModifiers.clickable(ModifierFactory.base, enabled, null, null, onDone, 6);
            HintText.text(text == null ? "" : text, clickable, colors.textColor, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0,
                    colors.textColor == 0L ? 195860 : 195856);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScopeView scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new DispatchingLambda(label, value, options, colors, enabled, onDone, changed);
        }
    }
}
