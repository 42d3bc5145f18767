package unnamed;

import androidx.compose.ui.Modifier;

/**
 * Stands for androidx.compose.foundation.ClickableKt (Modifier.clickable(enabled, onClickLabel,
 * role, onClick) with its default mask) under an invented name: it forwards to xe6.i.
 */
public final class Clickables {
    private Clickables() {
    }

    /** Modifier.clickable(enabled, onClickLabel, role, onClick) with its default mask. */
    public static ModifierChain clickable(Modifier modifier, boolean enabled, String onClickLabel, Object role, Object onClick,
            int mask) {
        return xe6.i(modifier, enabled, onClickLabel, role, onClick, mask);
    }
}
