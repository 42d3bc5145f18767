package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The waiter search list's content (ComposeLambdaDispatcher kind 1 hands it to the lazy column, kind 7): the search
 * field over the loaded waiters (query: the typed text, the caller filters the rows by it), then one row per waiter
 * that matches (WaiterRow: name, role and revenue), a tap opening that waiter (ItemSerializerHolder.open). GUESS: the
 * builder's body is not in the code; hint is the caller's second capture (used as the field's placeholder), the row
 * layout (UiComponentsKt.navigationRow) and the "Никого не нашли" note are the plainest form, in the app's language.
 */
public final class FilterHandler implements UnaryFunction, ActionDelegate {
    public final WaiterDirectory directory;
    public final List matches;
    public final AmountSource colors;
    public final ObservableValue query;
    public final String hint;
    public final ItemSerializerHolder opener;
    public final byte kind;

    public FilterHandler(WaiterDirectory directory, List matches, AmountSource colors, ObservableValue query, String hint,
            ItemSerializerHolder opener, byte kind) {
        this.directory = directory;
        this.matches = matches;
        this.colors = colors;
        this.query = query;
        this.hint = hint;
        this.opener = opener;
        this.kind = kind;
    }

    /** LazyListScope content: the search field, then the matching rows (or a note when none match). */
    @Override
    public final Object invoke(Object scope) {
        ContentBuilder.item(scope, "waiter-search", new ComposableLambda2(-1611440122, true, new Item(this, null, (byte) 0)), 2);
        if (this.matches.isEmpty()) {
            ContentBuilder.item(scope, "waiter-empty", new ComposableLambda2(-1611201918, true, new Item(this, null, (byte) 1)), 2);
        }
        for (Object row : this.matches) {
            ContentBuilder.item(scope, null, new ComposableLambda2(-1610963714, true, new Item(this, row, (byte) 2)), 3);
        }
        return Unit.INSTANCE;
    }

    /** One item's body (scope, composer, changed): 0 the search field, 1 the empty note, 2 a waiter's row. */
    static final class Item implements Function3 {
        final FilterHandler list;
        final Object row;
        final byte kind;

        Item(FilterHandler list, Object row, byte kind) {
            this.list = list;
            this.row = row;
            this.kind = kind;
        }

        @Override
        public Object invoke(Object p0, Object p1, Object p2) {
            Composer composer = (Composer) p1;
            int changed = ((Number) p2).intValue();
            if (!composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            FilterHandler list = this.list;
            switch (this.kind) {
                case 0:
                    ChatComposablesKt.SearchField((String) list.query.getValue(), new QuerySetter((MutableState) list.query), list.hint, null, composer, 0);
                    break;
                case 1: {
                    TextColorHolder captionStyle = ((ThemeColors) composer.consume(LocalKeys.typography)).caption;
                    ButtonUi.text("Никого не нашли.", null, list.colors.textSecondary, 0L, 0L, null, 0L, 0, false, 0, 0, captionStyle, composer, 6, 0, 131066);
                    break;
                }
                default: {
                    WaiterRow waiter = (WaiterRow) this.row;
                    String subtitle = waiter.role + " · " + Formatter.formatAmount(waiter.revenue);
                    UiComponentsKt.navigationRow(waiter.name, null, subtitle, "user", list.colors.textPrimary, list.colors.background, null, true,
                            new Open(list.opener, waiter), composer, 0, 2);
                    break;
                }
            }
            return Unit.INSTANCE;
        }
    }

    /** The search field's onChange: stores the typed text as the query. */
    static final class QuerySetter implements ty1 {
        final MutableState query;

        QuerySetter(MutableState query) {
            this.query = query;
        }

        @Override
        public Object g(Object value) {
            this.query.setValue(value);
            return Unit.INSTANCE;
        }
    }

    /** A row's tap: the waiter opens. */
    static final class Open implements Action {
        final ItemSerializerHolder opener;
        final WaiterRow waiter;

        Open(ItemSerializerHolder opener, WaiterRow waiter) {
            this.opener = opener;
            this.waiter = waiter;
        }

        @Override
        public Object invoke() {
            this.opener.open(this.waiter);
            return Unit.INSTANCE;
        }
    }
}
