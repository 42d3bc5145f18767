package unnamed;

import androidx.compose.ui.focus.FocusState;

/**
 * Stands in for androidx.compose.ui.focus.FocusStateImpl (a final Kotlin enum, which no name can
 * extend): the focus state a focus target is in, handed to FocusEventNode.onFocusEvent as the real
 * FocusState. The name means a second thing in this code: the update value StateActionHandler
 * launches an UpdateTask with (it casts only; no members of that meaning are called).
 */
public enum Update implements FocusState {
    Active,
    ActiveParent,
    Captured,
    Inactive;

    @Override
    public boolean isFocused() {
        return this == Active || this == Captured;
    }

    @Override
    public boolean getHasFocus() {
        return this != Inactive;
    }

    @Override
    public boolean isCaptured() {
        return this == Captured;
    }
}
