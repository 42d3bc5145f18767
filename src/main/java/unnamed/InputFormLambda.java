package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * The cash shift form's collection card content as CashShiftScreens names it (kind 7): the first commit's merged
 * lambda ComposeLambdaDispatcher kind 7 ("Инкассация", the "Касса списания" picker over the payload's cash wallets,
 * "Сумма инкассации, ₽"). This name only forwards to it, with the payload seen as that file's ItemEditor.
 */
public final class InputFormLambda implements Function3 {
    public final CashShiftPayload data;
    public final MutableState walletState;
    public final MutableState amountState;
    public final byte kind;

    public InputFormLambda(CashShiftPayload data, MutableState walletState, MutableState amountState, byte kind) {
        this.data = data;
        this.walletState = walletState;
        this.amountState = amountState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object call, Object flags) {
        return new ComposeLambdaDispatcher(new ItemEditor(this.data.cashWalletOptions), this.walletState, this.amountState, this.kind).invoke(scope, call, flags);
    }
}
