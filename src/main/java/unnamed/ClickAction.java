package unnamed;

/**
 * Click handler whose kind selects the action: 0 and 1 select the banquet, 2 sets an "edit:"
 * route, and any other value sets a "dishes:" route. It is also an ActionCallback: the booking menu's summary card
 * (ManagementScreenLambda case 2) takes kind 1, the menu's way back, as its close callback.
 */
public final class ClickAction implements ClickCallback, ActionCallback {

    public final byte kind;
    public final Banquet target;
    public final MutableState value;

    public ClickAction(Banquet target, MutableState value, byte kind) {
        this.kind = kind;
        this.target = target;
        this.value = value;
    }

    /**
     * One name, two things: CashShiftScreens also builds ClickAction(kind) with no target, kinds of its own:
     * 8 = the initial value of the cash-shift screen's selected day (a state holding today's date, GUESS:
     * the initializer captures nothing), 9 = the default onAction of editCashShift (does nothing).
     */
    private boolean untargeted;

    public ClickAction(byte kind) {
        this(null, null, kind);
        this.untargeted = true;
    }

    private Object invokeUntargeted() {
        switch (this.kind) {
            case 8:
                return StateFactory.mutableOf(RoleFormatter.today());
            case 9:
                return UnitObject.INSTANCE;
            default:
                throw new IllegalStateException("ClickAction kind " + this.kind);
        }
    }

    @Override
    public final Object invoke() {
        if (this.untargeted) {
            return invokeUntargeted();
        }
        byte kind = this.kind;
        MutableState state = this.value;
        Banquet banquet = this.target;
        switch (kind) {
            case 0:
                VenueBanquetsScreen.selectBanquet(state, banquet.banquetId);
                return UnitObject.INSTANCE;
            case 1:
                VenueBanquetsScreen.selectBanquet(state, banquet.banquetId);
                return UnitObject.INSTANCE;
            case 2:
                state.setValue(new StringBuilder("edit:").append(banquet.banquetId).toString());
                return UnitObject.INSTANCE;
            default:
                state.setValue(new StringBuilder("dishes:").append(banquet.banquetId).toString());
                return UnitObject.INSTANCE;
        }
    }
}
