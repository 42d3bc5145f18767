package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * Stands for androidx.compose.ui.graphics.vector.ImageVector under its shrunk name: a view holding the real
 * vector (real()), as lb2.b() builds it and y72.a draws it.
 */
public class mb2 implements RealView {
    public final ImageVector real;

    public mb2(ImageVector real) {
        this.real = real;
    }

    @Override
    public Object real() {
        return real;
    }
}
