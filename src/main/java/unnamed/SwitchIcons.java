package unnamed;

/**
 * Composable singletons of the poll composer (ComposeLambda7): the labels of its two toggles, in the order of the poll's
 * flags (MxPoll.multiple, MxPoll.anonymous).
 */
public final class SwitchIcons {
    public static final ComposableLambda2 firstLabel = new ComposableLambda2(1448150226, false, new ToggleLabel("Несколько вариантов ответа"));
    public static final ComposableLambda2 secondLabel = new ComposableLambda2(1448150227, false, new ToggleLabel("Анонимный опрос"));

    private SwitchIcons() {
    }
}
