package unnamed;

import androidx.compose.ui.Modifier;

/**
 * Stands for androidx.compose.foundation.layout.BoxScope under the name VenueSectionsUi gives it (the scope of
 * the profile header's box): BoxScopeView implements it. matchParentSize() sizes the gradient background to the
 * box.
 */
public interface ParentScope extends RealView {
    /** The one BoxScope. */
    BoxScopeView INSTANCE = BoxScopeView.INSTANCE;

    /** BoxScope.matchParentSize(). */
    default ModifierChain matchParentSize(Modifier modifier) {
        return BoxScopeView.INSTANCE.b(modifier);
    }
}
