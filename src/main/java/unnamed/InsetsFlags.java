/*
 * Unpacks four 16-bit inset values from one long into a SolverRowCache, and builds the lookup
 * tables for the window-inset kinds. applyPadding needs an InsetIndices that says which cache
 * slots get each side. The static tables are built once, when the class is loaded.
 */
package unnamed;

public abstract class InsetsFlags {
    /**
     * Keys are the single bits 1 through 128, one for each inset kind.
     */
    public static final SparseMap flagsByKey;
    /**
     * Nine kinds in an order that is not the key order; additional appears only here and has no
     * key in flagsByKey.
     */
    public static final InsetSide[] flagsArray;

    public static final void applyPadding(SolverRowCache solverRowCache, InsetIndices insetIndices, long packedInsets, int viewWidth, int viewDepth) {
        // A packed value of -1 means there are no insets, and the cache is left unchanged.
        // Otherwise each 16-bit field is masked out. For example, 0x000A0014001E0028 with
        // viewWidth 500 and viewDepth 300 gives left 10, top 20, right 470 and bottom 260.
        if (!PenaltyScreens.equalLongs(packedInsets, -1L)) {
            solverRowCache.putValue(insetIndices.left, (int) ((packedInsets >>> 48) & 65535));
            solverRowCache.putValue(insetIndices.top, (int) ((packedInsets >>> 32) & 65535));
            // Right and bottom are stored as positions measured from the origin, so the inset is
            // subtracted from the view's extent.
            solverRowCache.putValue(insetIndices.right, viewWidth - ((int) ((packedInsets >>> 16) & 65535)));
            solverRowCache.putValue(insetIndices.bottom, viewDepth - ((int) (packedInsets & 65535)));
        }
    }

    static {
        SparseMap map = new SparseMap(8);
        InsetSide.Companion.getClass();
        StockLimit statusBars = InsetFlags.statusBars;
        map.put(1, (Object) statusBars);
        StockLimit navigationBars = InsetFlags.navigationBars;
        map.put(2, (Object) navigationBars);
        StockLimit captionBar = InsetFlags.captionBar;
        map.put(4, (Object) captionBar);
        StockLimit ime = InsetFlags.ime;
        map.put(8, (Object) ime);
        StockLimit systemGestures = InsetFlags.systemGestures;
        map.put(16, (Object) systemGestures);
        StockLimit mandatorySystemGestures = InsetFlags.mandatorySystemGestures;
        map.put(32, (Object) mandatorySystemGestures);
        StockLimit tappableElement = InsetFlags.tappableElement;
        map.put(64, (Object) tappableElement);
        StockLimit displayCutout = InsetFlags.displayCutout;
        map.put(128, (Object) displayCutout);
        flagsByKey = map;
        flagsArray = new InsetSide[]{statusBars, navigationBars, captionBar, tappableElement, systemGestures, mandatorySystemGestures, ime, InsetFlags.additional, displayCutout};
    }
}
