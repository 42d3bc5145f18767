package unnamed;

import java.util.Objects;
import kotlin.jvm.functions.Function3;

/**
 * A name meaning two things. As a lazy item (PayloadWriter kind 2's "empty" row: item scope, composer,
 * changed) INSTANCE shows that the list has nothing. ScopeNode also calls a static equal(a, b) of it: Kotlin's
 * Intrinsics.areEqual (null-safe equals). GUESS: the empty row's wording.
 */
public final class EmptyFunction implements Function3 {
    public static final EmptyFunction INSTANCE = new EmptyFunction();

    private EmptyFunction() {
    }

    public static boolean equal(Object first, Object second) {
        return Objects.equals(first, second);
    }

    @Override
    public Object invoke(Object itemScope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            long color = ((BalanceUiState) composer.consume(ThemeKeys.localColors)).textColor;
            HintText.text("Нет данных", null, color, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitObject.INSTANCE;
    }
}
