package unnamed;

import androidx.compose.ui.Modifier;

/**
 * Stands for androidx.compose.foundation.ClickableKt (clickable, with its default mask) and
 * BoxKt.maybeCachedBoxMeasurePolicy under an invented name (the code also names a few app
 * helpers by it; those are not here): its members forward to xe6.i and LayoutPolicies'.
 */
public final class CardDefaults {
    private CardDefaults() {
    }

    /** Modifier.clickable(enabled, onClickLabel, role, onClick) with its default mask. */
    public static ModifierChain clickable(Modifier modifier, boolean enabled, String onClickLabel, Object role, Object onClick,
            int mask) {
        return xe6.i(modifier, enabled, onClickLabel, role, onClick, mask);
    }

    /** Modifier.clickable(enabled, onClickLabel, role, onClick) with its default mask. */
    public static ModifierChain i(Modifier modifier, boolean enabled, String onClickLabel, Object role, Object onClick, int mask) {
        return xe6.i(modifier, enabled, onClickLabel, role, onClick, mask);
    }

    /** Modifier.clickable(enabled, onClickLabel, role, onClick) with its default mask. */
    public static ModifierChain clickableCard(Modifier modifier, boolean enabled, String onClickLabel, Object role, Object onClick,
            int mask) {
        return xe6.i(modifier, enabled, onClickLabel, role, onClick, mask);
    }

    /** BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints). */
    public static MeasurePolicyView boxPolicy(Object alignment, boolean propagateMinConstraints) {
        return LayoutPolicies.boxPolicy(alignment, propagateMinConstraints);
    }
}
