package unnamed;

import androidx.compose.ui.text.SpanStyle;
import androidx.compose.ui.text.TextLinkStyles;

/**
 * Stands for androidx.compose.ui.text.TextLinkStyles under its shrunk name (style, focusedStyle, hoveredStyle,
 * pressedStyle, each a SpanStyle view or null): a view holding the real TextLinkStyles.
 */
public final class rn5 implements RealView {
    private final TextLinkStyles real;

    public rn5(Object style, Object focusedStyle, Object hoveredStyle, Object pressedStyle) {
        this.real = new TextLinkStyles((SpanStyle) ComposeBridge.toReal(style), (SpanStyle) ComposeBridge.toReal(focusedStyle),
                (SpanStyle) ComposeBridge.toReal(hoveredStyle), (SpanStyle) ComposeBridge.toReal(pressedStyle));
    }

    @Override
    public Object real() {
        return this.real;
    }
}
