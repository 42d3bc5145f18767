package unnamed;

import androidx.compose.ui.Modifier;

/**
 * Stands for androidx.compose.foundation.layout.BoxScope's align (BoxScopeInstance) under the name the
 * payout signature pad's hint calls it by: DEFAULT.style(modifier, alignment) is BoxScope.align, forwarded to
 * the one box scope view.
 */
public final class TextStyler {
    public static final TextStyler DEFAULT = new TextStyler();

    private TextStyler() {
    }

    /** BoxScope.align(alignment). */
    public ModifierChain style(Modifier modifier, Object alignment) {
        return BoxScopeView.INSTANCE.align(modifier, alignment);
    }
}
