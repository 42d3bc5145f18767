package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The coverage list's "search" item (ScreenContentAction's last kind, kind 10 here): an input bound to the search
 * state, whose text filters the rows. GUESS: the body and the label are not in the code.
 */
public final class SearchSectionLambda implements Function3 {
    public final ea3 searchState;
    public final ScreenContext colors;
    public final byte kind;

    public SearchSectionLambda(ea3 searchState, ScreenContext colors, byte kind) {
        this.searchState = searchState;
        this.colors = colors;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (!composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        FilterSectionLambda.field(this.searchState, "Поиск", composer);
        return Unit.INSTANCE;
    }
}
