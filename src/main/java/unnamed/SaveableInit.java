package unnamed;

/**
 * The initial values of the guest CRM's saveable states (rememberSaveable's init): kind 0 the CRM screen's
 * route, starting on the guest list ("list"); kind 1 the manually typed guest code and kind 2 the list's
 * search text, both starting empty. Kinds 3 and 4 (the selected segment and sort order) start on an entry
 * of GuestSegment / SortOption that the code does not show: not written.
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
            default:
                throw new IllegalStateException("SaveableInit kind " + this.kind + " is not written");
        }
    }
}
