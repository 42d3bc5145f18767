package unnamed;

/**
 * Stands for androidx.compose.foundation.layout.BoxScope under its shrunk name, which the code also
 * reads the scope object from (a, BoxScopeView.INSTANCE, which implements it): a(modifier, alignment)
 * is align, b(modifier) matchParentSize.
 */
public interface e00 extends RealView {
    /** BoxScopeInstance. */
    BoxScopeView a = BoxScopeView.INSTANCE;

    /** BoxScope.align(alignment). */
    ModifierChain a(androidx.compose.ui.Modifier modifier, Object alignment);

    /** BoxScope.matchParentSize(). */
    ModifierChain b(androidx.compose.ui.Modifier modifier);
}
