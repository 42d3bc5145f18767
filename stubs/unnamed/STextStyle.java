package unnamed;

/**
 * Stands for androidx.compose.material3.TextKt (the Text composable) under an invented name:
 * its members are HintText's.
 */
public final class STextStyle extends HintText {
    private STextStyle() {
    }
}
