package unnamed;

/**
 * Stands for androidx.compose.ui.graphics.vector.PathNode.MoveTo under an invented name: a av3 (its shrunk
 * name, which lb2 turns into the real command).
 */
public final class PathMoveTo extends av3 {
    public PathMoveTo(float x, float y) {
        super(x, y);
    }
}
