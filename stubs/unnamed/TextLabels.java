package unnamed;

/**
 * Stands for androidx.compose.material3.TextKt (the Text composable) under an invented name (it also
 * names an app composable Label(...), not here):
 * its members are HintText's.
 */
public final class TextLabels extends HintText {
    private TextLabels() {
    }
}
