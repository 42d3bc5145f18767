package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.AnnotatedString;

/**
 * Stands for androidx.compose.material3.TextKt (the Text composable) under this code's names: the
 * canonical holder of its forwarders under every member name the code uses; ButtonUi, Texts,
 * TextComponents, TextViews, TextComposables, STextStyle, TextLabels and TextRenderer extend it.
 * The code calls Text in its shrunk form: text, modifier, color, fontSize, letterSpacing,
 * textAlign, lineHeight, overflow, softWrap, maxLines, minLines, style (the other parameters always
 * took their defaults), then the composer, the two changed ints and the default mask of the whole
 * Text (bit 1 modifier, 2 color, 4 fontSize, 8 letterSpacing, 10 textAlign, 11 lineHeight, 12
 * overflow, 13 softWrap, 14 maxLines, 15 minLines, 17 style); a set bit gives the parameter its
 * Kotlin default. Colours and text units are packed Longs; the changed ints are not passed on
 * (their bits are of the full parameter list).
 */
public class HintText {
    HintText() {
    }

    /**
     * material3 ProvideTextStyle(value, content) (TextKt too), as BindingAction's second kind calls it: the content
     * composed with the style merged into LocalTextStyle.
     */
    @SuppressWarnings("unchecked")
    public static void show(ContentColor style, gq0 content, Object composer, int changed) {
        androidx.compose.material3.TextKt.ProvideTextStyle((androidx.compose.ui.text.TextStyle) ComposeBridge.toReal(style),
                (kotlin.jvm.functions.Function2<? super androidx.compose.runtime.Composer, ? super Integer, kotlin.Unit>) ComposeBridge.content(content),
                ComposeBridge.real(composer), changed);
    }

    /** material3 LocalTextStyle (TextKt.getLocalTextStyle()), the style Text reads. */
    public static final LibraryLocal localStyle = new LibraryLocal(androidx.compose.material3.TextKt.getLocalTextStyle());

    private static final int MODIFIER = 1 << 1;
    private static final int COLOR = 1 << 2;
    private static final int FONT_SIZE = 1 << 4;
    private static final int LETTER_SPACING = 1 << 8;
    private static final int TEXT_ALIGN = 1 << 10;
    private static final int LINE_HEIGHT = 1 << 11;
    private static final int OVERFLOW = 1 << 12;
    private static final int SOFT_WRAP = 1 << 13;
    private static final int MAX_LINES = 1 << 14;
    private static final int MIN_LINES = 1 << 15;
    private static final int STYLE = 1 << 17;
    /** Color.Unspecified. */
    private static final long UNSPECIFIED_COLOR = 0x10L;
    /** TextOverflow.Clip. */
    private static final int CLIP = 1;

    private static void text(String text, Modifier modifier, long color, long fontSize, long letterSpacing, Object textAlign,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style, Object composer, int mask) {
        ComposeUi.text(text,
                (mask & MODIFIER) != 0 || modifier == null ? androidx.compose.ui.Modifier.Companion : ModifierView.real(modifier),
                (mask & COLOR) != 0 ? UNSPECIFIED_COLOR : color,
                (mask & FONT_SIZE) != 0 ? 0L : fontSize,
                (mask & LETTER_SPACING) != 0 ? 0L : letterSpacing,
                (mask & TEXT_ALIGN) != 0 ? null : ComposeBridge.toReal(textAlign),
                (mask & LINE_HEIGHT) != 0 ? 0L : lineHeight,
                (mask & OVERFLOW) != 0 ? CLIP : overflow,
                (mask & SOFT_WRAP) != 0 || softWrap,
                (mask & MAX_LINES) != 0 ? Integer.MAX_VALUE : maxLines,
                (mask & MIN_LINES) != 0 ? 1 : minLines,
                (mask & STYLE) != 0 || style == null ? null : (androidx.compose.ui.text.TextStyle) ComposeBridge.toReal(style),
                ComposeBridge.real(composer), 0, 0);
    }

    /** material3 Text(text, ...) with its default mask. */
    public static void text(String text, Modifier modifier, long color, long fontSize, long letterSpacing, Object textAlign,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style, Object composer,
            int changed, int changed1, int mask) {
        text(text, modifier, color, fontSize, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, style,
                composer, mask);
    }

    /** material3 Text(text, ...) with its default mask. */
    public static void render(String text, Modifier modifier, long color, long fontSize, long letterSpacing, Object textAlign,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style, Object composer,
            int changed, int changed1, int mask) {
        text(text, modifier, color, fontSize, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, style,
                composer, mask);
    }

    /** material3 Text(text, ...) with its default mask. */
    public static void show(String text, Modifier modifier, long color, long fontSize, long letterSpacing, Object textAlign,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style, Object composer,
            int changed, int changed1, int mask) {
        text(text, modifier, color, fontSize, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, style,
                composer, mask);
    }

