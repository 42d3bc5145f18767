package unnamed;

/**
 * Stands for androidx.compose.ui.graphics.vector.PathNode.LineTo under an invented name: a zu3 (its shrunk
 * name, which lb2 turns into the real command).
 */
public final class PathLineTo extends zu3 {
    public PathLineTo(float x, float y) {
        super(x, y);
    }
}
