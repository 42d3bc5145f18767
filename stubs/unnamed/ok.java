package unnamed;

/**
 * Stands for androidx.compose.foundation.layout.Arrangement.Horizontal under its shrunk name, as the
 * code's own arrangements implement it (EdgeArrangement): i is arrange(density, totalSize, sizes,
 * layoutDirection, outPositions).
 */
public interface ok {
    void i(i91 density, int totalSize, int[] sizes, po2 layoutDirection, int[] outPositions);
}
