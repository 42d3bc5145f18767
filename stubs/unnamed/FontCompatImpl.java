package unnamed;

import android.graphics.fonts.Font;

/**
 * Stands for androidx.core's TypefaceCompat implementation base (TypefaceCompatApi29Impl and later) under an
 * invented name: the step that turns one font request of a provider answer into a platform Font. A subclass
 * (SystemFontResolver, the API 31 one) resolves "systemfont:" requests; null means fall back to the provider font.
 */
public abstract class FontCompatImpl {
    public abstract Font resolveFont(FontRequestInfo request);
}
