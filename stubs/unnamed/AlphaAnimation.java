package unnamed;

import androidx.compose.ui.graphics.AndroidPath_androidKt;
import androidx.compose.ui.graphics.Path;

/**
 * Stands for androidx.compose.ui.graphics.Path under a shrunk name (VenueInvitesScreen.drawDropdownArrow, material3's
 * pull-to-refresh arrow path): a view holding the real path; reset/moveTo/lineTo forward, translate(offset) is the
 * real translate (mangled in Kotlin: the Android path's offset by the packed Offset's x and y).
 */
public final class AlphaAnimation implements RealView {
    private final Path real;

    public AlphaAnimation() {
        this(AndroidPath_androidKt.Path());
    }

    public AlphaAnimation(Path real) {
        this.real = real;
    }

    @Override
    public Object real() {
        return real;
    }

    /** Path.reset(). */
    public void reset() {
        real.reset();
    }

    /** Path.moveTo(x, y). */
    public void moveTo(float x, float y) {
        real.moveTo(x, y);
    }

    /** Path.lineTo(x, y). */
    public void lineTo(float x, float y) {
        real.lineTo(x, y);
    }

    /** Path.translate(offset), the offset packed (x in the high 32 bits, y in the low). */
    public void translate(long offset) {
        AndroidPath_androidKt.asAndroidPath(real).offset(Float.intBitsToFloat((int) (offset >> 32)), Float.intBitsToFloat((int) (offset & 0xFFFFFFFFL)));
    }
}
