package unnamed;

import android.net.Uri;

/**
 * Stands for androidx.core.provider.FontsContractCompat.FontInfo under an invented name: one font of a font
 * provider's answer, its uri and its font variation settings (null or empty when it has none).
 */
public final class FontRequestInfo {
    public final Uri uri;
    public final String variationSettings;

    public FontRequestInfo(Uri uri, String variationSettings) {
        this.uri = uri;
        this.variationSettings = variationSettings;
    }
}
