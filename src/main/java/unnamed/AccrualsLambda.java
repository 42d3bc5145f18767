package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Two merged lambdas of ReportSections.showAccrualsScreen (the venue picker titled "Заведения"), one class in the code:
 * kind 1 is the pane's body (composer, changed): the search field on the saveable query, then the state's venues whose
 * name, city or address holds the query, each a list item that is selected when it is the current venue and picks its
 * id (onSelect(id)); kind 2 is the restart of showAccrualsScreen with the arguments it was built with.
 * GUESS: the body's form (venueItems is the same picker in SearchContent).
 */
public final class AccrualsLambda implements Function2 {
    public final ScreenState state;
    public final StateHolder query;
    public final Function1 onSelect;
    public final Action onDismiss;
    public final int changed;
    public final byte kind;

    public AccrualsLambda(ScreenState state, StateHolder query, Function1 onSelect, byte kind) {
        this.state = state;
        this.query = query;
        this.onSelect = onSelect;
        this.onDismiss = null;
        this.changed = 0;
        this.kind = kind;
    }

    public AccrualsLambda(ScreenState state, Function1 onSelect, Action onDismiss, int changed) {
        this.state = state;
        this.query = null;
        this.onSelect = onSelect;
        this.onDismiss = onDismiss;
        this.changed = changed;
        this.kind = 2;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if (this.kind == 2) {
            ReportSections.showAccrualsScreen(this.state, this.onSelect, this.onDismiss, composer, RecomposeFlags.updateChangedFlags(this.changed | 1));
            return UnitValue.INSTANCE;
        }
        int changed = ((Integer) changedArg).intValue();
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
            return UnitValue.INSTANCE;
        }
        ChatComposablesKt.SearchField((String) this.query.getValue(), new QueryInput(this.query), "Поиск заведения", null, composer, 0);
        venueItems(this.state, (String) this.query.getValue(), this.onSelect, composer);
        return UnitValue.INSTANCE;
    }

    /** The state's venues that match the query (name, city or address, any case), each a list item picking its id. */
    static void venueItems(ScreenState state, String query, Function1 onSelect, Composer composer) {
        for (VenueSummary venue : (List<VenueSummary>) state.venues) {
            if (matches(venue.name, query) || matches(venue.city, query) || matches(venue.address, query)) {
                UiComponentsKt.ListItem(venue.name, venue.id.equals(state.venueId), new Pick(onSelect, venue.id), null, null, (UiComposer) composer,
                        0, 24);
            }
        }
    }

    /** Whether a text that may be absent holds the query (ReportSections.containsIgnoreCase). */
    static boolean matches(String text, String query) {
        return text != null && ReportSections.containsIgnoreCase(text, query);
    }

    /** The search field's onChange: stores the typed text as the query. */
    static final class QueryInput implements ty1 {
        final StateHolder query;

        QueryInput(StateHolder query) {
            this.query = query;
        }

        @Override
        public Object g(Object value) {
            this.query.setValue(value);
            return UnitValue.INSTANCE;
        }
    }

    /** A list item's click: hands the item's id to the callback. */
    static final class Pick implements Action {
        final Function1 onPick;
        final String id;

        Pick(Function1 onPick, String id) {
            this.onPick = onPick;
            this.id = id;
        }

        @Override
        public Object invoke() {
            this.onPick.invoke(this.id);
            return UnitValue.INSTANCE;
        }
    }
}
