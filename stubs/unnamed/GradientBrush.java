package unnamed;

import androidx.compose.ui.graphics.Brush;
import java.util.ArrayList;
import java.util.List;

/**
 * Stands for androidx.compose.ui.graphics.LinearGradient and RadialGradient (the ShaderBrushes that
 * Brush.linearGradient / radialGradient make) under an invented name: holds the real brush (real()).
 * new GradientBrush(colors, start, end) is a linear gradient between two packed Offsets (Offset.Infinite
 * as end: to the far corner), new GradientBrush(colors, center, radius) a radial one; both evenly spaced,
 * TileMode.Clamp (made through ComposeForwards, the names being mangled). The colours are boxed Colors or
 * their views (ColorStop). It is a Brush (this code's view of the real Brush, whose real field holds it).
 */
public final class GradientBrush extends unnamed.Brush implements RealView, mv2 {
    public GradientBrush(List colors, long start, long end) {
        super(ComposeForwards.linearGradient(realColors(colors), start, end));
    }

    public GradientBrush(List colors, long center, float radius) {
        super(ComposeForwards.radialGradient(realColors(colors), center, radius));
    }

    private static List realColors(List colors) {
        List out = new ArrayList(colors.size());
        for (Object color : colors) {
            out.add(color instanceof RealView ? ((RealView) color).real() : color);
        }
        return out;
    }

    @Override
    public Object real() {
        return real;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof GradientBrush && real.equals(((GradientBrush) other).real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
