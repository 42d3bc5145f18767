package unnamed;

import kotlin.Unit;

/**
 * The wallets section of the wallets report (WalletReport mode 1, after the balance card; kind 4, the only kind the
 * code makes): a caption, then each wallet of the finance payload (ChartData.wallets, SettingsWallet) by name.
 * GUESS: the section's body is not in the code; the caption and one line per wallet's name.
 */
public final class WalletsSectionRenderer implements ComposableLambda3 {
    public final ChartData model;
    public final byte kind;

    public WalletsSectionRenderer(ChartData model, byte kind) {
        this.model = model;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        if (!composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        UiComponentsKt.UppercaseLabel(0, 2, ((AmountSource) composer.consume(LocalKeys.amountSource)).captionColor, (UiComposer) composer, null,
                "Кошельки · " + this.model.wallets.size());
        for (Object wallet : this.model.wallets) {
            HintText.text(((SettingsWallet) wallet).name, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        }
        return Unit.INSTANCE;
    }
}
