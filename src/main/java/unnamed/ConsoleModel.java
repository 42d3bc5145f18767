package unnamed;

/**
 * PollScreenContent's name of the support console's screen state (ConsoleContent's screen, a ScreenState, which
 * extends this class so the cast holds): it reads the header's title from it (model.header.title) and hands it on to
 * the tabs, which take it as the ScreenState it is.
 */
public abstract class ConsoleModel {
    /** The console header's second line, made from the signed-in user (ScreenState builds it). */
    public final ConsoleHeader header;

    protected ConsoleModel(ConsoleHeader header) {
        this.header = header;
    }
}
