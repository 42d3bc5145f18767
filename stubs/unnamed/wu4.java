package unnamed;

import androidx.compose.ui.semantics.SemanticsActions;

/**
 * Stands for androidx.compose.ui.semantics.SemanticsActions under its shrunk name: b the OnClick key
 * (DispatchFunction3 10 sets a label and an action that runs its callback, a clickable node; which
 * action key the shrunk b was is not in the code).
 */
public final class wu4 {
    public static final Object b = SemanticsActions.INSTANCE.getOnClick();

    private wu4() {
    }
}
