// Stands in for androidx.compose.ui.graphics.vector.PathNode.Close (the code's PathNode is PathCommand, whose
// real counterpart Java cannot extend): the path command that closes the current contour.
package unnamed;

public final class CloseNode extends PathCommand {
    public static final CloseNode INSTANCE = new CloseNode();

    private CloseNode() {
        super(3);
    }

    @Override
    public String toString() {
        return "Close";
    }
}
