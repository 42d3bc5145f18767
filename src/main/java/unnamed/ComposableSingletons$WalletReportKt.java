package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The wallets report's fixed items (WalletReport mode 1), the composable singletons of its file: emptyOperationsItem
 * when the month has no operations, walletSettingsItem the heading of the wallet settings list. GUESS: their bodies
 * are not in the code; an empty state ("Операций нет") and a caption.
 */
public final class ComposableSingletons$WalletReportKt {
    public static final ComposableLambda2 emptyOperationsItem = new ComposableLambda2(-1391618512, false, (Function3) (scope, c, flags) -> {
        Composer composer = (Composer) c;
        int changed = ((Number) flags).intValue();
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            UiComponentsKt.TitledSection("Операций нет", "За выбранный период операций нет.", null, "wallet", null, (UiComposer) composer, 3126, 20);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    });

    public static final ComposableLambda2 walletSettingsItem = new ComposableLambda2(1160316047, false, (Function3) (scope, c, flags) -> {
        Composer composer = (Composer) c;
        int changed = ((Number) flags).intValue();
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            UiComponentsKt.UppercaseLabel(6, 2, ((AmountSource) composer.consume(LocalKeys.amountSource)).captionColor, (UiComposer) composer, null,
                    "Настройки кошельков");
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    });

    private ComposableSingletons$WalletReportKt() {
    }
}
