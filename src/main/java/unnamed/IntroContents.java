package unnamed;

/**
 * Composable singleton: the fixed "intro" item placed before the workspace menu's entries (StateActionHandler kind 21:
 * the list of MenuItem2 rows): one line of text naming what the list is for (the text is a GUESS).
 */
public final class IntroContents {
    public static final ComposableLambda2 CONTENT = new ComposableLambda2(802480017, false, new ToggleLabel("Выберите раздел"));

    private IntroContents() {
    }
}
