package unnamed;

/**
 * Stands for androidx.compose.animation.core.AnimatableKt.Animatable(initialValue) under another invented name
 * (ScreenContent's fade and scale): create gives the FloatInvoker view of a new real Float Animatable, as
 * FloatInvokers.of does.
 */
public final class Animatables {
    private Animatables() {
    }

    public static FloatInvoker create(float initialValue) {
        return FloatInvokers.of(initialValue);
    }
}
