package unnamed;

import java.util.ArrayList;

/**
 * A shrunk name of top-level functions. Here: foundation's calculateCellsCrossAxisSizeImpl (the
 * LazyGrid cells of GridCells.Fixed); the code's other calls by this name (ComposeLambda7's v) are
 * not here yet.
 */
public final class bs6 {
    private bs6() {
    }

    /**
     * The sizes of slotCount cells that share gridSize with spacing between them: the space left after
     * the gaps, split evenly, the first (remainder) cells one pixel wider.
     */
    /**
     * v(text, query): the section search's match (ComposeLambda7: a section title, a venue name or address
     * against the typed query): the text holds the trimmed query, ignoring case (GUESS: the trim).
     */
    public static boolean v(String text, String query) {
        return text != null && kotlin.text.StringsKt.contains(text, query.trim(), true);
    }

    public static ArrayList t(int gridSize, int slotCount, int spacing) {
        int withoutSpacing = gridSize - spacing * (slotCount - 1);
        int slotSize = withoutSpacing / slotCount;
        int remaining = withoutSpacing % slotCount;
        ArrayList sizes = new ArrayList(slotCount);
        for (int i = 0; i < slotCount; i++) {
            sizes.add(slotSize + (i < remaining ? 1 : 0));
        }
        return sizes;
    }
}
