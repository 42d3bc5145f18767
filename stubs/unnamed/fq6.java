package unnamed;

/**
 * A shrunk file of foundation-layout under its shrunk name: a is BoxWithConstraints(modifier, contentAlignment,
 * content) as MessageContent.MessageRow calls it (the content takes the real BoxWithConstraintsScope), through
 * BoxDoors.boxWithConstraints (the real one is inline).
 */
public final class fq6 {
    private fq6() {
    }

    public static void a(w63 modifier, Alignment contentAlignment, ComposableLambda2 content, i02 composer, int changed) {
        androidx.compose.ui.Modifier real = modifier == null ? androidx.compose.ui.Modifier.Companion
                : ModifierView.real((androidx.compose.ui.Modifier) modifier);
        BoxDoors.boxWithConstraints(real, contentAlignment == null ? null : (androidx.compose.ui.Alignment) contentAlignment.real(),
                (kotlin.jvm.functions.Function3) content.real(), ComposeBridge.real(composer), 0);
    }
}
