package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * The "empty" item of the KPI list (ContentLambda5 kind 0): shown when no KPI row is set up yet, in the muted colour.
 * GUESS: the text (its composable is missing; written in the app's language after the search field above it).
 */
public final class EmptyContent implements Function3 {
    public static final ComposableLambda2 INSTANCE = new ComposableLambda2(-1064329414, false, new EmptyContent());

    private EmptyContent() {
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            long color = ((BalanceUiState) composer.consume(ThemeKeys.localColors)).mutedTextColor;
            Modifier modifier = PaddingModifiers.paddingSymmetric(ModifierFactory.base, 16.0f, 0.0f, 2);
            HintText.text("Позиций пока нет. Найдите блюдо через поиск и задайте план.", modifier, color, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131064);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitObject.INSTANCE;
    }
}
