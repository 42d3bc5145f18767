package unnamed;

/**
 * Stands for material3's FloatingActionButton under the name the invoice screen calls it by
 * (ButtonState.floatingButton is the view; a null elevation is the default one).
 */
public final class ItemListContent {
    private ItemListContent() {
    }

    public static void AppCard(Object onClick, Object modifier, Object shape, long containerColor, long contentColor,
            Object elevation, Object content, Object composer, int changed) {
        ButtonState.floatingButton(onClick, (androidx.compose.ui.Modifier) modifier, shape, containerColor, contentColor, elevation,
                content, composer, changed);
    }
}
