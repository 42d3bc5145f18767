package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * Stands for androidx.compose.ui.graphics.vector.ImageVector under the invented name the date picker's month
 * navigation types its arrows by: an mb2 (the vector's shrunk name, a view holding the real vector), as
 * VectorIconBuilder.build() makes it.
 */
public final class VectorIcon extends mb2 {
    public VectorIcon(ImageVector real) {
        super(real);
    }
}
