package unnamed;

import android.graphics.Insets;
import android.view.WindowInsetsAnimation;

/**
 * Stands for the outlined API 30 constructor call BoundsCompat.toBounds() makes: prepare() is the
 * outline's class check (nothing to do on the JVM), create(lower, upper) new WindowInsetsAnimation.Bounds.
 */
public final class BoundsFactory {
    private BoundsFactory() {
    }

    public static void prepare() {
    }

    public static WindowInsetsAnimation.Bounds create(Insets lowerBound, Insets upperBound) {
        return new WindowInsetsAnimation.Bounds(lowerBound, upperBound);
    }
}
