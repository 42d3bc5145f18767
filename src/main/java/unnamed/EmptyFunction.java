package unnamed;

import java.util.Objects;

/**
 * A name meaning two things. INSTANCE is PayloadWriter kind 2's "empty" row (the month's shifts of a member, under
 * "N смен в месяце · …"): the first commit's EmptyStateRenderer kind 15 («Смен нет», «Руководитель ещё не поставил вас
 * в график.»), held here as its composable lambda. GUESS: the group key. ScopeNode also calls a static equal(a, b) of
 * it: Kotlin's Intrinsics.areEqual (null-safe equals).
 */
public final class EmptyFunction {
    public static final ComposableLambda2 INSTANCE = new ComposableLambda2(-1402316618, false, new EmptyStateRenderer((byte) 15));

    private EmptyFunction() {
    }

    public static boolean equal(Object first, Object second) {
        return Objects.equals(first, second);
    }
}
