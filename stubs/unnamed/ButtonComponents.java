package unnamed;

/**
 * Stands for material3's FloatingActionButton under the name the journal screen calls it by
 * (ButtonState.floatingButton is the view; a null elevation is the default one). The last int is the
 * compiled default-arguments mask: the interaction source, which the code never passes, is left at
 * its default.
 */
public final class ButtonComponents {
    private ButtonComponents() {
    }

    public static void FloatingButton(Object onClick, Object modifier, Object shape, long containerColor, long contentColor,
            Object elevation, Object content, Object composer, int changed, int defaults) {
        ButtonState.floatingButton(onClick, (androidx.compose.ui.Modifier) modifier, shape, containerColor, contentColor, elevation,
                content, composer, changed);
    }
}
