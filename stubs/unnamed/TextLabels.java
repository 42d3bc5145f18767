package unnamed;

/**
 * Stands for androidx.compose.material3.TextKt (the Text composable) under an invented name (it also
 * names an app composable Label(...): UiComponentsKt.LoadingState):
 * its members are HintText's.
 */
public final class TextLabels extends HintText {
    private TextLabels() {
    }

    /** The app composable Label(changed, defaults, composer, modifier, text): UiComponentsKt.LoadingState. */
    public static final void Label(int changed, int defaults, Object composer, Object modifier, String text) {
        UiComponentsKt.LoadingState(changed, defaults, (UiComposer) composer, (UiModifier) modifier, text);
    }
}
