package unnamed;

import androidx.compose.runtime.MutableState;

/**
 * setFlag(state, value) of the user-admin jobs (UserAdminActionCoroutine.kt): stores a busy flag in its state.
 */
public final class StateFlags {
    private StateFlags() {
    }

    public static final void setFlag(MutableState<Boolean> state, boolean value) {
        state.setValue(Boolean.valueOf(value));
    }
}
