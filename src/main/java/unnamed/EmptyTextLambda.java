package unnamed;

/**
 * The report sections' saved search queries (ReportSections.showSearchScreen kind 5,
 * showAccrualsScreen kind 4): rememberSaveable's initial value, a new state holding "" (no query).
 */
public final class EmptyTextLambda implements Action {
    public final byte kind;

    public EmptyTextLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 4:
            case 5:
                return MutableStateOf.mutableStateOf("");
            default:
                throw new IllegalStateException("EmptyTextLambda kind " + this.kind);
        }
    }
}
