package unnamed;

/**
 * Stands for the receiver of a Row's content (androidx.compose.foundation.layout.RowScope) under
 * its shrunk name: a is the one scope object, ColorProvider.INSTANCE, and a(modifier, weight, fill)
 * its weight.
 */
public interface vn4 {
    /** RowScopeInstance. */
    vn4 a = ColorProvider.INSTANCE;

    /** RowScope.weight(modifier, weight, fill). */
    ModifierChain a(androidx.compose.ui.Modifier modifier, float weight, boolean fill);
}
