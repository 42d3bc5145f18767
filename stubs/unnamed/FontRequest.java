package unnamed;

import androidx.compose.ui.text.font.GenericFontFamily;

/**
 * A view of androidx.compose.ui.text.font.GenericFontFamily under an invented name: the named system
 * family a typeface is loaded for (CommonHelpers.kt's loadVariableTypeface reads its name as value).
 * AssetFontLoader also names its font request so; it compares requests by identity only.
 */
public final class FontRequest {
    public final GenericFontFamily real;
    /** GenericFontFamily.name, e.g. "sans-serif". */
    public final String value;

    public FontRequest(GenericFontFamily real) {
        this.real = real;
        this.value = real.getName();
    }
}
