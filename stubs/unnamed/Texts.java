package unnamed;

/**
 * Stands for androidx.compose.material3.TextKt (the Text composable) under an invented name (it also names kotlin.text.StringsKt functions, not here):
 * its members are HintText's.
 */
public final class Texts extends HintText {
    private Texts() {
    }
}
