/*
 * Draws a square grid of filled cells, one per true flag in the pattern, with padding empty cells
 * on every side. A null pattern draws nothing.
 */
package unnamed;
import kotlin.jvm.functions.Function1;

public final class PatternDrawer implements Function1 {
    public final BooleanFlagsHolder pattern;
    public final byte padding;

    public PatternDrawer(BooleanFlagsHolder pattern, int padding) {
        this.pattern = pattern;
        this.padding = (byte) padding;
    }

    @Override
    public final Object invoke(Object obj) {
        yf1 drawScope = (yf1) obj;
        drawScope.getClass();
        BooleanFlagsHolder pattern = this.pattern;
        if (pattern != null) {
            int count = pattern.count;
            byte padding = this.padding;
            // The extent from q25.c(d()) is split into count cells plus two paddings. For example,
            // 290 with count 25 and padding 2 gives 10 per cell.
            float cellSize = q25.c(drawScope.d()) / (padding * 2 + count);
            // Each square is half a unit wider than the step between cells, so neighbouring
            // squares overlap by that half unit.
            float cellExtent = 0.5f + cellSize;
            // both halves of the packed size hold the same cell extent
            long cellSizePacked = (long) Float.floatToRawIntBits(cellExtent) << 32 | Float.floatToRawIntBits(cellExtent) & 4294967295L;
            for (int row = 0; row < count; row++) {
                for (int column = 0; column < count; column++) {
                    // Flags are row-major: cell (row, column) sits at index row * count + column,
                    // and its x goes in the high half of the packed offset, y in the low half.
                    if (pattern.flags[row * count + column]) {
                        long color = dz3.a;
                        long x = Float.floatToRawIntBits((column + padding) * cellSize);
                        yf1.G(drawScope, color, Float.floatToRawIntBits((row + padding) * cellSize) & 4294967295L | x << 32, cellSizePacked, 0.0f, 120);
                    }
                }
            }
        }
        return gw5.a;
    }
}
