package unnamed;

/**
 * Closers of the depremiation screen's open form sheet (PenaltyScreens.ReportScreen): the back handler
 * (kind 28) and the deposit form's close (kind 29) clear the active screen's value, so the tab list shows
 * again. (ContentLambda also builds ValueLambda(viewModel, route, kind 0/1), the banquet editor's save
 * callbacks, written below: kind 1 after a new booking is created, kind 0 after an edit is saved; both reload the
 * banquets and open the saved booking's view; BookingUi takes them as its Callback.)
 */
public final class ValueLambda implements Callback {
    public final ValueState state;
    public final byte kind;
    /** The banquet editor's meaning: the banquets resource and the screen's route. */
    public DateRange viewModel;
    public MutableState route;

    public ValueLambda(DateRange viewModel, MutableState route, byte kind) {
        this((ValueState) null, kind);
        this.viewModel = viewModel;
        this.route = route;
    }

    /** The banquet editor's save callback: saved is the answered booking (BookingDto, InventoryCoroutine.saveBooking). */
    @Override
    public final Object invoke(Object saved) {
        this.viewModel.reload();
        VenueBanquetsScreen.selectBanquet(this.route, ((BookingDto) saved).getId());
        return UnitObject.INSTANCE;
    }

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
