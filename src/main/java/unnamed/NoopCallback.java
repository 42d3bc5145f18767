package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Merged one-argument lambdas under one name (the byte is the shrinker's id of each). Kind 25 is the
 * invoices screen's add button semantics (VenueInvoicesScreen.showContractList): it is described as
 * "Добавить накладную", as the guest list's add button is "Добавить гостя" (GuestCrmKt).
 * Kind 0 (PayloadWriter's list key) keys an element whose type the code does not show: not written.
 */
public final class NoopCallback implements Function1 {
    public final byte kind;

    public NoopCallback(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object receiver) {
        switch (this.kind) {
            case 25:
                receiver.getClass();
                SemanticsProps.setContentDescription(receiver, "Добавить накладную");
                return UnitObject.INSTANCE;
            default:
                throw new IllegalStateException("NoopCallback kind " + this.kind);
        }
    }
}
