package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * The trailing badge of a workspace notice card (VenueActivityScreen.showNoticeCard, shown for the menu section
 * Formatter.marked): a dot in the danger colour that marks the entry as wanting attention.
 * GUESS: the badge's look (its composable is missing).
 */
public final class NoticeBadge implements Function2 {
    public static final ComposableLambda2 instance = new ComposableLambda2(1581746202, false, new NoticeBadge());

    private NoticeBadge() {
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            long color = ((BalanceUiState) composer.consume(ThemeKeys.localColors)).dangerColor;
            HintText.text("●", null, color, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitObject.INSTANCE;
    }
}
