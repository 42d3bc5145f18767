package unnamed;

/**
 * Stands for androidx.compose.material3.TextKt (the Text composable) under an invented name (it also names a few app composables, not here):
 * its members are HintText's.
 */
public final class ButtonUi extends HintText {
    private ButtonUi() {
    }
}
