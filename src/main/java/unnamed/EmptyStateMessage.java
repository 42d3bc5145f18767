package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * The trailing content that TitledSection shows under an empty or failed section: one compact
 * secondary button that runs action. kind picks the wording: 2 retries a failed load
 * (UiComponentsKt.ErrorBanner), 3 starts scanning a guest's QR (the empty guest CRM), and any
 * other value refreshes a section whose record is gone (WalletUiKt.showRecordsNotice, kind 4).
 */
public final class EmptyStateMessage implements Function2 {
    public final Action action;
    public final byte kind;

    public EmptyStateMessage(Action action, byte kind) {
        this.action = action;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        UiComposer composer = (UiComposer) composerArg;
        int changed = ((Number) changedArg).intValue();
        String label;
        switch (this.kind) {
            case 2:
                label = "Повторить";
                break;
            case 3:
                label = "Сканировать QR";
                break;
            default:
                label = "Обновить";
                break;
        }
        // Bit 0 forces the body; otherwise it runs unless bits 0x03 read exactly 2 (unchanged).
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            // Flags: the label (slot 0), the variant (slot 3) and compact (slot 7) are static;
            // defaults 372 leave the modifier, icon, enabled, loading and fullWidth at their
            // defaults.
            UiComponentsKt.ActionCard(label, this.action, null, ButtonVariant.Secondary, null, false, false, true, false, composer, 0xc00c06, 372);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitObject.INSTANCE;
    }
}
