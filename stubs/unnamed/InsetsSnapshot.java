package unnamed;

import android.view.View;
import android.view.WindowInsets;
import androidx.core.view.WindowInsetsCompat;

/**
 * Stands for androidx.core.view.WindowInsetsCompat under an invented name (the insets an insets
 * animation callback sees): a view holding the real WindowInsetsCompat. fromPlatform is
 * toWindowInsetsCompat(insets, view), toPlatform toWindowInsets(), CONSUMED the real CONSUMED.
 */
public final class InsetsSnapshot implements RealView {
    public static final InsetsSnapshot CONSUMED = new InsetsSnapshot(WindowInsetsCompat.CONSUMED);

    public final WindowInsetsCompat real;

    public InsetsSnapshot(WindowInsetsCompat real) {
        this.real = real;
    }

    public static InsetsSnapshot fromPlatform(WindowInsets insets, View view) {
        return new InsetsSnapshot(WindowInsetsCompat.toWindowInsetsCompat(insets, view));
    }

    public WindowInsets toPlatform() {
        return real.toWindowInsets();
    }

    @Override
    public Object real() {
        return real;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof InsetsSnapshot && real.equals(((InsetsSnapshot) other).real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
