// Stands for androidx.core.view.WindowInsetsCompat (served) under the name SpacingElement.update (the code's copy of
// foundation's AndroidWindowInsets.update) gives it: a view holding the real insets. source is the compat's
// implementation (mImpl), which the copy calls directly; this view is its own source. valuesOf(type) is
// getInsets(type), isLoading(type) isVisible(type).
package unnamed;

import androidx.core.view.WindowInsetsCompat;

public final class SizeReader {
    public final WindowInsetsCompat real;
    public final SizeReader source = this;

    public SizeReader(WindowInsetsCompat real) {
        this.real = real;
    }

    /** getInsets(typeMask): the insets of those types. */
    public SizeValues valuesOf(int typeMask) {
        return new SizeValues(real.getInsets(typeMask));
    }

    /** isVisible(typeMask): whether those types' insets are shown. */
    public boolean isLoading(int typeMask) {
        return real.isVisible(typeMask);
    }
}
