package unnamed;

import java.util.ArrayList;

/**
 * Stands for androidx.compose.foundation.lazy.grid.GridCells under its shrunk name, as the code's own
 * grid cells implement it (DefaultGridProvider): a is calculateCrossAxisCellSizes(density,
 * availableSize, spacing), the size of each cell across the grid.
 */
public interface n32 {
    ArrayList a(i91 density, int availableSize, int spacing);
}
