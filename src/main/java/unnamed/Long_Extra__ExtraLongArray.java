package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The composable singletons of the ABC report's list (DeferredTask kind 3; the coverage list's "none" item too)
 * under the shrinker's name: EMPTY_ITEM, the "empty" lazy item shown when no row passes the filter and the search,
 * an empty state asking to change them. GUESS: the texts.
 */
public final class Long_Extra__ExtraLongArray {
    public static final ComposableLambdaImpl EMPTY_ITEM = new ComposableLambdaImpl(1447026585, false, new EmptyItem());

    private Long_Extra__ExtraLongArray() {
    }

    /** The empty item's body (LazyItemScope, composer, changed). */
    static final class EmptyItem implements Function3 {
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
