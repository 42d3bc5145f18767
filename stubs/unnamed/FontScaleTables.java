package unnamed;

import androidx.compose.ui.unit.fontscaling.FontScaleConverter;
import androidx.compose.ui.unit.fontscaling.FontScaleConverterFactory;

/**
 * Stands for androidx.compose.ui.unit.fontscaling.FontScaleConverterFactory under an invented name:
 * convert(fontScale) is forScale (the non-linear sp curve for scales from 1.03 up, or null), wrapped in
 * ProfileText. TABLE is the factory's font sizes in sp that its curves are given at (CommonFontSizes; the
 * code reads it only to start the factory).
 */
public final class FontScaleTables {
    public static final float[] TABLE = {8f, 10f, 12f, 14f, 18f, 20f, 24f, 30f, 100f};

    private FontScaleTables() {
    }

    public static ProfileText convert(float fontScale) {
        FontScaleConverter converter = FontScaleConverterFactory.INSTANCE.forScale(fontScale);
        return converter == null ? null : new ProfileText(converter);
    }
}
