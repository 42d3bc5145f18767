package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

/** Stands for androidx.compose.runtime.RecomposeScopeImplKt under another invented name (bq6 is its shrunk one): updateChangedFlags, which restart lambdas apply to their changed bits. */
public final class RecomposeFlags {
    private RecomposeFlags() {
    }

    /** updateChangedFlags(flags): the changed bits of a restart, "same" and "different" kept. */
    public static int updateChangedFlags(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}
