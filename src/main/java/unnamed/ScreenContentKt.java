package unnamed;

import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * ScreenContent.render under its own class (ScreenContent is in the build and must not lean on the lump's restart
 * lambda ComposeLambda2): the venue switcher of the signed-in workspace (ScreenState): a lazy column with one row per
 * venue of the user (SlotContent kind 6: the venue's name and city/address, the active venue highlighted; a tap gives
 * the venue to onSelect). ComposeLambda2 kind 12 is its restart. GUESS: no first-commit file calls it; the title item
 * "Заведения" and the 32 dp bottom padding are the plainest form (as AppLogger.renderImageCard lays out its list).
 */
public final class ScreenContentKt {
    private ScreenContentKt() {
    }

    public static final void render(ScreenState state, Function1 onSelect, Composer composer, int flags) {
        composer.startRestartGroup(-1118034779);
        int changed = flags;
        if ((flags & 6) == 0) {
            changed |= composer.changedInstance(state) ? 4 : 2;
        }
        if ((flags & 48) == 0) {
            changed |= composer.changedInstance(onSelect) ? 32 : 16;
        }
        if (composer.shouldExecute(changed & 1, (changed & 19) != 18)) {
            ArrayList venues = new ArrayList(state.venues);
            Object content = composer.rememberedValue();
            if (composer.changedInstance(state) | composer.changedInstance(onSelect) || content == Sentinels2.sentinel) {
                content = new VenueList(venues, state, onSelect);
                composer.updateRememberedValue(content);
            }
            AppBarScaffold.render(SizeModifiers.fillWidthElement, null, PaddingModifiers.paddingValues(0.0f, 0.0f, 0.0f, 32.0f, 7),
                    false, null, null, null, false, null, (Function1) content, composer, 390, 506);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScopeView scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposeLambda2(state, onSelect, flags, (byte) 12);
        }
    }

    /** LazyListScope content: the title, then one SlotContent kind 6 row per venue. */
    static final class VenueList implements UnaryFunction {
        final ArrayList venues;
        final ScreenState state;
        final Function1 onSelect;

        VenueList(ArrayList venues, ScreenState state, Function1 onSelect) {
            this.venues = venues;
            this.state = state;
            this.onSelect = onSelect;
        }

        @Override
        public Object invoke(Object scope) {
            ContentBuilder.item(scope, "venues-title", new ComposableLambda2(-1117796575, true, new Title()), 2);
            ((androidx.compose.foundation.lazy.LazyListScope) scope).items(this.venues.size(), null, index -> null,
                    new ComposableLambda2(802480018, true, new SlotContent(this.venues, this.state, this.onSelect, (byte) 6)));
            return Unit.INSTANCE;
        }
    }

    /** The list's title item. */
    static final class Title implements kotlin.jvm.functions.Function3 {
        @Override
        public Object invoke(Object scope, Object composerArg, Object changedArg) {
            Composer composer = (Composer) composerArg;
            int changed = ((Number) changedArg).intValue();
            if (!composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            TextColorHolder titleStyle = ((ThemeColors) composer.consume(LocalKeys.typography)).title;
            long color = ((BalanceUiState) composer.consume(ThemeKeys.balanceUiState)).textPrimary;
            ButtonUi.text("Заведения", null, color, 0L, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 6, 0, 131066);
            return Unit.INSTANCE;
        }
    }
}
