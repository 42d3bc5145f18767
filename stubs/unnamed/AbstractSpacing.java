package unnamed;

/**
 * Stands for androidx.compose.foundation.ClickableKt (Modifier.clickable) under the report sections'
 * invented name: clickable forwards to xe6.i.
 */
public final class AbstractSpacing {
    private AbstractSpacing() {
    }

    /** Modifier.clickable(enabled, onClickLabel, role, onClick) with its default mask. */
    public static ModifierChain clickable(Object modifier, boolean enabled, String onClickLabel, Object role, Object onClick, int mask) {
        return xe6.i(modifier, enabled, onClickLabel, role, onClick, mask);
    }
}
