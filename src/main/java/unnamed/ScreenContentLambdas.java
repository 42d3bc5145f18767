package unnamed;

/**
 * The support user form's two fixed list rows (its composable singletons; ScreenContentBuilder adds them):
 * separator heads the section check boxes (ReportScreen kind 14, shown unless the admin switch is on) with the
 * "Разделы" label (EmptyStateRenderer kind 25, 4 dp above); divider heads the venue check boxes
 * (ComposableContentLambda kind 7) with the "Заведения" label (kind 26, 12 dp above).
 * GUESS: which label goes in which slot is read from the rows that follow; the group keys are not in the code.
 */
public final class ScreenContentLambdas {
    public static final gq0 separator = new gq0(-1203356981, false, new EmptyStateRenderer((byte) 25));
    public static final gq0 divider = new gq0(-1203356982, false, new EmptyStateRenderer((byte) 26));

    private ScreenContentLambdas() {
    }
}
