package unnamed;

/**
 * Stands for androidx.compose.ui.text.SpanStyle under an invented name, made as the code makes it (its 14 parameters
 * and the default mask, as w55, SpanStyle's shrunk name): a holder of the w55 view, whose real() is the real style.
 */
public final class SpanStyleSpec implements RealView {
    private final w55 style;

    public SpanStyleSpec(long color, long fontSize, Object fontWeight, Object fontStyle, Object fontSynthesis, Object fontFamily,
            String fontFeatureSettings, long letterSpacing, Object baselineShift, Object textGeometricTransform,
            Object localeList, long background, Object textDecoration, Object shadow, int mask) {
        this.style = new w55(color, fontSize, fontWeight, fontStyle, fontSynthesis, fontFamily, fontFeatureSettings, letterSpacing,
                baselineShift, textGeometricTransform, localeList, background, textDecoration, shadow, mask);
    }

    @Override
    public Object real() {
        return style.real();
    }
}
