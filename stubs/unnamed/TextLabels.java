package unnamed;

/**
 * Stands for androidx.compose.material3.TextKt (the Text composable) under an invented name (it also
 * names an app composable Label(...), below):
 * its members are HintText's.
 */
public final class TextLabels extends HintText {
    private TextLabels() {
    }

    /**
     * The app composable Label(changed, defaults, composer, modifier, text) of ContentLambda4 2, 3 and 5 (Label(0, 2,
     * composer, null, text): the text first, the modifier left out). GUESS: its body is not in the code; one line of
     * text (material3 Text). It is not UiComponentsKt.LoadingState, whose defaults mark the modifier with bit 1 and
     * whose spinner would turn under the notebook's done texts (ContentLambda4 3, MessageListContent's busy item).
     */
    public static final void Label(int changed, int defaults, Object composer, Object modifier, String text) {
        HintText.text(text, (defaults & 2) != 0 ? null : (Modifier) modifier, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, changed & 14, 0,
                (defaults & 2) != 0 ? 262142 : 262140);
    }
}
