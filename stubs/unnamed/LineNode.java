// Stands in for androidx.compose.ui.graphics.vector.PathNode.LineTo (the code's PathNode is PathCommand, whose
// real counterpart Java cannot extend).
package unnamed;

public final class LineNode extends PointCommand {
    public LineNode(float x, float y) {
        super(3, "LineTo", x, y);
    }
}
