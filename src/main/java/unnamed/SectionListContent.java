package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The card body of one workspace menu section (ReportScreen kind 12, tagList: the section's title over a padded card
 * with this content; kind 1 is the only kind the code builds): one navigation row per entry of the section (MenuItem:
 * its title and icon, a chevron), a tap opening the entry through the section handler (jo.open). GUESS: the row's
 * composable (UiComponentsKt.navigationRow) and its colours are the plainest form; the builder's body is not in the code.
 */
public final class SectionListContent implements Function3 {
    public final List rows;
    public final jo handler;
    public final byte kind;

    public SectionListContent(List rows, jo handler, byte kind) {
        this.rows = rows;
        this.handler = handler;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        if (!composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        BalanceUiState colors = (BalanceUiState) composer.consume(ThemeKeys.balanceUiState);
        for (Object row : this.rows) {
            MenuItem2 entry = (MenuItem2) row;
            Object onClick = composer.rememberedValue();
            if (composer.changedInstance(entry) | composer.changedInstance(this.handler) || onClick == Sentinels2.sentinel) {
                onClick = new Open(this.handler, entry);
                composer.updateRememberedValue(onClick);
            }
            UiComponentsKt.navigationRow(entry.title, null, null, entry.icon, colors.accent, colors.surfaceVariant, null, true, onClick, composer, 0, 2);
        }
        return Unit.INSTANCE;
    }

    /** A row's tap: the handler opens the entry. */
    static final class Open implements Action {
        final jo handler;
        final Object entry;

        Open(jo handler, Object entry) {
            this.handler = handler;
            this.entry = entry;
        }

        @Override
        public Object invoke() {
            this.handler.open(this.entry);
            return Unit.INSTANCE;
        }
    }
}
