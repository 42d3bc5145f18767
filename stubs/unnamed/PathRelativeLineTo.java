package unnamed;

/**
 * Stands for androidx.compose.ui.graphics.vector.PathNode.RelativeLineTo under an invented name: a hv3 (its shrunk
 * name, which lb2 turns into the real command).
 */
public final class PathRelativeLineTo extends hv3 {
    public PathRelativeLineTo(float dx, float dy) {
        super(dx, dy);
    }
}
