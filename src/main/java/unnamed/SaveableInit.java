package unnamed;

/**
 * The initial values of the guest CRM's saveable states (rememberSaveable's init): kind 0 the CRM screen's
 * route, starting on the guest list ("list"); kind 1 the manually typed guest code and kind 2 the list's
 * search text, both starting empty; kind 3 the list's segment, starting on all guests (GuestSegment.All), and
 * kind 4 its sort order, starting on the first one (SortOption.RECENT, ordinal 0).
 * GUESS: the two starting entries (the code does not show them): the unfiltered segment and the first order.
 */
public final class SaveableInit implements Action {
    public final byte kind;

    public SaveableInit(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return RememberState.mutableStateOf("list");
            case 1:
            case 2:
                return RememberState.mutableStateOf("");
            case 3:
                return RememberState.mutableStateOf(GuestSegment.All);
            case 4:
                return RememberState.mutableStateOf(SortOption.RECENT);
            default:
                throw new IllegalStateException("SaveableInit kind " + this.kind + " is not written");
        }
    }
}
