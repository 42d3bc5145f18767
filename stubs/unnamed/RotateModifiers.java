// Stands for androidx.compose.ui.draw.RotateKt.rotate (Modifier.rotate(degrees)) under this code's name: the real one,
// through ModifierView (as DrawPhaseLambda.rotate, the first-commit name of it).
package unnamed;

public final class RotateModifiers {
    private RotateModifiers() {
    }

    public static ModifierChain rotate(androidx.compose.ui.Modifier modifier, float degrees) {
        return ModifierView.of(androidx.compose.ui.draw.RotateKt.rotate(ModifierView.real(modifier), degrees));
    }
}
