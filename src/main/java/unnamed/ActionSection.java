package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The wallets report's action sections (WalletReport mode 1) under the name WalletReport gives them: a view of
 * WalletActionsLambda, the one class of them, made with the same (callback, kind): kind 1 the "Оплатить" /
 * "Перевести" row, kind 2 the "Добавить кошелек" button; each hands its action to the callback.
 */
public final class ActionSection implements ComposableLambda3 {
    public final WalletActionsLambda lambda;

    public ActionSection(Function1 callback, byte kind) {
        this.lambda = new WalletActionsLambda(callback, kind);
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return this.lambda.invoke(scope, composer, changed);
    }
}
