/*
 * Resolves a font for a request whose URI uses the systemfont scheme, creating a typeface from the
 * family named by the URI authority. It returns null when the scheme differs, the authority is
 * missing, no distinct typeface or font is found, or applying variation settings fails. When
 * variation settings are present, a new Font is built from the extracted one with those settings
 * applied.
 */
package unnamed;

import android.graphics.Typeface;
import android.graphics.fonts.Font;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;

import java.io.IOException;
import java.util.Objects;

public final class SystemFontResolver extends FontCompatImpl {
    @Override
    public final Font resolveFont(FontRequestInfo request) {
        Font font;
        Uri uri = request.uri;
        if (!Objects.equals(uri.getScheme(), "systemfont")) {
            uri = null;
        }
        String authority = uri != null ? uri.getAuthority() : null;
        if (authority != null) {
            Typeface typeface = Typeface.create(authority, 0);
            Typeface defaultTypeface = Typeface.create(Typeface.DEFAULT, 0);
            // An unknown family name yields the default face, so matching the default is treated
            // as not found.
            if (typeface == null || typeface.equals(defaultTypeface)) {
                typeface = null;
            }
            if (typeface != null && (font = FontExtractor.fontOf(typeface)) != null) {
                String str = request.variationSettings;
                // With no variation settings, the extracted font is returned as it is.
                if (TextUtils.isEmpty(str)) {
                    return font;
                }
                try {
                    return new Font.Builder(font).setFontVariationSettings(str).build();
                } catch (IOException unused) {
                    // After logging, control falls through to the null return.
                    Log.e("TypefaceCompatApi31Impl", "Failed to clone Font instance. Fall back to provider font.");
                }
            }
        }
        return null;
    }
}
