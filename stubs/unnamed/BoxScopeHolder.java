package unnamed;

/**
 * Stands for androidx.compose.foundation.layout.BoxScope (the scope of a Box's content) under an
 * invented name, which the code also reads the scope object from (INSTANCE, BoxScopeView.INSTANCE,
 * which implements it).
 */
public interface BoxScopeHolder extends RealView {
    /** BoxScopeInstance. */
    BoxScopeView INSTANCE = BoxScopeView.INSTANCE;

    /** BoxScope.align(alignment). */
    ModifierChain align(androidx.compose.ui.Modifier modifier, Object alignment);
}
