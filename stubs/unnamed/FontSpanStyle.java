package unnamed;

/**
 * Stands for androidx.compose.ui.text.SpanStyle as the paragraph's span typeface callback (ComposableContentLambda 5,
 * AndroidParagraphIntrinsics' setFontAttributes) reads it: the font attributes of one span, each null when the span
 * leaves it unset.
 */
public final class FontSpanStyle {
    public final FontDefaults fontFamily;
    public final FontWeight fontWeight;
    public final FontStyle fontStyle;
    public final FontSynthesisFlags fontSynthesis;

    public FontSpanStyle(FontDefaults fontFamily, FontWeight fontWeight, FontStyle fontStyle, FontSynthesisFlags fontSynthesis) {
        this.fontFamily = fontFamily;
        this.fontWeight = fontWeight;
        this.fontStyle = fontStyle;
        this.fontSynthesis = fontSynthesis;
    }
}
