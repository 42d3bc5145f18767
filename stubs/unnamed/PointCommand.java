// The shared part of the PathNode stand-ins that carry one point (MoveTo, LineTo, ReflectiveQuadTo: LineNode,
// MoveNode, QuadNode): the point, and the real nodes' data-class equality, hash and text.
package unnamed;

public abstract class PointCommand extends PathCommand {
    public final float x;
    public final float y;
    private final String name;

    protected PointCommand(int defaultsMask, String name, float x, float y) {
        super(defaultsMask);
        this.name = name;
        this.x = x;
        this.y = y;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other == null || other.getClass() != getClass()) {
            return false;
        }
        PointCommand that = (PointCommand) other;
        return Float.compare(x, that.x) == 0 && Float.compare(y, that.y) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(x) * 31 + Float.hashCode(y);
    }

    @Override
    public String toString() {
        return name + "(x=" + x + ", y=" + y + ")";
    }
}
