package unnamed;

/**
 * Another name for WalletUiKt's labelled-text composable: LambdaWrapper kind 1 is the restart lambda of
 * WalletUiKt.showLabeledText (title, value, optional subtitle), and restarts it under this name.
 */
public final class InviteComponents {
    private InviteComponents() {
    }

    public static void showInvite(String title, String value, String subtitle, Composer composer, int changed, int defaults) {
        WalletUiKt.showLabeledText(title, value, subtitle, (i02) composer, changed, defaults);
    }
}
