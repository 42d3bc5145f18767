package unnamed;

import androidx.compose.ui.focus.FocusRequesterModifierKt;

/**
 * A shrunk name of top-level functions. Here: ui's Modifier.focusRequester(requester) on the Modifier companion
 * (a(requester), ComposeLambda7's search field), as this code's modifier view.
 */
public final class ep6 {
    private ep6() {
    }

    public static ModifierChain a(bw1 requester) {
        return ModifierView.of(FocusRequesterModifierKt.focusRequester(androidx.compose.ui.Modifier.Companion, requester.real));
    }
}
