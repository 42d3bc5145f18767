package unnamed;

/**
 * Stands for material3 Text(String, ...) as this code calls it, under its shrunk name in5.b (the
 * canonical forwarder; other names of it may extend this class): text, modifier, color, fontSize,
 * letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, style, composer,
 * changed flags and the default mask of the app's Text, whose bits are 1 modifier, 2 color,
 * 3 fontSize, 7 letterSpacing, 10 textAlign, 11 lineHeight, 12 overflow, 13 softWrap, 14 maxLines,
 * 15 minLines, 17 style. A parameter whose bit is set takes material3's default.
 */
public class in5 {
    in5() {
    }

    /**
     * material3 Text(annotatedString, ...) (MessageContent's message text with its links and mentions): text, modifier,
     * color, fontSize, letterSpacing, lineHeight, overflow, softWrap, maxLines, minLines, inlineContent, onTextLayout,
     * style, with HintText.annotatedText's default mask; forwards there.
     */
    public static void c(Object text, androidx.compose.ui.Modifier modifier, long color, long fontSize, long letterSpacing,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object inlineContent,
            Object onTextLayout, Object style, Object composer, int changed, int changed1, int mask) {
        HintText.annotatedText(text, modifier, color, fontSize, letterSpacing, lineHeight, overflow, softWrap, maxLines,
                minLines, inlineContent, onTextLayout, style, composer, changed, changed1, mask);
    }

    /** material3 Text with the defaults of the mask's bits put in. */
    public static void b(String text, Object modifier, long color, long fontSize, long letterSpacing, Object textAlign,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style, Object composer,
            int changed, int changed1, int mask) {
        ComposeUi.text(text,
                (mask & (1 << 1)) != 0 || modifier == null ? androidx.compose.ui.Modifier.Companion
                        : ModifierView.real((androidx.compose.ui.Modifier) modifier),
                (mask & (1 << 2)) != 0 ? ColorStop.unspecified : color,
                (mask & (1 << 3)) != 0 ? 0L : fontSize,
                (mask & (1 << 7)) != 0 ? 0L : letterSpacing,
                (mask & (1 << 10)) != 0 ? null : ComposeBridge.toReal(textAlign),
                (mask & (1 << 11)) != 0 ? 0L : lineHeight,
                (mask & (1 << 12)) != 0 ? 1 : overflow,
                (mask & (1 << 13)) != 0 || softWrap,
                (mask & (1 << 14)) != 0 ? Integer.MAX_VALUE : maxLines,
                (mask & (1 << 15)) != 0 ? 1 : minLines,
                (mask & (1 << 17)) != 0 || style == null ? null : TextStyle.real(style),
                ComposeBridge.real(composer), 0, 0);
    }
}
