package unnamed;

/**
 * Initial values of the journal screen's saved states (JournalScreens.showJournalSection's
 * rememberSaveable inits; the first commit names this class ComposeNodeType, the name of another
 * thing): kind 12 is the section, the first of the section tabs ("temperature"), kind 13 the month,
 * the current one ("yyyy-MM").
 */
public final class JournalStateInit implements ClickCallback {
    public final byte kind;

    public JournalStateInit(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 12:
                return RememberState.mutableStateOf("temperature");
            case 13:
                return RememberState.mutableStateOf(DateUtils.currentMonth());
            default:
                throw new IllegalStateException("JournalStateInit kind " + this.kind);
        }
    }
}
