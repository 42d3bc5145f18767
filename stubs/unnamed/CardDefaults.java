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

    /**
     * Modifier.clickable(interactionSource, indication, enabled, onClickLabel, role, onClick) with its
     * default mask (bit 2 enabled, 3 onClickLabel, 4 role; onClickLabel is never passed).
     */
    public static ModifierChain card(Modifier modifier, Object interactionSource, Object indication, boolean enabled, Object role,
            Object onClick, int mask) {
        return ModifierView.of(ComposeDraw.clickableWith(ModifierView.real(modifier),
                (androidx.compose.foundation.interaction.MutableInteractionSource) ComposeBridge.toReal(interactionSource),
                (androidx.compose.foundation.Indication) ComposeBridge.toReal(indication), (mask & 4) != 0 || enabled, null,
                (mask & 16) != 0 ? null : ComposeBridge.toReal(role), (kotlin.jvm.functions.Function0) onClick));
    }

    /** BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints). */
    public static MeasurePolicyView boxPolicy(Object alignment, boolean propagateMinConstraints) {
        return LayoutPolicies.boxPolicy(alignment, propagateMinConstraints);
    }

    /**
     * App helper under this name (the root screen, ComposeLambda7): whether a deep link opens the support
     * section, i.e. names a section whose id starts with "support" (as FileCopyTask reads such a link).
     */
    public static boolean opensSupport(DeepLink link) {
        return link != null && link.sectionId != null && link.sectionId.startsWith("support");
    }

    /**
     * App helper under this name (the root screen's messenger close, DispatchTask kind 23): whether there
     * is a pending deep link to consume, so closing the messenger clears it.
     */
    public static boolean isValid(DeepLink link) {
        return link != null;
    }

    /** foundation's KeyEvent.isClick (Clickable.kt): the key clicks (D-pad centre, Enter, numpad Enter, Space). */
    public static boolean isClickKey(android.view.KeyEvent keyEvent) {
        switch (keyEvent.getKeyCode()) {
            case android.view.KeyEvent.KEYCODE_DPAD_CENTER:
            case android.view.KeyEvent.KEYCODE_ENTER:
            case android.view.KeyEvent.KEYCODE_NUMPAD_ENTER:
            case android.view.KeyEvent.KEYCODE_SPACE:
                return true;
            default:
                return false;
        }
    }
}
