package unnamed;

/**
 * The app's named icon under the name the order and list screens call it by: cachedVectorIcon,
 * icon and NamedIcon are IconRow.icon (name, modifier, tint, size, contentDescription, composer,
 * changed, defaults), the one composable that draws IconRegistry's paths. (The code also names other
 * app pieces by OrderScreensKt: formatRubles, OrderList, orderItemRow, tableList, notebookEditor, and
 * two packed-value helpers, swapFloatBits and shiftLongHalves; those are not here. formatRubles(double)
 * is PayrollScreensKt.formatRubles, same name and shape: forward to it when PayrollScreensKt is in.)
 */
public final class OrderScreensKt {
    private OrderScreensKt() {
    }

    /** The icon named name (IconRow.icon). */
    public static final void cachedVectorIcon(String name, Object modifier, long tint, float size, String contentDescription,
            Object composer, int changed, int defaults) {
        IconRow.icon(name, modifier, tint, size, contentDescription, composer, changed, defaults);
    }

    /** The icon named name (IconRow.icon). */
    public static final void icon(String name, Object modifier, long tint, float size, String contentDescription,
            Object composer, int changed, int defaults) {
        IconRow.icon(name, modifier, tint, size, contentDescription, composer, changed, defaults);
    }

    /** The icon named name (IconRow.icon). */
    public static final void NamedIcon(String name, Object modifier, long tint, float size, String contentDescription,
            Object composer, int changed, int defaults) {
        IconRow.icon(name, modifier, tint, size, contentDescription, composer, changed, defaults);
    }
}
