package unnamed;

/**
 * Initial values of rememberSaveable states, by kind (the screen's state is made once and then kept):
 * the depremiation screen's selected tab (27: "penalties", the deductions tab first), the deposit form's
 * reason (28: empty) and its error (29: none, null; the form shows a banner only for a message).
 * Kinds 10 and 11 (ApplyOperation's scroll axis range) and 14 to 25 (WalletScreens' wallet and operation
 * forms) are not written yet: what those forms start with is not shown by their callers.
 */
public final class DefaultValueProvider2 implements ClickCallback {
    public final byte kind;

    public DefaultValueProvider2(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object onClick() {
        switch (this.kind) {
            case 27:
                return StateFactory.mutableOf("penalties");
            case 28:
                return StateFactory.mutableOf("");
            case 29:
                return StateFactory.mutableOf(null);
            default:
                throw new IllegalStateException("DefaultValueProvider2 kind " + this.kind);
        }
    }
}
