package unnamed;

/**
 * Stands for androidx.compose.animation.core.AnimatableKt.Animatable(initialValue) (the Float
 * Animatable with the default visibility threshold) under an invented name: of gives the FloatInvoker
 * view of a new real Animatable.
 */
public final class FloatInvokers {
    private FloatInvokers() {
    }

    public static FloatInvoker of(float initialValue) {
        return new FloatInvoker(androidx.compose.animation.core.AnimatableKt.Animatable(initialValue, 0.01f));
    }
}
