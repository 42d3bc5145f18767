package unnamed;

/**
 * Stands for androidx.compose.foundation.layout.BoxWithConstraintsScope (its implementation BoxWithConstraintsScopeImpl,
 * which holds the density and the incoming constraints): the receiver of the chat bubble's BoxWithConstraints content
 * (ScreenBlocks kind 3), which reads these two fields. constraints is the packed Constraints value.
 */
public final class ConstraintsScope {
    public final ScreenDensity density;
    public final long constraints;

    public ConstraintsScope(ScreenDensity density, long constraints) {
        this.density = density;
        this.constraints = constraints;
    }
}
