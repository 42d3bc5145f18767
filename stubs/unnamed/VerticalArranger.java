package unnamed;

/**
 * Stands for androidx.compose.foundation.layout.Arrangement.Vertical under an invented name: its
 * spacing (SpacingSource) and arrangeStart, arrange(density, totalSize, sizes, outPositions) (the
 * Top arrangement in FontAndWindowHelper).
 */
public interface VerticalArranger extends SpacingSource {
    void arrangeStart(Measurer measurer, int totalSize, int[] sizes, int[] outPositions);
}
