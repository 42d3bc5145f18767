package unnamed;

import androidx.compose.animation.AndroidFlingSpline;
import androidx.compose.animation.FlingCalculator;
import androidx.compose.ui.unit.DensityKt;

/**
 * Stands for Compose's androidx.compose.animation.FlingCalculator (internal to Compose's Kotlin, public
 * to Java) under its shrunk name: a view holding a real calculator. V is its friction, W its
 * magicPhysicalCoefficient (read from it), a(velocity) its flingInfo (as an Info
 * view), b(velocity) its spline deceleration (AndroidFlingSpline.deceleration(velocity, V * W)).
 */
public final class gl {
    public final float V;
    public final float W;
    private final FlingCalculator real;

    public gl(float friction, i91 density) {
        this.V = friction;
        this.real = new FlingCalculator(friction, DensityKt.Density(density.b(), density.p()));
        this.W = magicPhysicalCoefficient(real);
    }

    /** The real calculator's private magicPhysicalCoefficient (read by reflection). */
    private static float magicPhysicalCoefficient(FlingCalculator calculator) {
        try {
            java.lang.reflect.Field field = FlingCalculator.class.getDeclaredField("magicPhysicalCoefficient");
            field.setAccessible(true);
            return field.getFloat(calculator);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** flingInfo(velocity). */
    public Info a(float velocity) {
        return new Info(real.flingInfo(velocity));
    }

    /** The spline deceleration of velocity. */
    public double b(float velocity) {
        return AndroidFlingSpline.INSTANCE.deceleration(velocity, V * W);
    }

    /** A view of FlingCalculator.FlingInfo: a initialVelocity, b distance, c duration (ms). */
    public static final class Info {
        public final float a;
        public final float b;
        public final long c;

        Info(FlingCalculator.FlingInfo info) {
            this.a = info.getInitialVelocity();
            this.b = info.getDistance();
            this.c = info.getDuration();
        }
    }
}
