package unnamed;

/**
 * Stands for androidx.compose.material3.TextKt (the Text composable) under an invented name (it also names a few app composables, not here):
 * its members are HintText's.
 */
public final class ButtonUi extends HintText {
    private ButtonUi() {
    }

    /** The app's icon button (UiComponentsKt.iconButton = ActionButton), under this name in the wallet operation row. */
    public static void iconButton(String icon, String description, Action onClick, Object modifier, long tint, Object composer, int changed, int defaults) {
        UiComponentsKt.iconButton(icon, description, onClick, modifier, tint, composer, changed, defaults);
    }
}
