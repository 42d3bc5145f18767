package unnamed;

/**
 * Stands for androidx.compose.foundation.layout.BoxScope under its shrunk name (the scope a pull-to-refresh box's
 * indicator gets): BoxScopeView implements it; a(modifier, alignment) is align.
 */
public interface d00 extends RealView {
    ModifierChain a(androidx.compose.ui.Modifier modifier, Object alignment);
}
