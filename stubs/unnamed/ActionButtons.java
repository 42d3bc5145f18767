package unnamed;

/**
 * Stands for material3's FloatingActionButton under the name the expense list calls it by
 * (ExpenseDialogs.ExpenseListDialog's add button): the same button as ButtonComponents.FloatingButton,
 * called without the default-arguments mask (a null elevation is the default one; the interaction
 * source is never passed). Forwards to ButtonState.floatingButton.
 */
public final class ActionButtons {
    private ActionButtons() {
    }

    public static void FloatingActionButton(Object onClick, Object modifier, Object shape, long containerColor, long contentColor,
            Object elevation, Object content, Object composer, int changed) {
        ButtonState.floatingButton(onClick, (androidx.compose.ui.Modifier) modifier, shape, containerColor, contentColor, elevation,
                content, composer, changed);
    }
}
