package unnamed;

/**
 * The app's named icon under the name the order and list screens call it by: cachedVectorIcon,
 * icon and NamedIcon are IconRow.icon (name, modifier, tint, size, contentDescription, composer,
 * changed, defaults), the one composable that draws IconRegistry's paths. (The code also names other
 * app pieces by OrderScreensKt: OrderList, orderItemRow, tableList, notebookEditor, and two packed-value
 * helpers, swapFloatBits and shiftLongHalves; those are not here. formatRubles(double) is below.)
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

    /**
     * Money with kopecks only where there are any: 1234 gives "1 234 ₽", 12.5 gives "12,50 ₽". The body of
     * PayrollScreensKt.formatRubles (the same function; that first-commit file is out of the build): forward to it
     * when PayrollScreensKt is in.
     */
    public static final String formatRubles(double rubles) {
        long kopecks = Math.round(100.0 * rubles);
        if (kopecks % 100L == 0L) {
            return LayoutDefaults.formatAmount(rubles);
        }
        return SharedHelpers.concat(StringUtils.removeSuffix(LayoutDefaults.formatAmount(kopecks / 100L), "\u00a0\u20bd"), ",",
                StringUtils.padStart(String.valueOf(Math.abs(kopecks) % 100L), 2), "\u00a0\u20bd");
    }
}
