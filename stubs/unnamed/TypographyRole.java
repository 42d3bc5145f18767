// Stands for material3's typography tokens (androidx.compose.material3.tokens.TypographyKeyTokens, served; an
// internal enum, public in the jar) under an invented name, as ColorRole and ShapeRole stand for the colour and
// shape tokens: a view holding the real token (real). PrinterSupport.kt's plain tooltip tokens name it
// TextStyleKey.
package unnamed;

import androidx.compose.material3.tokens.TypographyKeyTokens;

public final class TypographyRole implements RealView {
    public static final TypographyRole BodySmall = new TypographyRole(TypographyKeyTokens.BodySmall);

    public final TypographyKeyTokens real;

    private TypographyRole(TypographyKeyTokens real) {
        this.real = real;
    }

    @Override
    public Object real() {
        return real;
    }
}
