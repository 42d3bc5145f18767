package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * A storage (wallet) card of the venue settings, VenueSettingsScreen.walletContent in the code (ComposeLambda2 kind 9
 * is its restart lambda, with the wallet and the delete callback): the storage's name, its kind and opening balances
 * (as the settings' storage row writes them: "Сейф"/"Счёт", " · наличные N", " · безнал N") and, for a deletable one,
 * a Delete button that asks for confirmation first; the confirm runs onDelete. GUESS: the dialog's title is not in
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
        CardLayout.card(SizeModifiers.fillMaxWidth(ModifierFactory.empty, 1.0F), null, new PaddingValues(12.0F, 10.0F, 12.0F, 10.0F), 0L, 0L,
                ComposableLambdaFactory.composableLambda(-303905822, new Body(wallet, confirmState), composer), composer, 196992, 26);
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

    /** The card's body (ColumnScope, composer, changed): name, summary, Delete for deletable storages. */
    static final class Body implements Function3 {
        private final SettingsWallet wallet;
        private final MutableValueState confirmState;

        Body(SettingsWallet wallet, MutableValueState confirmState) {
            this.wallet = wallet;
            this.confirmState = confirmState;
        }

        @Override
        public Object invoke(Object scope, Object composerArg, Object changedArg) {
            Composer composer = (Composer) composerArg;
            int changed = ((Integer) changedArg).intValue();
            if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                BalanceUiState colors = (BalanceUiState) composer.consume(ThemeKeys.localColors);
                TextKt.Text(this.wallet.name, null, colors.textColor, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
                StringBuilder summary = new StringBuilder(Objects2.areEqual(this.wallet.kind, "safe") ? "Сейф" : "Счёт");
                if (this.wallet.allowCash) {
                    summary.append(" · наличные ".concat(MoneyFormatter.format(this.wallet.openingCash)));
                }
                if (this.wallet.allowCashless) {
                    summary.append(" · безнал ".concat(MoneyFormatter.format(this.wallet.openingCashless)));
                }
                TextKt.Text(summary.toString(), null, colors.textColor, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
                if (this.wallet.deletable) {
                    MutableValueState state = this.confirmState;
                    Action ask = new Action() {
                        @Override
                        public Object invoke() {
                            state.setValue(Boolean.TRUE);
                            return Unit.INSTANCE;
                        }
                    };
                    UiComponentsKt.button("Удалить", ask, null, ButtonVariant.Danger, null, false, false, true, false, composer, 12586038, 372);
                }
            } else {
                composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }
    }
}
