package unnamed;

/**
 * Stands for androidx.compose.runtime.RecomposeScope (RecomposeScopeImpl) as the composer's
 * currentRecomposeScope gives it (i02.A()): the view of the real scope, which the caller keeps to
 * invalidate later (material3's FadeInFadeOutState.scope). b is RecomposeScopeImpl's flags (bit 1:
 * used); the real scope is already recorded as used when A() hands the view out.
 */
public final class CurrentScopeView extends ScopeUpdate {
    public final androidx.compose.runtime.RecomposeScope real;

    CurrentScopeView(androidx.compose.runtime.RecomposeScope real) {
        this.real = real;
        this.b = 1;
    }

    /** RecomposeScope.invalidate(): recompose the scope's group. */
    public void invalidate() {
        real.invalidate();
    }
}
