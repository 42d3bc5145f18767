package unnamed;

import android.os.Bundle;

/**
 * The code's copy of androidx.navigation.NavBackStackEntryState (navigation's shrunk copy) as MultiActionHandler 2
 * restores it: one saved back-stack entry, read from its saved bundle (state). Nothing reads its parts there.
 */
public final class BackStackEntryState {
    public final Bundle state;

    public BackStackEntryState(Bundle state) {
        this.state = state;
    }
}