    /** material3 Text(text, ...) with its default mask. */
    public static void Text(String text, Modifier modifier, long color, long fontSize, long letterSpacing, Object textAlign,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style, Object composer,
            int changed, int changed1, int mask) {
        text(text, modifier, color, fontSize, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, style,
                composer, mask);
    }

    /** material3 Text(text, ...) with its default mask. */
    public static void draw(String text, Modifier modifier, long color, long fontSize, long letterSpacing, Object textAlign,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style, Object composer,
            int changed, int changed1, int mask) {
        text(text, modifier, color, fontSize, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, style,
                composer, mask);
    }

    /** material3 Text(text, ...) with its default mask. */
    public static void b(String text, Modifier modifier, long color, long fontSize, long letterSpacing, Object textAlign,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style, Object composer,
            int changed, int changed1, int mask) {
        text(text, modifier, color, fontSize, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, style,
                composer, mask);
    }

    /** material3 Text(text, ...) with its default mask. */
    public static void Render(String text, Modifier modifier, long color, long fontSize, long letterSpacing, Object textAlign,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style, Object composer,
            int changed, int changed1, int mask) {
        text(text, modifier, color, fontSize, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, style,
                composer, mask);
    }

    /** material3 Text(text, ...) with its default mask. */
    public static void HintText(String text, Modifier modifier, long color, long fontSize, long letterSpacing, Object textAlign,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style, Object composer,
            int changed, int changed1, int mask) {
        text(text, modifier, color, fontSize, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, style,
                composer, mask);
    }

    /** material3 Text(text, ...) with its default mask. */
    public static void label(String text, Modifier modifier, long color, long fontSize, long letterSpacing, Object textAlign,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style, Object composer,
            int changed, int changed1, int mask) {
        text(text, modifier, color, fontSize, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, style,
                composer, mask);
    }

    /** material3 Text(text, ...) with its default mask. */
    public static void SText(String text, Modifier modifier, long color, long fontSize, long letterSpacing, Object textAlign,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style, Object composer,
            int changed, int changed1, int mask) {
        text(text, modifier, color, fontSize, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, style,
                composer, mask);
    }

    /** material3 Text(text, ...) with its default mask. */
    public static void button(String text, Modifier modifier, long color, long fontSize, long letterSpacing, Object textAlign,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style, Object composer,
            int changed, int changed1, int mask) {
        text(text, modifier, color, fontSize, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, style,
                composer, mask);
    }

    /**
     * material3 Text(annotatedString, ...) in its shrunk form (fontSize, letterSpacing, lineHeight,
     * overflow, softWrap, maxLines, minLines, inlineContent, onTextLayout, style) with its default
     * mask (bit 1 modifier, 2 color, 4 fontSize, 8 letterSpacing, 11 lineHeight, 12 overflow, 13
     * softWrap, 14 maxLines, 15 minLines, 16 inlineContent, 17 onTextLayout, 18 style).
     */
    public static void annotatedText(Object text, Modifier modifier, long color, long fontSize, long letterSpacing,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object inlineContent,
            Object onTextLayout, Object style, Object composer, int changed, int changed1, int mask) {
        ComposeForwards.annotatedText((AnnotatedString) ComposeBridge.toReal(text),
                (mask & MODIFIER) != 0 || modifier == null ? androidx.compose.ui.Modifier.Companion : ModifierView.real(modifier),
                (mask & COLOR) != 0 ? UNSPECIFIED_COLOR : color,
                (mask & FONT_SIZE) != 0 ? 0L : fontSize,
                (mask & LETTER_SPACING) != 0 ? 0L : letterSpacing,
                (mask & LINE_HEIGHT) != 0 ? 0L : lineHeight,
                (mask & OVERFLOW) != 0 ? CLIP : overflow,
                (mask & SOFT_WRAP) != 0 || softWrap,
                (mask & MAX_LINES) != 0 ? Integer.MAX_VALUE : maxLines,
                (mask & MIN_LINES) != 0 ? 1 : minLines,
                (mask & (1 << 16)) != 0 ? null : (java.util.Map) inlineContent,
                (mask & (1 << 17)) != 0 ? null : (kotlin.jvm.functions.Function1) onTextLayout,
                (mask & (1 << 18)) != 0 || style == null ? null : (androidx.compose.ui.text.TextStyle) ComposeBridge.toReal(style),
                ComposeBridge.real(composer), 0, 0);
    }

    /** material3 Text(annotatedString, ...): see annotatedText. */
    public static void AnnotatedText(Object text, Modifier modifier, long color, long fontSize, long letterSpacing,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object inlineContent,
            Object onTextLayout, Object style, Object composer, int changed, int changed1, int mask) {
        annotatedText(text, modifier, color, fontSize, letterSpacing, lineHeight, overflow, softWrap, maxLines, minLines,
                inlineContent, onTextLayout, style, composer, changed, changed1, mask);
    }
}
