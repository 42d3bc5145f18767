package unnamed;

import kotlinx.coroutines.flow.Flow;

/**
 * Stands for the NavController's back-stack entry flow as the code holds it (the shared flow of
 * NavBackStackEntry behind currentBackStackEntryFlow): holds the real Flow; EntryMapper reads it.
 */
public final class EntryFlow {
    public final Flow<?> real;

    public EntryFlow(Flow<?> real) {
        this.real = real;
    }
}
