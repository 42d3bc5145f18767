package unnamed;

/**
 * What PollScreenContent reads from the console's screen state for the header (model.header.title), handed to
 * SupportScreensKt.ConsoleHeader as the text after «Консоль поддержки · » (the text up to its first space).
 * GUESS: the signed-in user's name (so the header shows the first name). The code only shows that it is cut at a
 * space, which the user's role values ("support", "support_admin": User.isSupportStaff) never hold and a name does.
 */
public final class ConsoleHeader {
    public final String title;

    public ConsoleHeader(String title) {
        this.title = title;
    }
}
