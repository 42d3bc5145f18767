package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * The app's labeled field: a tappable line with the field's label (DispatchingLambda kind 1 restarts it), and the
 * trailing content after it when given. Disabled, it does not react to taps. GUESS: the look (the composable is missing
 * from the code); the appearance is passed through.
 */
public final class LabeledFields {
    private LabeledFields() {
    }

    public static final void labeledField(String label, boolean enabled, FieldAppearance appearance, Modifier modifier,
            Function3 trailing, Action onClick, Composer composer, int changed) {
        composer.startRestartGroup(1094851822);
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            Modifier clickable = ClickModifiers.clickable(modifier, enabled, null, null, onClick, 6);
            HintText.text(label, clickable, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 195860);
            if (trailing != null) {
                trailing.invoke(ColorProvider.INSTANCE, composer, 0);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RestartScopeView scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new DispatchingLambda(label, enabled, appearance, modifier, trailing, onClick, changed);
        }
    }
}
