package unnamed;

/**
 * One class for two callbacks: variant 0 stores the photo as primary, any other value stores it as
 * secondary.
 */
public final class ValueChangeHandler implements ty1, PickResultCallback {
    public final byte variant;
    public final RegistrationState state;

    public ValueChangeHandler(RegistrationState state, byte variant) {
        this.variant = variant;
        this.state = state;
    }

    /**
     * A second meaning of this name (VenueInvoicesScreen, kinds 6 to 17): the invoice, payment and
     * supplier forms' onValueChange callbacks, each storing the new value in its field's state.
     */
    public StateHolder holder;

    public ValueChangeHandler(StateHolder holder, byte variant) {
        this.variant = variant;
        this.state = null;
        this.holder = holder;
    }

    @Override
    public final Object g(Object obj) {
        if (this.holder != null) {
            this.holder.setValue(obj);
            return UnitObject.INSTANCE;
        }
        final byte b = this.variant;
        UnitObject unitObject = UnitObject.INSTANCE;
        RegistrationState registrationState = this.state;
        final PhotoValue value = (PhotoValue) obj;
        switch (b) {
            case 0:
                // Fails fast on a null photo before the state is changed.
                value.getClass();
                registrationState.primaryPhoto.setValue(value);
                return unitObject;
            default:
                value.getClass();
                registrationState.secondaryPhoto.setValue(value);
                return unitObject;
        }
    }
}
