package unnamed;

/**
 * Stands for androidx.compose.animation.core.AnimationSpec (a finite one, as a size change and a
 * sheet's moves take it) under an invented name: the code's own specs (DimensionSpec) implement it.
 */
public interface ModifierFactory2 {
}
