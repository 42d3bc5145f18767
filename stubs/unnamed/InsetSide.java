package unnamed;

/**
 * Stands for Compose UI 1.8's WindowInsetsRulers (not in the served 1.7.5 ui) under an invented
 * name: a named set of insets rulers (StockLimit: current and maximum rectangles). Companion is the
 * interface's companion object, which InsetsFlags touches before it reads the named sets
 * (InsetFlags.statusBars, ...); it holds nothing of its own here.
 */
public interface InsetSide {
    Object Companion = new Object();
}
