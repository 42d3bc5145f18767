// Stands in for androidx.compose.ui.graphics.vector.PathNode.MoveTo (the code's PathNode is PathCommand, whose
// real counterpart Java cannot extend).
package unnamed;

public final class MoveNode extends PointCommand {
    public MoveNode(float x, float y) {
        super(3, "MoveTo", x, y);
    }
}
