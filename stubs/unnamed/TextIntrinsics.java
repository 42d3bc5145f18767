package unnamed;

import java.util.List;

/**
 * The code's copy of ui-text's MultiParagraphIntrinsics as the text delegate copy keeps it (AssetFontLoader's
 * cachedResult, rebuilt by updateRequest = TextDelegate.layoutIntrinsics): the text, density, font resolver, the
 * style resolved for the layout direction, the placeholders and the soft-wrap flag it was made from.
 * isExpired = hasStaleResolvedFonts: the resolver copy (FontLoader) hands back only immutable results
 * (TypefaceResult.Immutable), which never go stale, so it is false.
 */
public final class TextIntrinsics {
    public final About text;
    public final Measurer density;
    public final TypefaceResolver resolver;
    public final ContentColor style;
    public final List placeholders;
    public final boolean softWrap;

    public TextIntrinsics(About text, Measurer density, TypefaceResolver resolver, ContentColor style, List placeholders, boolean softWrap) {
        this.text = text;
        this.density = density;
        this.resolver = resolver;
        this.style = style;
        this.placeholders = placeholders;
        this.softWrap = softWrap;
    }

    public boolean isExpired() {
        return false;
    }
}
