package unnamed;

/**
 * Stands for androidx.compose.foundation.layout.BoxScope under another invented name, read as the
 * companion-like Default (BoxScopeInstance: the one BoxScopeView); tintFor(modifier) is
 * matchParentSize().
 */
public interface TintSource extends RealView {
    /** BoxScopeInstance. */
    BoxScopeView Default = BoxScopeView.INSTANCE;

    /** BoxScope.matchParentSize(). */
    ModifierChain tintFor(androidx.compose.ui.Modifier modifier);
}
