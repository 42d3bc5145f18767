package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * The section titles of a payroll row's detail list (ContentLambda5 kind 1: "shifts-title", "deductions-title",
 * "advances-title"): the first commit's EmptyStateRenderer kinds 3 ("Смены"), 4 ("Депремирование", over the row's
 * depremiations) and 5 ("Авансы"), upper-case labels. GUESS: the group keys only.
 * The class itself is the title body Sections' header items still use (GUESS: its look).
 */
public final class SectionTitles implements Function3 {
    public static final ComposableLambda2 SHIFTS = new ComposableLambda2(-1402316617, false, new EmptyStateRenderer((byte) 3));
    public static final ComposableLambda2 DEDUCTIONS = new ComposableLambda2(1180716440, false, new EmptyStateRenderer((byte) 4));
    public static final ComposableLambda2 ADVANCES = new ComposableLambda2(-531218791, false, new EmptyStateRenderer((byte) 5));

    public final String title;

    public SectionTitles(String title) {
        this.title = title;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            long color = ((BalanceUiState) composer.consume(ThemeKeys.localColors)).textColor;
            Modifier modifier = PaddingModifiers.paddingWithDefaults(ModifierFactory.base, 4.0f, 12.0f, 0.0f, 4.0f, 0);
            HintText.text(this.title, modifier, color, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131064);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitObject.INSTANCE;
    }
}
