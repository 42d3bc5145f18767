package unnamed;

import androidx.compose.ui.unit.fontscaling.FontScaleConverter;

/**
 * Stands for androidx.compose.ui.unit.fontscaling.FontScaleConverter under an invented name: holds the real
 * converter (FontScaleTables.convert gives it) and forwards; toPxFloat is convertSpToDp, toSpFloat
 * convertDpToSp.
 */
public final class ProfileText {
    public final FontScaleConverter converter;

    public ProfileText(FontScaleConverter converter) {
        this.converter = converter;
    }

    public float toPxFloat(float sp) {
        return converter.convertSpToDp(sp);
    }

    public float toSpFloat(float dp) {
        return converter.convertDpToSp(dp);
    }
}
