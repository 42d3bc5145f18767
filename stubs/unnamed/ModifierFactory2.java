package unnamed;

/**
 * Stands for androidx.compose.animation.core.AnimationSpec (a finite one, as a size change and a
 * sheet's moves take it) under an invented name: the code's own specs (DimensionSpec) implement it.
 */
public interface ModifierFactory2 {
    /** AnimationSpec.vectorize(converter): DimensionSpec (SpringSpec) gives a DimensionModifier, ModifierSpec's specs theirs. */
    Object create(ResolveContext converter);
}
