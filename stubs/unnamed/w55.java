package unnamed;

import androidx.compose.ui.graphics.Shadow;
import androidx.compose.ui.text.SpanStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.intl.LocaleList;
import androidx.compose.ui.text.style.TextDecoration;
import androidx.compose.ui.text.style.TextGeometricTransform;

/**
 * Stands for androidx.compose.ui.text.SpanStyle under its shrunk name, made as the compiled code makes it (its
 * fourteen parameters and the default mask): a view holding the real SpanStyle (SpanStyles.spanStyle), which real()
 * gives to the library. Values of this code's other names (FontStyle gx1 and the like) are taken as their real objects.
 */
public final class w55 implements RealView {
    private final SpanStyle real;

    public w55(long color, long fontSize, Object fontWeight, Object fontStyle, Object fontSynthesis, Object fontFamily,
            String fontFeatureSettings, long letterSpacing, Object baselineShift, Object textGeometricTransform,
            Object localeList, long background, Object textDecoration, Object shadow, int mask) {
        this.real = SpanStyles.spanStyle(color, fontSize, (FontWeight) ComposeBridge.toReal(fontWeight),
                ComposeBridge.toReal(fontStyle), ComposeBridge.toReal(fontSynthesis),
                (FontFamily) ComposeBridge.toReal(fontFamily), fontFeatureSettings, letterSpacing,
                ComposeBridge.toReal(baselineShift), (TextGeometricTransform) ComposeBridge.toReal(textGeometricTransform),
                (LocaleList) ComposeBridge.toReal(localeList), background, (TextDecoration) ComposeBridge.toReal(textDecoration),
                (Shadow) ComposeBridge.toReal(shadow), mask);
    }

    @Override
    public Object real() {
        return this.real;
    }
}
