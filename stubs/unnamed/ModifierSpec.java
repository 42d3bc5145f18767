package unnamed;

/**
 * Stands for androidx.compose.animation.core.AnimationSpec under an invented name, as the code's own specs
 * implement it (NoneModifierSpec, the copy of SnapSpec: every instance equal, hash 0): create(converter) is
 * vectorize(converter), the converter being the code's TwoWayConverter (ResolveContext). It is a finite spec
 * (ModifierFactory2), which a sheet's show and hide motions take (SheetAnchorState).
 */
public interface ModifierSpec extends ModifierFactory2 {
    Object create(ResolveContext converter);
}
