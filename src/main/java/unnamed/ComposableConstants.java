package unnamed;

/**
 * Composable singletons of the journal screen (a ComposableSingletons holder): fabContent is the
 * content of the add-entry floating button (JournalScreens.showJournalSection, whose modifier gives
 * the button its description «Добавить запись»), the first commit's ComposeLambdas kind 14: the
 * "plus" icon, 24 dp, in the palette's defaultColor. GUESS: the group key.
 */
public final class ComposableConstants {
    public static final ComposableLambda2 fabContent = new ComposableLambda2(-1313213364, false, new ComposeLambdas((byte) 14));
}
