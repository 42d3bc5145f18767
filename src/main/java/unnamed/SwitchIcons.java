package unnamed;

/**
 * Composable singletons of the poll composer (ComposeLambda7): the labels of its two toggles, in the order of the poll's
 * flags (MxPoll.multiple, MxPoll.anonymous): the first commit's EmptyStateContent kinds 27 ("Можно выбрать несколько")
 * and 28 ("Анонимный опрос").
 */
public final class SwitchIcons {
    public static final ComposableLambda2 firstLabel = new ComposableLambda2(1448150226, false, new EmptyStateContent((byte) 27));
    public static final ComposableLambda2 secondLabel = new ComposableLambda2(1448150227, false, new EmptyStateContent((byte) 28));

    private SwitchIcons() {
    }
}
