package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Another name for PulseComposablesKt's pulse tile list (showItemList: the visible layout tiles of a venue
 * pulse, with an optional extra content block), under which WalletActionsLambda's default kind draws it.
 */
public final class PulseViews {
    private PulseViews() {
    }

    public static void showItemList(VenuePulse pulse, PulseLayout layout, Function1 onAction, Object content, Composer composer, int changed, int defaults) {
        PulseComposablesKt.showItemList(pulse, layout, (ty1) onAction, (hz1) content, (i02) composer, changed, defaults);
    }
}
