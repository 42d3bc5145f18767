package unnamed;

/**
 * Stands for androidx.compose.foundation.layout.BoxScope under another invented name (the journal
 * screen reads the scope object from it: INSTANCE, BoxScopeView.INSTANCE, which implements it).
 */
public interface BorderSpec extends RealView {
    /** BoxScopeInstance. */
    BoxScopeView INSTANCE = BoxScopeView.INSTANCE;

    /** BoxScope.align(alignment). */
    ModifierChain align(androidx.compose.ui.Modifier modifier, Object alignment);
}
