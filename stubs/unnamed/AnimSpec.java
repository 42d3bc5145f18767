package unnamed;

/**
 * Stands for androidx.compose.animation.core.FiniteAnimationSpec under an invented name (the spec of an
 * enter/exit scale, ScaleSpec's animationSpec), and extends the real interface, so it goes where the real
 * library takes a finite spec.
 */
public interface AnimSpec extends androidx.compose.animation.core.FiniteAnimationSpec {
}
