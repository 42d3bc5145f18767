package unnamed;

/**
 * The support console's selected tab initial value (rememberSaveable's init, kind 12; SupportConsoleScreen rebuilds
 * it when the payload changes): the first chip the payload's rights show, "requests" when the user manages staff
 * (the requests and staff chips show only then), else "rewards" (shown to everyone). GUESS: the first shown chip.
 */
public final class PayloadListLambda implements Action, ClickCallback {
    public final byte kind;
    public final SupportPayload payload;

    public PayloadListLambda(SupportPayload payload, byte kind) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final Object invoke() {
        return RememberState.mutableStateOf(payload.permissions.manageStaff ? "requests" : "rewards");
    }
}
