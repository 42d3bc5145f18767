package unnamed;

/**
 * Foundation's TextFieldDelegate statics as ComposeHelpers.applyDragOffset reads them: a = EmptyTextReplacement
 * (ten H's, the text an empty field is measured with) and a(style, density, resolver) = computeSizeForDefaultText
 * with it and one line, a packed IntSize (width high, height low). The style, density and resolver come as the
 * code's views or the real objects.
 */
public final class Names {
    public static final String a = "HHHHHHHHHH";

    private Names() {
    }

    public static long a(Object style, Object density, Object resolver) {
        return TextFieldDoors.defaultTextSize((androidx.compose.ui.text.TextStyle) ComposeBridge.toReal(style),
                (androidx.compose.ui.unit.Density) ComposeBridge.toReal(density),
                (androidx.compose.ui.text.font.FontFamily.Resolver) ComposeBridge.toReal(resolver), a);
    }
}
