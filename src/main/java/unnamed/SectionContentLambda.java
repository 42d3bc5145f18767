package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * Card contents of the account screen, by kind: 20 the support card (one row that opens the support chat through
 * onBack, the plan shown when the support subscription is active), 21 the update card: the first commit's
 * ComposeScreenLambda kind 21 (the same two slots, the offered version and the session; "Вышла версия X", a tap shows
 * the update prompt). GUESS (kind 20): row labels and icons in the style of the profile row.
 */
public final class SectionContentLambda implements Function3 {
    public final Object first;
    public final Object second;
    public final byte kind;

    public SectionContentLambda(SupportState support, Action onOpen, byte kind) {
        this.first = support;
        this.second = onOpen;
        this.kind = kind;
    }

    public SectionContentLambda(UpdateInfo update, SessionViewModel viewModel, byte kind) {
        this.first = update;
        this.second = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        if (this.kind == 21) {
            return new ComposeScreenLambda(((UpdateInfo) this.first).info, this.second, (byte) 21).invoke(scope, composerArg, changedArg);
        }
        Composer composer = (Composer) composerArg;
        int changed = ((Integer) changedArg).intValue();
        if (!composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            composer.skipToGroupEnd();
            return UnitObject.INSTANCE;
        }
        SupportState support = (SupportState) this.first;
        String subtitle = support.active && support.plan != null ? support.plan : "Написать в поддержку";
        UiComponentsKt.listItem("Чат с поддержкой", null, subtitle, "support", 0L, 0L, null, true,
                (Action) this.second, composer, 0, 50);
        return UnitObject.INSTANCE;
    }
}
