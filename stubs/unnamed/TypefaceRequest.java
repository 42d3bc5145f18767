package unnamed;

import java.util.Objects;

/**
 * Stands for ui-text's TypefaceRequest (a data class, the key of the typeface request cache): family,
 * weight, style, synthesis and the resource loader's cache key; equal when all five are.
 */
public final class TypefaceRequest {
    public final FontFamilySpec fontFamily;
    public final FontWeightValue weight;
    public final int style;
    public final int synthesis;
    public final Object resourceLoaderCacheKey;

    public TypefaceRequest(FontFamilySpec fontFamily, FontWeightValue weight, int style, int synthesis, Object resourceLoaderCacheKey) {
        this.fontFamily = fontFamily;
        this.weight = weight;
        this.style = style;
        this.synthesis = synthesis;
        this.resourceLoaderCacheKey = resourceLoaderCacheKey;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TypefaceRequest)) {
            return false;
        }
        TypefaceRequest that = (TypefaceRequest) other;
        return Objects.equals(fontFamily, that.fontFamily) && Objects.equals(weight, that.weight) && style == that.style
                && synthesis == that.synthesis && Objects.equals(resourceLoaderCacheKey, that.resourceLoaderCacheKey);
    }

    @Override
    public int hashCode() {
        int result = fontFamily == null ? 0 : fontFamily.hashCode();
        result = result * 31 + (weight == null ? 0 : weight.hashCode());
        result = result * 31 + style;
        result = result * 31 + synthesis;
        return result * 31 + (resourceLoaderCacheKey == null ? 0 : resourceLoaderCacheKey.hashCode());
    }

    @Override
    public String toString() {
        // Style and synthesis print here as their int codes, unlike ui-text, whose data-class text
        // shows the FontStyle and FontSynthesis names, such as Italic or All.
        return "TypefaceRequest(fontFamily=" + fontFamily + ", fontWeight=" + weight + ", fontStyle=" + style
                + ", fontSynthesis=" + synthesis + ", resourceLoaderCacheKey=" + resourceLoaderCacheKey + ')';
    }
}
