package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Stands for androidx.compose.foundation.ClickableKt under its shrunk name: i is
 * Modifier.clickable(enabled, onClickLabel, role, onClick) with its default mask (bit 1 enabled
 * (true), 2 onClickLabel, 4 role), j Modifier.combinedClickable(onClick, onLongClick).
 */
public final class xe6 {
    private xe6() {
    }

    /** Modifier.clickable$default(enabled, onClickLabel, role, onClick, mask). */
    public static ModifierChain i(Object modifier, boolean enabled, String onClickLabel, Object role, Object onClick, int mask) {
        return ModifierView.of(ComposeUi.clickable(ModifierView.real((androidx.compose.ui.Modifier) modifier),
                (mask & 1) != 0 || enabled, (mask & 2) != 0 ? null : onClickLabel,
                (mask & 4) != 0 ? null : ComposeBridge.toReal(role), (Function0) onClick));
    }

    /** Modifier.combinedClickable(onLongClick, onClick). */
    public static ModifierChain j(Object modifier, Object onClick, Object onLongClick) {
        return ModifierView.of(ComposeUi.combinedClickable(ModifierView.real((androidx.compose.ui.Modifier) modifier),
                (Function0) onClick, (Function0) onLongClick));
    }
}
