package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * Composable content lambda of a form card, chosen by kind: 7 = the cash shift form's collection card
 * (CashShiftScreens): "Инкассация", the amount (amountState) and the wallet it goes to (walletState, picked among the
 * payload's wallet options). GUESS: the body is not in the code; the fields follow the draft's collection and
 * collectionWallet.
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
        Composer composer = (Composer) call;
        int changed = ((Number) flags).intValue();
        if (!composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        HintText.text("Инкассация", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
        Object amount = this.amountState.getValue();
        UiComponentsKt.textField(amount == null ? "" : amount.toString(), new Function1() {
            @Override
            public Object invoke(Object value) {
                amountState.setValue(value);
                return Unit.INSTANCE;
            }
        }, "Сумма", null, "0", null, null, true, false, 0, 0, null, true, 0, null, null, composer, 0, 0, 61416);
        Object wallet = this.walletState.getValue();
        CashShiftScreens.k("Кошелёк", this.data.walletOptions, wallet == null ? "" : wallet.toString(), new Function1() {
            @Override
            public Object invoke(Object value) {
                walletState.setValue(value);
                return Unit.INSTANCE;
            }
        }, null, composer, 6, 16);
        return Unit.INSTANCE;
    }
}
