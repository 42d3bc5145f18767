package unnamed;

/**
 * Closers of the depremiation screen's open form sheet (PenaltyScreens.ReportScreen): the back handler
 * (kind 28) and the deposit form's close (kind 29) clear the active screen's value, so the tab list shows
 * again. (ContentLambda also builds ValueLambda(viewModel, route, kind 0/1), the banquet editor's save
 * callbacks: that meaning is not written here.)
 */
public final class ValueLambda implements Action {
    public final ValueState state;
    public final byte kind;

    public ValueLambda(ValueState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object run() {
        switch (this.kind) {
            case 28:
            case 29:
                this.state.setValue("");
                return UnitObject.INSTANCE;
            default:
                throw new IllegalStateException("ValueLambda kind " + this.kind);
        }
    }
}
