package unnamed;

/**
 * Stands for androidx.compose.foundation.ClickableKt under another invented name (the chat attach section's): i is
 * Modifier.clickable(enabled, onClickLabel, role, onClick) with its default mask, forwarded to xe6.i.
 */
public final class XeCardDefaults {
    private XeCardDefaults() {
    }

    /** Modifier.clickable(enabled, onClickLabel, role, onClick) with its default mask. */
    public static ModifierChain i(Object modifier, boolean enabled, String onClickLabel, Object role, Object onClick, int mask) {
        return xe6.i(modifier, enabled, onClickLabel, role, onClick, mask);
    }
}
