package unnamed;

/**
 * Stands for androidx.compose.ui.graphics.vector.PathNode (a shrunk name of it): one command of a vector
 * path, as the code's copy of the library's path replay (WalletUiKt.applyPathSegments, PathNode.toPath)
 * reads it. a is isCurve (a cubic: a following reflective cubic reflects its control point), b is isQuad
 * (the same for quadratics). The subclasses are the commands, each under its own shrunk name, with the
 * command's numbers in fields c, d, ... in the library's parameter order.
 */
public abstract class ov3 {
    public final boolean a;
    public final boolean b;

    protected ov3(boolean isCurve, boolean isQuad) {
        this.a = isCurve;
        this.b = isQuad;
    }
}
