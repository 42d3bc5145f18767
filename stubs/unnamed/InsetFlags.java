package unnamed;

/**
 * Stands for Compose UI 1.8's WindowInsetsRulers companion (not in the served 1.7.5 ui): the named insets
 * rulers, one StockLimit (current and maximum rectangles) per WindowInsetsCompat type InsetsFlags maps by
 * type bit, plus the waterfall (additional), which has no type bit of its own. Labels are the rulers' names.
 */
public final class InsetFlags {
    public static final StockLimit statusBars = new StockLimit("status bars");
    public static final StockLimit navigationBars = new StockLimit("navigation bars");
    public static final StockLimit captionBar = new StockLimit("caption bar");
    public static final StockLimit ime = new StockLimit("ime");
    public static final StockLimit systemGestures = new StockLimit("system gestures");
    public static final StockLimit mandatorySystemGestures = new StockLimit("mandatory system gestures");
    public static final StockLimit tappableElement = new StockLimit("tappable element");
    public static final StockLimit displayCutout = new StockLimit("display cutout");
    public static final StockLimit additional = new StockLimit("waterfall");

    private InsetFlags() {
    }
}
