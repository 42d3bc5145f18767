package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

/** Stands for androidx.compose.runtime.RecomposeScopeImplKt under its shrunk name: e is updateChangedFlags, which restart lambdas apply to their changed bits. */
public final class bq6 {
    private bq6() {
    }

    /** updateChangedFlags(flags): the changed bits of a restart, "same" and "different" kept. */
    public static int e(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}
