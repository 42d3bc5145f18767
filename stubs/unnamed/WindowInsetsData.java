package unnamed;

import androidx.core.view.WindowInsetsCompat;

/**
 * Stands for androidx.core.view.WindowInsetsCompat under the name a dialog host gives it (as g86 and
 * InsetsSnapshot do elsewhere): a view holding the real insets. impl is the compat's implementation, whose
 * inset(left, top, right, bottom) is the real WindowInsetsCompat.inset; this view is its own impl.
 */
public final class WindowInsetsData {
    public final WindowInsetsCompat real;
    public final WindowInsetsData impl = this;

    public WindowInsetsData(WindowInsetsCompat real) {
        this.real = real;
    }

    /** The insets shrunk by the given amounts on each side (never below 0). */
    public WindowInsetsData inset(int left, int top, int right, int bottom) {
        return new WindowInsetsData(real.inset(left, top, right, bottom));
    }
}
