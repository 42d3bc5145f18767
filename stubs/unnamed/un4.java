package unnamed;

/**
 * Stands for RowScope.weight(modifier, weight) with its fill left at the default true (the
 * weight$default outline), under its shrunk name: b(scope, modifier, weight).
 */
public final class un4 {
    private un4() {
    }

    /** scope.weight(modifier, weight, fill = true). */
    public static w63 b(Object scope, androidx.compose.ui.Modifier modifier, float weight) {
        return ColorProvider.INSTANCE.weight(modifier, weight, true);
    }
}
