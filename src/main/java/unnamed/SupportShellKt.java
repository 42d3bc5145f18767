package unnamed;

import androidx.compose.runtime.MutableIntState;

/**
 * The support shell's file class (SupportShell.kt), as its function reference RefreshShellFunction names it: the
 * owner of the shell's local refresh(counter), which raises the refresh counter by one (the support screens reload
 * on that key: SupportScreensKt.incrementCounter).
 */
public final class SupportShellKt {
    private SupportShellKt() {
    }

    /** SupportShell's local refresh: the counter plus one. */
    public static final void SupportShell$refresh(MutableIntState counter) {
        SupportScreensKt.incrementCounter(counter);
    }
}
