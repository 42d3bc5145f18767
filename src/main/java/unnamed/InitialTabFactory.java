package unnamed;

/**
 * The init lambdas of saved states, by kind; the pulse screen's selected tab (kind 2) starts as
 * mutableStateOf(tab), the tab it was opened on. The callers cast it to Action (Function0).
 */
public final class InitialTabFactory implements Action {
    public final byte kind;
    public final String tab;

    public InitialTabFactory(String tab, byte kind) {
        this.kind = kind;
        this.tab = tab;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 2:
                return StateFactory.mutableOf(this.tab);
            default:
                throw new IllegalStateException("InitialTabFactory kind " + this.kind);
        }
    }
}
