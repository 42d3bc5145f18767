package unnamed;

/**
 * Stands for material3's FloatingActionButton under the name the team list calls it by (BaseRoute.ProfileHeader):
 * forwards to ButtonState.floatingButton, as ButtonComponents does (a null elevation is the default one).
 */
public final class FloatingButton {
    private FloatingButton() {
    }

    public static void show(Object onClick, Object modifier, Object shape, long containerColor, long contentColor,
            Object elevation, Object content, Object composer, int changed) {
        ButtonState.floatingButton(onClick, (androidx.compose.ui.Modifier) modifier, shape, containerColor, contentColor, elevation,
                content, composer, changed);
    }
}
