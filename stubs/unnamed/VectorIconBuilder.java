package unnamed;

import java.util.List;

/**
 * Stands for androidx.compose.ui.graphics.vector.ImageVector.Builder under an invented name: an lb2 (the
 * builder's shrunk name, a view holding the real builder) with the same constructor; addPath is lb2.a (a
 * material icon's path, this code's path commands) and build() gives the vector under its VectorIcon name.
 */
public final class VectorIconBuilder extends lb2 {
    public VectorIconBuilder(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
            long tint, int blendMode, boolean autoMirror, int mask) {
        super(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tint, blendMode, autoMirror, mask);
    }

    /** Builder.addPath as a material icon's path does it (lb2.a). */
    public static void addPath(VectorIconBuilder builder, List nodes, Object fill, Object stroke, float one, int cap, int join,
            int mask) {
        lb2.a(builder, nodes, fill, stroke, one, cap, join, mask);
    }

    /** build(). */
    public VectorIcon build() {
        return new VectorIcon(b().real);
    }
}
