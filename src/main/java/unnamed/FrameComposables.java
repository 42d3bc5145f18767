package unnamed;

/**
 * The app's Frame container: its content in one box that takes the given modifier (restart lambda:
 * ComposableRunner kind 2).
 */
public final class FrameComposables {

    public static final void Frame(Modifier modifier, ComposableLambda2 content, Composer composer, int changedFlags) {
        ContentLayouts.box(-1130468523, (byte) 2, modifier, content, composer, changedFlags);
    }

    private FrameComposables() {
    }
}
