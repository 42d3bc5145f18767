package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The coverage list's fixed items (ScreenContentAction's last kind, the waiter report): emptyItem for a report without
 * entries, the first commit's ScreenStateRenderer kind 15 ("Нет данных по официантам": the report fills after checks
 * are closed and iikoFront syncs), noneItem for entries that the search leaves none of: an empty state asking to
 * change the search. GUESS: noneItem's body and both texts (its composable is missing).
 */
public final class CoverageSingletons {
    public static final ComposableLambdaImpl emptyItem = new ComposableLambdaImpl(-1175712485, false, new ScreenStateRenderer((byte) 15));
    public static final ComposableLambdaImpl noneItem = new ComposableLambdaImpl(1447026585, false, new NoneItem());

    private CoverageSingletons() {
    }

    /** The none item's body (LazyItemScope, composer, changed). */
    static final class NoneItem implements Function3 {
        @Override
        public Object invoke(Object scope, Object composerArg, Object changedArg) {
            Composer composer = (Composer) composerArg;
            int changed = ((Integer) changedArg).intValue();
            if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                // Heading, hint and the search glyph (TitledSection draws its glyph always); no modifier or trailing action.
                UiComponentsKt.EmptyState("Ничего не найдено", "Измените фильтр или поиск.", null, "search", null, composer, 3126, 20);
            } else {
                composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }
    }
}
