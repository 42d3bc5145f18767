package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A storage (wallet) card of the venue settings, VenueSettingsScreen.walletContent in the code (ComposeLambda2 kind 9
 * is its restart lambda, with the wallet and the delete callback): the storage's name, its kind and opening balances
 * (as the settings' storage row writes them: "Сейф"/"Счёт", " · наличные N", " · безнал N") and, for a deletable one,
 * a Delete button that asks for confirmation first (the card's body is the first commit's ComposableContentLambda
 * kind 4, with the storage and the confirm flag); the confirm runs onDelete. GUESS: the dialog's title is not in
 * the code.
 */
public final class StorageCard {
    private StorageCard() {
    }

    public static final void walletContent(SettingsWallet wallet, Function0 onDelete, Composer composer, int changed) {
        composer.startRestartGroup(-1569236087);
        Object remembered = composer.rememberedValue();
        if (remembered == Sentinels2.sentinel) {
            remembered = new MutableValueState(Boolean.FALSE, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
            composer.updateRememberedValue(remembered);
        }
        MutableValueState confirmState = (MutableValueState) remembered;
        // The card's description "Кошелек <name>" (the first commit's SwitchedFunction kind 1), as the invoice cards' is.
        CardLayout.card(Semantics.withSemantics(SizeModifiers.fillMaxWidth(ModifierFactory.empty, 1.0F), false, new SwitchedFunction(wallet, (byte) 1)), null, new PaddingValues(12.0F, 10.0F, 12.0F, 10.0F), 0L, 0L,
                ComposableLambdaFactory.composableLambda(-303905822, new ComposableContentLambda(wallet, confirmState, (byte) 4), composer), composer, 196992, 26);
        if (Boolean.TRUE.equals(confirmState.getValue())) {
            Action dismiss = new Action() {
                @Override
                public Object invoke() {
                    confirmState.setValue(Boolean.FALSE);
                    return Unit.INSTANCE;
                }
            };
            Action confirm = new Action() {
                @Override
                public Object invoke() {
                    confirmState.setValue(Boolean.FALSE);
                    onDelete.invoke();
                    return Unit.INSTANCE;
                }
            };
            SupportScreensKt.ConfirmDialog("Удалить хранилище?", wallet.name, dismiss, confirm, (UiComposer) composer, 6);
        }
        ComposerState scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new ComposeLambda2(wallet, onDelete, changed, (byte) 9);
        }
    }
}
