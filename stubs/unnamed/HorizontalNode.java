// Stands in for androidx.compose.ui.graphics.vector.PathNode.HorizontalTo (the code's PathNode is PathCommand, whose
// real counterpart Java cannot extend), with the real one's data-class equality.
package unnamed;

public final class HorizontalNode extends PathCommand {
    public final float x;

    public HorizontalNode(float x) {
        super(3);
        this.x = x;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return other instanceof HorizontalNode && Float.compare(x, ((HorizontalNode) other).x) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(x);
    }

    @Override
    public String toString() {
        return "HorizontalTo(x=" + x + ")";
    }
}
