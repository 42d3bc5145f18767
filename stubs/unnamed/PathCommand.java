package unnamed;

/**
 * Stands in for androidx.compose.ui.graphics.vector.PathNode (a Kotlin sealed class, which Java cannot
 * extend: its constructors are private or synthetic), the base of the code's path commands. The code
 * calls the shrunk defaults constructor with only the mask of defaulted parameters (isCurve bit 1,
 * isQuad bit 2); a parameter that is not defaulted was passed as true, a defaulted one is false.
 */
public abstract class PathCommand {
    public final boolean isCurve;
    public final boolean isQuad;

    protected PathCommand(int defaultsMask) {
        this.isCurve = (defaultsMask & 1) == 0;
        this.isQuad = (defaultsMask & 2) == 0;
    }

    public final boolean isCurve() {
        return isCurve;
    }

    public final boolean isQuad() {
        return isQuad;
    }
}
